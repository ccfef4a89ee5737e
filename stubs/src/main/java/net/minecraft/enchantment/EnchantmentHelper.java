// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Enchantment levels from the stack's "Enchantments" list ({id, lvl}). */
public class EnchantmentHelper {
    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        if (ench == null || stack == null || stack.func_190926_b()) return 0;
        ResourceLocation id = ench.getRegistryName();
        ListNBT l = stack.func_77986_q();
        for (int i = 0; i < l.size(); ++i) {
            CompoundNBT c = l.func_150305_b(i);
            if (id != null && id.equals(new ResourceLocation(c.func_74779_i("id")))) return Math.max(0, Math.min(255, c.func_74762_e("lvl")));
        }
        return 0;
    }
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> m = new LinkedHashMap<>();
        // Only the stack's own Enchantments list is read. Minecraft reads an enchanted book's
        // stored enchantments list instead.
        ListNBT l = stack.func_77986_q();
        for (int i = 0; i < l.size(); ++i) {
            CompoundNBT c = l.func_150305_b(i);
            Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(c.func_74779_i("id")));
            if (e != null) m.put(e, c.func_74762_e("lvl"));
        }
        return m;
    }
}
