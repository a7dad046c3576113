/*
 * Registers, at mod init, a provider for each loaded slot mod and answers lookups by asking them
 * in order. init must run first; until then the list is empty and findCapeElytra returns empty.
 */
package com.lanlelin.compat;

import com.lanlelin.LanleLin;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public final class Providers {
    /**
     * Filled only by init; the order is Accessories then Trinkets, which sets lookup priority.
     */
    private static final List<CapeElytraProvider> PROVIDERS = new ArrayList<>();

    private Providers() {}

    public static void init() {
        FabricLoader loader = FabricLoader.getInstance();

        if (loader.isModLoaded("accessories")) {
            tryRegister("Accessories", "com.lanlelin.compat.AccessoriesProvider");
        }

        if (loader.isModLoaded("trinkets")) {
            tryRegister("Trinkets", "com.lanlelin.compat.TrinketsProvider");
        }

        LanleLin.LOGGER.info("Registered {} cape-elytra provider(s)", PROVIDERS.size());
    }

    private static void tryRegister(String name, String className) {
        try {
            // Loading by name keeps the adapter's imports of that mod's API unresolved when the
            // mod is absent; any failure is logged and the provider skipped.
            Class<?> cls = Class.forName(className);
            CapeElytraProvider provider = (CapeElytraProvider) cls.getDeclaredConstructor().newInstance();
            PROVIDERS.add(provider);
            LanleLin.LOGGER.info("{} support enabled", name);
        } catch (Throwable t) {
            LanleLin.LOGGER.error("Failed to enable {} support", name, t);
        }
    }

    public static Optional<class_1799> findCapeElytra(class_1309 entity) {
        for (CapeElytraProvider provider : PROVIDERS) {
            Optional<class_1799> stack = provider.findUsableElytra(entity);
            // The first provider with a match wins.
            if (stack.isPresent()) return stack;
        }
        return Optional.empty();
    }
}
