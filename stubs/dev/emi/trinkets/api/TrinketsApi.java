// Stand-in for Trinkets' API: the trinket component of each entity.
package dev.emi.trinkets.api;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.class_1309;

public class TrinketsApi {
    public static final Map<class_1309, TrinketComponent> COMPONENTS = new WeakHashMap<>();

    public static Optional<TrinketComponent> getTrinketComponent(class_1309 entity) {
        return Optional.ofNullable(COMPONENTS.get(entity));
    }
}
