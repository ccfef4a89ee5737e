/*
 * Registers one sword, realived_sword, in the same pattern as the Realived tools: a queued
 * supplier builds a SwordItem around an anonymous IItemTier and names it so the ObjectHolder field
 * is filled. Its tier returns 28.0F from func_200929_c where the tools return 8.0F or 18.0F, and
 * the constructor gets 3 and -3.0F. Unlike the tools, which use group field_78040_i, it is placed
 * in ItemGroup.field_78037_j.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class RealivedSwordItem extends MainenwrolldsModElements.ModElement {
    @ObjectHolder("makecraft:realived_sword")
    public static final Item block = null;

    public RealivedSwordItem(MainenwrolldsModElements instance) {
        super(instance, 121);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> (Item )new SwordItem(new IItemTier() {

            public int func_200926_a() {
                return 5000;
            }

            public float func_200928_b() {
                return 16.0F;
            }

            public float func_200929_c() {
                return 28.0F;
            }

            public int func_200925_d() {
                return 10;
            }

            public int func_200927_e() {
                return 70;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack[] { new ItemStack((IItemProvider)RealiveItem.block) });
            }
        }, 3, -3.0F, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {

        }.setRegistryName("realived_sword"));
    }
}
