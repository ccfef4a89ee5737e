// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments this mod names, registered as minecraft:<name> when this class loads. */
public class Enchantments {
    public static final Enchantment field_185302_k = register("sharpness", EnchantmentType.WEAPON, 5);
    public static final Enchantment field_185303_l = register("smite", EnchantmentType.WEAPON, 5);
    public static final Enchantment field_180312_n = register("bane_of_arthropods", EnchantmentType.WEAPON, 5);
    public static final Enchantment field_77334_n = register("fire_aspect", EnchantmentType.WEAPON, 2);
    public static final Enchantment field_185304_p = register("looting", EnchantmentType.WEAPON, 3);

    private static Enchantment register(String name, EnchantmentType type, int maxLevel) {
        Enchantment e = new Enchantment(Enchantment.Rarity.COMMON, type, new EquipmentSlotType[] { EquipmentSlotType.MAINHAND }) { @Override public int func_77325_b() { return maxLevel; } };
        e.setRegistryName("minecraft", name);
        ForgeRegistries.ENCHANTMENTS.register(e);
        return e;
    }
}
