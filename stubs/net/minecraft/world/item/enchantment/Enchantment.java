// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
