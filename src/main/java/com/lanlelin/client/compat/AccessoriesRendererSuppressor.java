/*
 * Tells Accessories to render nothing for item class_1802.field_8833; loaded reflectively only
 * when Accessories is present.
 */
package com.lanlelin.client.compat;

import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;

import net.minecraft.class_1802;

public final class AccessoriesRendererSuppressor {
    public static void apply() {
        AccessoriesRendererRegistry.registerNoRenderer(class_1802.field_8833);
    }
}
