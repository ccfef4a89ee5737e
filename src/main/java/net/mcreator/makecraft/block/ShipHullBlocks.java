/*
 * Registers ten hull items, tiers 1 through 10, that stack to 16 and exist only as items, each
 * showing its tier as a Roman numeral in its tooltip. initElements queues one supplier per tier,
 * each HullItem derives its registry name from that tier, and the ObjectHolder fields H1 to H10
 * are looked up by those same ids.
 */
package net.mcreator.makecraft.block;

import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ShipHullBlocks extends MainenwrolldsModElements.ModElement {

    @ObjectHolder("makecraft:ship_hull_mk1")   public static final Item H1 = null;
    @ObjectHolder("makecraft:ship_hull_mk2")   public static final Item H2 = null;
    @ObjectHolder("makecraft:ship_hull_mk3")   public static final Item H3 = null;
    @ObjectHolder("makecraft:ship_hull_mk4")   public static final Item H4 = null;
    @ObjectHolder("makecraft:ship_hull_mk5")   public static final Item H5 = null;
    @ObjectHolder("makecraft:ship_hull_mk6")   public static final Item H6 = null;
    @ObjectHolder("makecraft:ship_hull_mk7")   public static final Item H7 = null;
    @ObjectHolder("makecraft:ship_hull_mk8")   public static final Item H8 = null;
    @ObjectHolder("makecraft:ship_hull_mk9")   public static final Item H9 = null;
    @ObjectHolder("makecraft:ship_hull_mk10")  public static final Item H10 = null;

    public ShipHullBlocks(MainenwrolldsModElements instance) { super(instance, 9447); }

    @Override
    public void initElements() {
        for (int tier = 1; tier <= 10; tier++) {
            // The lambda needs an effectively final copy of the loop counter; capturing it per
            // pass gives each supplier its own tier.
            final int currentTier = tier;
            elements.items.add(() -> (Item) new HullItem(currentTier));
        }
    }

    public static class HullItem extends Item {
        private final int tier;
        public HullItem(int tier) {
            super(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(16));
            this.tier = tier;
            // The id is built from the tier, so tier 3 becomes "ship_hull_mk3", which matches the
            // H3 holder.
            setRegistryName("ship_hull_mk" + tier);
        }
        @Override public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
            tooltip.add(new StringTextComponent("Корпус корабля: класс " + roman(tier)));
            tooltip.add(new StringTextComponent("Предмет секции для будущей сборки корабля"));
            tooltip.add(new StringTextComponent("Не ставится как блок — будет использоваться в верфи"));
        }
    }

    /**
     * Index 0 is an unused empty entry so that n maps straight to its numeral, for example 4 gives
     * "IV"; anything outside 1 to 10, such as 11, falls back to plain decimal "11".
     */
    private static String roman(int n) {
        String[] names = {"", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};
        return n >= 1 && n < names.length ? names[n] : String.valueOf(n);
    }
}
