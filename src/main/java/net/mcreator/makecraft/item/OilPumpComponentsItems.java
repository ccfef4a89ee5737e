/*
 * Registers three pump component items through ComponentItem, each placed in
 * ItemGroup.field_78030_b with 64 passed to func_200917_a. initElements only queues suppliers.
 * Forge later injects each registered item into the static holder with the same path.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class OilPumpComponentsItems extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:oil_drill_head")
	public static final Item oil_drill_head = null;

	@ObjectHolder("makecraft:reinforced_pump_frame")
	public static final Item reinforced_pump_frame = null;

	@ObjectHolder("makecraft:pump_pressure_core")
	public static final Item pump_pressure_core = null;

	public OilPumpComponentsItems(MainenwrolldsModElements elements) {
		super(elements, 9367);
	}

	@Override
	public void initElements() {
		// Each supplier constructs a fresh ComponentItem when invoked. The strings must stay
		// identical to the holder paths above, or those holders remain null.
		elements.items.add(() -> new ComponentItem("oil_drill_head"));
		elements.items.add(() -> new ComponentItem("reinforced_pump_frame"));
		elements.items.add(() -> new ComponentItem("pump_pressure_core"));
	}

	// --- Внутренний класс для предметов ---
	public static class ComponentItem extends Item {
		public ComponentItem(String name) {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));
			setRegistryName(name);
		}
	}
}
