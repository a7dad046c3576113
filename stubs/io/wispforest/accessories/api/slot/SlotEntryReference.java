// Stand-in for Accessories' reference to a stack worn in an accessory slot.
package io.wispforest.accessories.api.slot;

import net.minecraft.class_1799;

public record SlotEntryReference(class_1799 stack) {
}
