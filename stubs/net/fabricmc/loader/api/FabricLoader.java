// Stand-in for Fabric Loader: the mods that count as loaded are the comma-separated names in the system property fabric.mods.
package net.fabricmc.loader.api;

import java.util.Arrays;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return Arrays.asList(System.getProperty("fabric.mods", "").split(",")).contains(id);
    }
}
