/*
 * Finds the first stack an entity has equipped through Accessories that is a class_1770 item and
 * passes class_1770.method_7804, for use by Providers.
 */
package com.lanlelin.compat;

import io.wispforest.accessories.api.AccessoriesCapability;
import io.wispforest.accessories.api.slot.SlotEntryReference;

import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_1770;
import net.minecraft.class_1799;

public final class AccessoriesProvider implements CapeElytraProvider {
    @Override
    public Optional<class_1799> findUsableElytra(class_1309 entity) {
        AccessoriesCapability cap = AccessoriesCapability.get(entity);
        // Entities without an Accessories capability have no slots to search.
        if (cap == null) return Optional.empty();
        for (SlotEntryReference ref : cap.getAllEquipped()) {
            class_1799 stack = ref.stack();
            // The first match in getAllEquipped order wins.
            if (stack.method_7909() instanceof class_1770 && class_1770.method_7804(stack)) {
                return Optional.of(stack);
            }
        }
        return Optional.empty();
    }
}
