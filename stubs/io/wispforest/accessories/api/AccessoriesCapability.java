// Stand-in for Accessories' capability that holds what an entity wears in its accessory slots.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.SlotEntryReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1309;

public class AccessoriesCapability {
    public static final Map<class_1309, AccessoriesCapability> CAPABILITIES = new WeakHashMap<>();

    private final List<SlotEntryReference> equipped = new ArrayList<>();

    public static AccessoriesCapability get(class_1309 entity) {
        return CAPABILITIES.get(entity);
    }

    public List<SlotEntryReference> getAllEquipped() {
        return equipped;
    }
}
