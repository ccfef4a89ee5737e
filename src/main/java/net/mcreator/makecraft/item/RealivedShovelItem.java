/*
 * Registers one shovel, realived_shovel, in the same pattern as the other Realived tools: the
 * supplier queued in initElements builds a ShovelItem around an anonymous IItemTier and names it
 * to match the ObjectHolder key. The tier matches the hoe's values, 5000, 16.0F, 8.0F, 10 and 70.
 * Unlike the pickaxe and hoe, this constructor takes a float, 1.0F, before -3.0F. The repair
 * ingredient is a stack of RealiveItem.block read at call time.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class RealivedShovelItem extends MainenwrolldsModElements.ModElement {
    @ObjectHolder("makecraft:realived_shovel")
    public static final Item block = null;

    public RealivedShovelItem(MainenwrolldsModElements instance) {
        super(instance, 166);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> (Item )new ShovelItem(new IItemTier() {

            public int func_200926_a() {
                return 5000;
            }

            public float func_200928_b() {
                return 16.0F;
            }

            public float func_200929_c() {
                return 8.0F;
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
        }, 1.0F, -3.0F, (new Item.Properties()).func_200916_a(ItemGroup.field_78040_i)) {

        }.setRegistryName("realived_shovel"));
    }
}
