// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1770 field_8833 = new class_1770();
}
