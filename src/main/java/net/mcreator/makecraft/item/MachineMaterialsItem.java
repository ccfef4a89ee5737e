package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * Materials that the machines, cutters and constructor recipes look up by id and that no other
 * class registers.
 */
@MainenwrolldsModElements.ModElement.Tag
public class MachineMaterialsItem extends MainenwrolldsModElements.ModElement {
	public MachineMaterialsItem(MainenwrolldsModElements instance) {
		super(instance, 9453);
	}

	@Override
	public void initElements() {
		for (String name : new String[]{"staliedblock", "electro_uranium", "electro_uranium_block", "engine_piston", "rusty_car_body",
				"uranium_shard", "radioactive_waste", "neptunium"})
			elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(name));
	}
}
