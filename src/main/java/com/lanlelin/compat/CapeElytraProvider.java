/*
 * Per-mod lookup returning an entity's matching equipped stack, or empty.
 */
package com.lanlelin.compat;

import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public interface CapeElytraProvider {
    Optional<class_1799> findUsableElytra(class_1309 entity);
}
