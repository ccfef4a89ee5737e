/*
 * Registers one hoe, stalwd_hoe, in the same pattern as the Stalwd axe: a queued supplier builds a
 * HoeItem around an anonymous IItemTier and sets the registry name that the makecraft:stalwd_hoe
 * holder looks up. The tier values match the axe's, 660, 9.0F, 2.0F, 4 and 28, and the repair
 * ingredient is a stack of StaliItem.block read at call time. The only constructor difference from
 * the axe is 0 instead of 1.0F before -3.0F.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class StalwdHoeItem extends MainenwrolldsModElements.ModElement {
    @ObjectHolder("makecraft:stalwd_hoe")
    public static final Item block = null;

    public StalwdHoeItem(MainenwrolldsModElements instance) {
        super(instance, 187);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> (Item )new HoeItem(new IItemTier() {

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
        }, 0, -3.0F, (new Item.Properties()).func_200916_a(ItemGroup.field_78040_i)) {

        }.setRegistryName("stalwd_hoe"));
    }
}
