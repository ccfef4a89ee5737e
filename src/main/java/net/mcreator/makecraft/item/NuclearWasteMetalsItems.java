/*
 * Registers two plain metal items, californium and polonium, each a MetalItem in
 * ItemGroup.field_78026_f with 64 passed to func_200917_a. Forge fills each static holder once the
 * item with the matching path is registered.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class NuclearWasteMetalsItems extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:californium")
	public static final Item californium = null;

	@ObjectHolder("makecraft:polonium")
	public static final Item polonium = null;

	public NuclearWasteMetalsItems(MainenwrolldsModElements elements) {
		super(elements, 9382);
	}

	@Override
	public void initElements() {
		// Each supplier builds a new MetalItem when called; its name must equal the holder's path
		// or that holder stays null.
		elements.items.add(() -> new MetalItem("californium"));
		elements.items.add(() -> new MetalItem("polonium"));
	}

	// --- Внутренний класс для предметов ---
	public static class MetalItem extends Item {
		public MetalItem(String name) {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName(name);
		}
	}
}
