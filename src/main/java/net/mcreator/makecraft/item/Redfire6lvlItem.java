/*
 * Registers a single item, redfire_6lvl, whose only behaviour comes from its constructor
 * properties.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Red fire cube level 6: G gives fire resistance.
 */
@MainenwrolldsModElements.ModElement.Tag
public class Redfire6lvlItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:redfire_6lvl")
	public static final Item block = null;
	public Redfire6lvlItem(MainenwrolldsModElements instance) {
		super(instance, 7288);
	}

	@Override
	public void initElements() {
		// The supplier builds ItemCustom only when the element list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses the same item group and the value 1 for func_200917_a as the ranged items in
			// this package.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("redfire_6lvl");
		}
	}
}
