/*
 * Registers three plain items, electro_dragon_scale, storm_dragon_egg_fragment and
 * dragon_pulse_core, all built by the shared ItemCustom class, which varies only in registry name
 * and rarity. Each item is queued as a lambda on elements.items, and the static fields pick up the
 * registered instances through ObjectHolder ids that must match those names.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class DragonProgressionItems extends MainenwrolldsModElements.ModElement {
	/**
	 * These three fields stay null until Forge injects the matching registered items, so the ids
	 * must track the strings passed to ItemCustom.
	 */
	@ObjectHolder("makecraft:electro_dragon_scale")
	public static final Item electro_dragon_scale = null;
	@ObjectHolder("makecraft:storm_dragon_egg_fragment")
	public static final Item storm_dragon_egg_fragment = null;
	@ObjectHolder("makecraft:dragon_pulse_core")
	public static final Item dragon_pulse_core = null;

	public DragonProgressionItems(MainenwrolldsModElements elements) {
		super(elements, 9347);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("electro_dragon_scale", Rarity.RARE));
		elements.items.add(() -> new ItemCustom("storm_dragon_egg_fragment", Rarity.RARE));
		elements.items.add(() -> new ItemCustom("dragon_pulse_core", Rarity.EPIC));
	}

	/**
	 * Puts the item group, func_200917_a(64) and the given rarity into its properties, then fixes
	 * three overridden methods at constant results of 0, 0 and 1F, whatever stack or block state
	 * is passed in.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom(String s, Rarity rarity) {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(rarity));
			setRegistryName(s);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
