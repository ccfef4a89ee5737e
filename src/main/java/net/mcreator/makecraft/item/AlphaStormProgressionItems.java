/*
 * Declares two epic-rarity items and hands suppliers for them to the element list in initElements.
 * The @ObjectHolder fields receive the registered items under the matching ids.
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
public class AlphaStormProgressionItems extends MainenwrolldsModElements.ModElement {
	/**
	 * These stay null until the registered item is injected; the id path must equal the name
	 * passed to ItemCustom.
	 */
	@ObjectHolder("makecraft:alpha_discharge_seal")
	public static final Item alpha_discharge_seal = null;
	@ObjectHolder("makecraft:alpha_storm_core")
	public static final Item alpha_storm_core = null;

	public AlphaStormProgressionItems(MainenwrolldsModElements instance) {
		super(instance, 9351);
	}

	@Override
	public void initElements() {
		// These are suppliers, so each item is built only when its supplier is called.
		elements.items.add(() -> new ItemCustom("alpha_discharge_seal", Rarity.EPIC));
		elements.items.add(() -> new ItemCustom("alpha_storm_core", Rarity.EPIC));
	}

	/**
	 * Item type with group field_78026_f, stack size 64 and the given rarity and registry name;
	 * its three overrides return fixed values.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom(String registryName, Rarity rarity) {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(rarity));
			setRegistryName(registryName);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
