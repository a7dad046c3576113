/*
 * Finds the first stack an entity has equipped through Trinkets that is a class_1770 item and
 * passes class_1770.method_7804, for use by Providers.
 */
package com.lanlelin.compat;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_1770;
import net.minecraft.class_1799;
import net.minecraft.class_3545;

public final class TrinketsProvider implements CapeElytraProvider {
    @Override
    public Optional<class_1799> findUsableElytra(class_1309 entity) {
        Optional<TrinketComponent> componentOpt = TrinketsApi.getTrinketComponent(entity);
        // No trinket component means no slots to search.
        if (componentOpt.isEmpty()) return Optional.empty();
        for (class_3545<SlotReference, class_1799> entry : componentOpt.get().getAllEquipped()) {
            // Each entry pairs a slot with its stack; only the stack is checked.
            class_1799 stack = entry.method_15441();
            if (stack.method_7909() instanceof class_1770 && class_1770.method_7804(stack)) {
                return Optional.of(stack);
            }
        }
        return Optional.empty();
    }
}
