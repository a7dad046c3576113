package com.lanlelin.client;

import com.lanlelin.LanleLin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public class LanleLinClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Turn off Accessories' own elytra rendering so the cape slot only shows
        // the vanilla wings. Loaded reflectively so Accessories stays optional.
        if (FabricLoader.getInstance().isModLoaded("accessories")) {
            // Throwable is caught because a missing or mismatched Accessories class fails with a
            // linkage error rather than an exception. Failure only logs, so Accessories keeps its
            // own rendering.
            try {
                Class.forName("com.lanlelin.client.compat.AccessoriesRendererSuppressor")
                        .getMethod("apply")
                        .invoke(null);
                LanleLin.LOGGER.info("Suppressed Accessories' default elytra rendering (cape slot will only show vanilla wings)");
            } catch (Throwable t) {
                LanleLin.LOGGER.error("Failed to suppress Accessories elytra renderer", t);
            }
        }
    }
}
