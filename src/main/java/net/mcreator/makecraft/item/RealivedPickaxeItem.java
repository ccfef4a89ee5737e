/*
 * Registers one pickaxe, realived_pickaxe, in the same pattern as the Realived hoe: a queued
 * supplier builds a PickaxeItem around an anonymous IItemTier and names it, and the ObjectHolder
 * field picks it up by the matching makecraft path. The tier returns the same values as the hoe
 * except 18.0F from func_200929_c, and the constructor gets 1 instead of 0 before -3.0F. The
 * repair ingredient is built from RealiveItem.block each time it is requested.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class RealivedPickaxeItem extends MainenwrolldsModElements.ModElement {
    @ObjectHolder("makecraft:realived_pickaxe")
    public static final Item block = null;

    public RealivedPickaxeItem(MainenwrolldsModElements instance) {
        super(instance, 1404);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> (Item )new PickaxeItem(new IItemTier() {

            public int func_200926_a() {
                return 5000;
            }

            public float func_200928_b() {
                return 16.0F;
            }

            public float func_200929_c() {
                return 18.0F;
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
        }, 1, -3.0F, (new Item.Properties()).func_200916_a(ItemGroup.field_78040_i)) {

        }.setRegistryName("realived_pickaxe"));
    }
}
