/*
 * Registers three refinery component items, each a ComponentItem with 64 passed to func_200917_a.
 * They go into ItemGroup.field_78030_b, the same group OilPumpComponentsItems uses. initElements
 * queues anonymous Supplier classes rather than lambdas, and each get() builds a new item. Forge
 * then injects each one into the static holder with the matching path.
 */
package net.mcreator.makecraft.item;

import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class OilRefineryComponentsItems extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:oil_refinery_column")
	public static final Item oil_refinery_column = null;

	@ObjectHolder("makecraft:uranium_heat_exchanger")
	public static final Item uranium_heat_exchanger = null;

	@ObjectHolder("makecraft:catalyst_pressure_matrix")
	public static final Item catalyst_pressure_matrix = null;

	public OilRefineryComponentsItems(MainenwrolldsModElements elements) {
		super(elements, 9371);
	}

	@Override
	public void initElements() {
		// Every get() call returns a new ComponentItem, so repeated calls never share an instance;
		// the name must equal the oil_refinery_column holder path.
		elements.items.add(new Supplier<Item>() {
			@Override
			public Item get() {
				return new ComponentItem("oil_refinery_column");
			}
		});
		elements.items.add(new Supplier<Item>() {
			@Override
			public Item get() {
				return new ComponentItem("uranium_heat_exchanger");
			}
		});
		elements.items.add(new Supplier<Item>() {
			@Override
			public Item get() {
				return new ComponentItem("catalyst_pressure_matrix");
			}
		});
	}

	// --- Внутренний класс для предметов ---
	public static class ComponentItem extends Item {
		/**
		 * This ComponentItem is a separate class from the one in OilPumpComponentsItems, though
		 * both set the same group and stack value.
		 */
		public ComponentItem(String name) {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));
			setRegistryName(name);
		}
	}
}
