/*
 * Tests the elytra lookup in Providers.findCapeElytra and the renderer suppression that client
 * startup sets up, with both slot mods reported as loaded. Each test builds a fresh entity and
 * equips stacks in the static, entity-keyed maps of the Accessories and Trinkets stubs, so
 * equipment from one test never reaches another. The expectations are that accessory slots are
 * searched before trinket slots, and that non-elytra items and worn-out elytra are passed over.
 */
package com.lanlelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlelin.compat.Providers;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketsApi;
import io.wispforest.accessories.api.AccessoriesCapability;
import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;
import io.wispforest.accessories.api.slot.SlotEntryReference;

import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3545;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LanleLinTest {
    @BeforeAll
    static void start() throws Exception {
        // The FabricLoader stub's isModLoaded splits this value on commas, so both mods count as
        // loaded.
        System.setProperty("fabric.mods", "accessories,trinkets");
        // Runs the main and client entrypoints from fabric.mod.json once, before any test; the
        // last test depends on this.
        FabricLoader.main(new String[0]);
    }

    /**
     * Package-private so NoSlotModTest can reuse it; stacks go into the entity's list in call
     * order.
     */
    static void inAccessories(class_1309 entity, class_1799 stack) {
        AccessoriesCapability.CAPABILITIES.computeIfAbsent(entity, e -> new AccessoriesCapability())
                .getAllEquipped().add(new SlotEntryReference(stack));
    }

    private static void inTrinkets(class_1309 entity, class_1799 stack) {
        TrinketsApi.COMPONENTS.computeIfAbsent(entity, e -> new TrinketComponent())
                .getAllEquipped().add(new class_3545<>(new SlotReference(), stack));
    }

    @Test
    void accessoriesComeBeforeTrinkets() {
        class_1309 entity = new class_1309();
        class_1799 accessory = new class_1799(class_1802.field_8833, 1);
        // A damage-0 trinket elytra is fully usable, so the damage-1 accessory is returned only if
        // accessories are searched first.
        inTrinkets(entity, new class_1799(class_1802.field_8833, 0));
        inAccessories(entity, accessory);
        assertEquals(Optional.of(accessory), Providers.findCapeElytra(entity));
    }

    @Test
    void otherItemsAndBrokenElytraAreSkipped() {
        class_1309 entity = new class_1309();
        // 430 is the highest usable damage, since the stub's isUsable needs damage below 431.
        class_1799 usable = new class_1799(class_1802.field_8833, 430);
        // A plain item and a damage-431 elytra in accessories are both rejected, so the search
        // must continue into trinkets and skip the same two cases there.
        inAccessories(entity, new class_1799(new class_1792(), 0));
        inAccessories(entity, new class_1799(class_1802.field_8833, 431));
        inTrinkets(entity, new class_1799(new class_1792(), 0));
        inTrinkets(entity, new class_1799(class_1802.field_8833, 431));
        inTrinkets(entity, usable);
        assertEquals(Optional.of(usable), Providers.findCapeElytra(entity));
    }

    @Test
    void entityWithoutSlotsHasNoElytra() {
        // This entity was never put in either map, so it has no capability or component.
        assertEquals(Optional.empty(), Providers.findCapeElytra(new class_1309()));
    }

    @Test
    void clientStartSuppressesAccessoriesElytraRendering() {
        assertTrue(AccessoriesRendererRegistry.NO_RENDERER.contains(class_1802.field_8833));
    }
}
