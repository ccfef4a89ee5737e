/*
 * Declares three epic-rarity items and hands suppliers for them to the element list in
 * initElements. The @ObjectHolder fields receive the registered items under ids that must equal
 * the names passed to ItemCustom.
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
public class AncientDragonProgressionItems extends MainenwrolldsModElements.ModElement {
	/**
	 * These stay null until the registered item is injected under this id.
	 */
	@ObjectHolder("makecraft:ancient_electro_dragon_scale")
	public static final Item ancient_electro_dragon_scale = null;
	@ObjectHolder("makecraft:storm_dragon_heart_shard")
	public static final Item storm_dragon_heart_shard = null;
	@ObjectHolder("makecraft:awakened_dragon_heart")
	public static final Item awakened_dragon_heart = null;

	public AncientDragonProgressionItems(MainenwrolldsModElements instance) {
		super(instance, 9349);
	}

	@Override
	public void initElements() {
		// These are suppliers, so each item is built only when its supplier is called, not during
		// initElements.
		elements.items.add(() -> new ItemCustom("ancient_electro_dragon_scale", Rarity.EPIC));
		elements.items.add(() -> new ItemCustom("storm_dragon_heart_shard", Rarity.EPIC));
		elements.items.add(() -> new ItemCustom("awakened_dragon_heart", Rarity.EPIC));
	}

	/**
	 * Its body matches AlphaStormProgressionItems.ItemCustom, but it is a separate class, so a
	 * change to one does not affect the other. It uses group field_78026_f, stack size 64 and the
	 * given rarity; its three overrides return fixed values.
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
