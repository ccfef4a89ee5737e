/*
 * Registers a single non-stackable item with no custom behaviour and exposes it through a static
 * holder that Forge injects after registration.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Space cube level 9: G opens the spatial map (fix/SpatialMapTeleport).
 */
@MainenwrolldsModElements.ModElement.Tag
public class Prostrancub9lvlItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:prostrancub_9lvl")
	public static final Item block = null;
	public Prostrancub9lvlItem(MainenwrolldsModElements instance) {
		super(instance, 7275);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1 and no overrides, so it keeps the base item behaviour.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("prostrancub_9lvl");
		}
	}
}
