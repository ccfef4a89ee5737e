/*
 * Registers six stackable part items through one helper that queues a supplier for each id, giving
 * each its own stack limit. PartItem names itself from the id, so every id passed to add must
 * match a holder path for that field to be filled.
 */
package net.mcreator.makecraft.item;

import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class VehiclePartItems extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:fuel_tank")
	public static final Item FUEL_TANK = null;
	@ObjectHolder("makecraft:exhaust_pipe")
	public static final Item EXHAUST_PIPE = null;
	@ObjectHolder("makecraft:radiator")
	public static final Item RADIATOR = null;
	@ObjectHolder("makecraft:steering_wheel")
	public static final Item STEERING_WHEEL = null;
	@ObjectHolder("makecraft:car_wheel")
	public static final Item CAR_WHEEL = null;
	@ObjectHolder("makecraft:car_seat")
	public static final Item CAR_SEAT = null;


	public VehiclePartItems(MainenwrolldsModElements elements) {
		super(elements, 9434);
	}

	@Override
	public void initElements() {
		add("fuel_tank", 16);
		// exhaust_pipe alone passes 32; the other five parts pass 16.
		add("exhaust_pipe", 32);
		add("radiator", 16);
		add("steering_wheel", 16);
		add("car_wheel", 16);
		add("car_seat", 16);
	}

	/**
	 * The anonymous Supplier captures id and stack, and each get() builds a new PartItem, so
	 * nothing is constructed until the element system calls it.
	 */
	private void add(String id, int stack) {
		elements.items.add(new Supplier<Item>() {
			@Override
			public Item get() {
				return new PartItem(id, stack);
			}
		});
	}

	public static class PartItem extends Item {
		public PartItem(String id, int stack) {
			// Reads YadernayafisikaItemGroup.tab at construction time, so that field must already
			// be set when the suppliers run.
			super(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(stack));
			setRegistryName(id);
		}
	}
}
