/*
 * Registers the ship engine items. initElements calls addPart for six component names with a count
 * of 16, then for ten core tiers with a count of 4, so sixteen suppliers are queued. Each supplier
 * creates a new PartItem, a plain Item in YadernayafisikaItemGroup.tab whose registry name and
 * func_200917_a count come from the arguments it captured. Forge fills each static ObjectHolder
 * field when an item with the matching makecraft path is registered.
 */
package net.mcreator.makecraft.item;

import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ShipEngineItems extends MainenwrolldsModElements.ModElement {

	// Составные части
	@ObjectHolder("makecraft:ship_engine_frame")
	public static final Item FRAME = null;
	@ObjectHolder("makecraft:ship_turbine")
	public static final Item TURBINE = null;
	@ObjectHolder("makecraft:ship_cooling_manifold")
	public static final Item COOLING = null;
	@ObjectHolder("makecraft:reinforced_propeller_shaft")
	public static final Item SHAFT = null;
	@ObjectHolder("makecraft:nuclear_fuel_injector")
	public static final Item INJECTOR = null;
	@ObjectHolder("makecraft:ship_control_module")
	public static final Item CONTROL = null;

	// Ядра и двигатели
	@ObjectHolder("makecraft:ship_engine_core_mk1")
	public static final Item CORE1 = null;
	@ObjectHolder("makecraft:ship_engine_core_mk2")
	public static final Item CORE2 = null;
	@ObjectHolder("makecraft:ship_engine_core_mk3")
	public static final Item CORE3 = null;
	@ObjectHolder("makecraft:ship_engine_core_mk4")
	public static final Item CORE4 = null;
	@ObjectHolder("makecraft:ship_engine_core_mk5")
	public static final Item CORE5 = null;
	@ObjectHolder("makecraft:ship_engine_core_mk6")
	public static final Item CORE6 = null;
	@ObjectHolder("makecraft:ship_engine_core_mk7")
	public static final Item CORE7 = null;
	@ObjectHolder("makecraft:ship_engine_core_mk8")
	public static final Item CORE8 = null;
	@ObjectHolder("makecraft:ship_engine_core_mk9")
	public static final Item CORE9 = null;
	@ObjectHolder("makecraft:ship_engine_core_mk10")
	public static final Item CORE10 = null;

	@ObjectHolder("makecraft:ship_engine_mk1")
	public static final Item ENGINE1 = null;
	@ObjectHolder("makecraft:ship_engine_mk2")
	public static final Item ENGINE2 = null;
	@ObjectHolder("makecraft:ship_engine_mk3")
	public static final Item ENGINE3 = null;
	@ObjectHolder("makecraft:ship_engine_mk4")
	public static final Item ENGINE4 = null;
	@ObjectHolder("makecraft:ship_engine_mk5")
	public static final Item ENGINE5 = null;
	@ObjectHolder("makecraft:ship_engine_mk6")
	public static final Item ENGINE6 = null;
	@ObjectHolder("makecraft:ship_engine_mk7")
	public static final Item ENGINE7 = null;
	@ObjectHolder("makecraft:ship_engine_mk8")
	public static final Item ENGINE8 = null;
	@ObjectHolder("makecraft:ship_engine_mk9")
	public static final Item ENGINE9 = null;
	@ObjectHolder("makecraft:ship_engine_mk10")
	public static final Item ENGINE10 = null;

	public ShipEngineItems(MainenwrolldsModElements elements)
	{
		super(elements, 9440);
	}

	@Override
	public void initElements() {

		// Each name passed here must equal the path of one of the ObjectHolder keys above, or that
		// field is not filled.
		addPart("ship_engine_frame", 16);
		addPart("ship_turbine", 16);
		addPart("ship_cooling_manifold", 16);
		addPart("reinforced_propeller_shaft", 16);
		addPart("nuclear_fuel_injector", 16);
		addPart("ship_control_module", 16);

		// Ядра уровней
		for (int i = 1; i <= 10; i++) {
			String id = "ship_engine_core_mk" + i;
			addPart(id, 4);
		}
	}

	/**
	 * Both parameters are final so that the anonymous Supplier can capture them. Each call queues
	 * exactly one supplier, so calling twice with the same id would queue two items under one
	 * registry name.
	 */
	private void addPart(final String id, final int stack) {
		this.elements.items.add(new Supplier<Item>() {
			@Override
			public Item get() {
				// Всегда базовый класс для "простых" предметов
				return new PartItem(id, stack);
			}
		});
	}

	/**
	 * The name goes to setRegistryName and the count to func_200917_a. The class adds no behaviour
	 * beyond the base Item.
	 */
	public static class PartItem extends Item {
		public PartItem(String s, int i) {
			super(new Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(i));
			setRegistryName(s);
		}
	}
}
