// Stand-in for Accessories' client registry of item renderers.
package io.wispforest.accessories.api.client;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1792;

public class AccessoriesRendererRegistry {
    // Items in this set are not drawn in accessory slots.
    public static final Set<class_1792> NO_RENDERER = new HashSet<>();

    public static void registerNoRenderer(class_1792 item) {
        NO_RENDERER.add(item);
    }
}
