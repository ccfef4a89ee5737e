package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Electro cube level 8: melee is fix/ElectroHighTierBasicAttacks.
 */
@MainenwrolldsModElements.ModElement.Tag
public class Electrocub8lvlItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:electrocub_8lvl")
	public static final Item block = null;
	public Electrocub8lvlItem(MainenwrolldsModElements instance) {
		super(instance, 7236);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("electrocub_8lvl");
		}
	}
}
