/*
 * Fabric common entry point that defines the shared mod id and logger and, on initialization,
 * registers the cape-elytra providers.
 */
package com.lanlelin;

import com.lanlelin.compat.Providers;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LanleLin implements ModInitializer {
    public static final String MOD_ID = "lanlelin";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        Providers.init();
    }
}
