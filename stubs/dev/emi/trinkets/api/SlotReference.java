// Stand-in for Trinkets' reference to a trinket slot.
package dev.emi.trinkets.api;

public final class SlotReference {
}
