// Stand-in for Minecraft's Pair: method_15441 is getRight.
package net.minecraft;

public record class_3545<A, B>(A left, B method_15441) {
}
