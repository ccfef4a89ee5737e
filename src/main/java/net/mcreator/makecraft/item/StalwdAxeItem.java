/*
 * Registers one axe, stalwd_axe, built like the Realived tools: a queued supplier creates an
 * AxeItem around an anonymous IItemTier and names it so that the makecraft:stalwd_axe holder is
 * filled. The tier's five numeric methods return 660, 9.0F, 2.0F, 4 and 28. The constructor gets
 * 1.0F and -3.0F before the properties. Its repair ingredient is read from StaliItem.block at call
 * time, the same item the staled armor material uses.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class StalwdAxeItem extends MainenwrolldsModElements.ModElement {
    @ObjectHolder("makecraft:stalwd_axe")
    public static final Item block = null;

    public StalwdAxeItem(MainenwrolldsModElements instance) {
        super(instance, 185);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> (Item )new AxeItem(new IItemTier() {

            public int func_200926_a() {
                return 660;
            }

            public float func_200928_b() {
                return 9.0F;
            }

            public float func_200929_c() {
                return 2.0F;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 28;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack[] { new ItemStack((IItemProvider)StaliItem.block) });
            }
        }, 1.0F, -3.0F, (new Item.Properties()).func_200916_a(ItemGroup.field_78040_i)) {

        }.setRegistryName("stalwd_axe"));
    }
}
