// Stand-in for Minecraft's ElytraItem.
package net.minecraft;

public class class_1770 extends class_1792 {
    // isUsable: an elytra has 432 durability points and stops working at its last one.
    public static boolean method_7804(class_1799 stack) {
        return stack.damage() < 431;
    }
}
