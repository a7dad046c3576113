// Stand-in for Minecraft's ItemStack: method_7909 is getItem.
package net.minecraft;

public record class_1799(class_1792 method_7909, int damage) {
}
