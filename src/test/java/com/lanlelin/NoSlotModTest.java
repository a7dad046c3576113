/*
 * Restarts the entrypoints with no slot mod loaded and expects that an equipped, undamaged elytra
 * is not found and no renderer is suppressed.
 */
package com.lanlelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlelin.compat.Providers;

import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;

import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import org.junit.jupiter.api.Test;

class NoSlotModTest {
    @Test
    void withoutSlotModsNothingIsFoundOrSuppressed() throws Exception {
        // With the property cleared, isModLoaded splits the empty default into one empty id, which
        // matches neither mod.
        System.clearProperty("fabric.mods");
        FabricLoader.main(new String[0]);
        class_1309 entity = new class_1309();
        LanleLinTest.inAccessories(entity, new class_1799(class_1802.field_8833, 0));
        assertEquals(Optional.empty(), Providers.findCapeElytra(entity));
        // NO_RENDERER is a static set that is never cleared, so this passes only if no earlier
        // client start in the same JVM added the elytra.
        assertTrue(AccessoriesRendererRegistry.NO_RENDERER.isEmpty());
    }
}
