// Stand-in of Minecraft 1.19.2, not the game itself: only what the mod calls, written from its callers.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment f_44985_ = register("silk_touch");
    public static final Enchantment f_44987_ = register("fortune");

    private static Enchantment register(String pName) {
        Enchantment enchantment = new Enchantment();
        ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", pName), enchantment);
        return enchantment;
    }
}
