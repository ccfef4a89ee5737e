// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
    public final EnchantmentType field_77351_y;
    private final Rarity rarity;
    private final EquipmentSlotType[] slots;
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) { this.rarity = rarity; this.field_77351_y = type; this.slots = slots; }
    public Rarity func_77324_c() { return rarity; }
    public int func_77319_d() { return 1; }
    public int func_77325_b() { return 1; }
    @Override public String toString() { return String.valueOf(getRegistryName()); }
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
