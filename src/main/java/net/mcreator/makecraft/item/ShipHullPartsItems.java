/*
 * Registers eleven plain hull-part items in YadernayafisikaItemGroup.tab. initElements calls add
 * once per name, each call queues a supplier, and each supplier builds a new HullPartItem from the
 * name and count it captured. The counts form three groups: 64 for the four plate items, 32 for
 * the rib frame, keel segment and bulkhead, and 16 for the bow, stern, sealed module and engine
 * mount. The eleven ObjectHolder fields pick these items up by matching makecraft paths.
 */
package net.mcreator.makecraft.item;

import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ShipHullPartsItems extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:ship_hull_plate")
	public static final Item HULL_PLATE = null;
	@ObjectHolder("makecraft:ship_reinforced_hull_plate")
	public static final Item REINFORCED_PLATE = null;
	@ObjectHolder("makecraft:ship_armored_hull_plate")
	public static final Item ARMORED_PLATE = null;
	@ObjectHolder("makecraft:ship_deck_plate")
	public static final Item DECK_PLATE = null;
	@ObjectHolder("makecraft:ship_rib_frame")
	public static final Item RIB_FRAME = null;
	@ObjectHolder("makecraft:ship_keel_segment")
	public static final Item KEEL = null;
	@ObjectHolder("makecraft:ship_bulkhead")
	public static final Item BULKHEAD = null;
	@ObjectHolder("makecraft:ship_bow_section")
	public static final Item BOW = null;
	@ObjectHolder("makecraft:ship_stern_section")
	public static final Item STERN = null;
	@ObjectHolder("makecraft:sealed_hull_module")
	public static final Item SEALED = null;
	@ObjectHolder("makecraft:ship_engine_mount")
	public static final Item ENGINE_MOUNT = null;

	public ShipHullPartsItems(MainenwrolldsModElements elements)
	{
		super(elements, 9443);
	}

	@Override
	public void initElements() {

		add("ship_hull_plate", 64);
		add("ship_reinforced_hull_plate", 64);
		add("ship_armored_hull_plate", 64);
		add("ship_deck_plate", 64);
		add("ship_rib_frame", 32);
		add("ship_keel_segment", 32); // килевой сегмент
		add("ship_bulkhead", 32);
		add("ship_bow_section", 16);
		add("ship_stern_section", 16);
		add("sealed_hull_module", 16);
		add("ship_engine_mount", 16);
	}

	/**
	 * id and stack are final so that the anonymous Supplier can capture them. The item itself is
	 * not created until get is called.
	 */
	private void add(final String id, final int stack) {
		this.elements.items.add(new Supplier<Item>() {
			@Override
			public Item get() {
				return new HullPartItem(id, stack);
			}
		});
	}

	/**
	 * This has the same shape as the engine PartItem: the first argument becomes the registry name
	 * and the second is passed to func_200917_a.
	 */
	public static class HullPartItem extends Item {
		public HullPartItem(String s, int i) {
			super(new Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(i));
			setRegistryName(s);
		}
	}
}
