/*
 * Registers one hoe, realived_hoe, through the mod-element system: initElements queues a supplier
 * that, when the elements code calls it, builds a HoeItem around an anonymous IItemTier and sets
 * its registry name. Forge then fills the static block field, because its ObjectHolder key
 * makecraft:realived_hoe has the same path. The tier's repair ingredient reads RealiveItem.block
 * only when that method runs, so the other item's holder need not be filled while this supplier is
 * being queued.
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
public class RealivedHoeItem extends MainenwrolldsModElements.ModElement {
    @ObjectHolder("makecraft:realived_hoe")
    public static final Item block = null;

    public RealivedHoeItem(MainenwrolldsModElements instance) {
        super(instance, 167);
    }

    @Override
    public void initElements() {
        // The lambda defers construction, so no HoeItem exists until the supplier is invoked.
        this.elements.items.add(() -> (Item )new HoeItem(new IItemTier() {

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
        }, 0, -3.0F, (new Item.Properties()).func_200916_a(ItemGroup.field_78040_i)) {

        }.setRegistryName("realived_hoe"));
    }
}
