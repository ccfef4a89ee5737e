/*
 * Appends ship engine constructor recipes for makecraft:ship_engine_core_mk1 to mk10 to the
 * reflective RECIPES list of ConstructorblockPriObnovlieniiTikaProcedure. addRecipes looks up the
 * list and the ConstructorRecipe constructor once. For each tier it calls recipe to lay out the 27
 * on-screen ingredients, then add, which resolves the result, skips it when missing or already
 * present, permutes the layout with fromVisual and appends a new instance. Each tier's layout
 * holds the previous tier's makecraft:ship_engine_mk item at its centre, and tier 1 holds an
 * automotive engine, so the recipes form a chain.
 */
package net.mcreator.makecraft.fix;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MainenwrolldsModElements.ModElement.Tag
public class ShipEngineConstructorRecipes extends MainenwrolldsModElements.ModElement {
	/**
	 * Set after the loop even when some tiers were skipped for an unregistered result, so those
	 * tiers are not tried again. An exception leaves it false.
	 */
	private static boolean added = false;
	// Maps the position in the on-screen 27-cell grid to the constructor's internal slot index.
	private static final int[] VISUAL_TO_SLOT = new int[] {24, 23, 18, 15, 14, 9, 8, 4, 1, 25, 22, 19, 16, 13, 10, 7, 3, 0, 26,
			21, 20, 17, 12, 11, 6, 5, 2};

	public ShipEngineConstructorRecipes(MainenwrolldsModElements instance) {
		super(instance, 9442);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		addRecipes();
	}

	public static void addRecipes() {
		if (added)
			return;
		try {
			Class<?> clazz = Class.forName("net.mcreator.makecrafte.procedures.ConstructorblockPriObnovlieniiTikaProcedure");
			Field field = clazz.getDeclaredField("RECIPES");
			field.setAccessible(true);
			@SuppressWarnings("unchecked")
			List<Object> recipes = (List<Object>) field.get(null);
			if (recipes == null)
				return;
			Class<?> recipeClass = Class.forName(
					"net.mcreator.makecrafte.procedures.ConstructorblockPriObnovlieniiTikaProcedure$ConstructorRecipe");
			Constructor<?> ctor = recipeClass.getDeclaredConstructor(Item[].class, ItemStack.class);
			ctor.setAccessible(true);
			// An exception thrown by add stops the remaining tiers; on the next call hasResult
			// keeps the tiers already appended from being added twice.
			for (int tier = 1; tier <= 10; tier++)
				add(recipes, ctor, "makecraft:ship_engine_core_mk" + tier, recipe(tier));
			added = true;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private static void add(List<Object> recipes, Constructor<?> ctor, String id, Item[] visual) throws Exception {
		Item result = item(id);
		if (result == null || result == Items.field_190931_a || hasResult(recipes, result))
			return;
		recipes.add(ctor.newInstance(fromVisual(visual), new ItemStack(result)));
	}

	/**
	 * Scans every recipe for a result ItemStack holding the same Item instance. Recipes whose
	 * class lacks a result field, or whose read fails, are ignored rather than ending the scan.
	 */
	private static boolean hasResult(List<Object> recipes, Item result) {
		for (Object recipe : recipes) {
			try {
				Field resultField = recipe.getClass().getDeclaredField("result");
				resultField.setAccessible(true);
				Object value = resultField.get(recipe);
				if (value instanceof ItemStack && ((ItemStack) value).func_77973_b() == result)
					return true;
			} catch (Throwable ignored) {
			}
		}
		return false;
	}

	private static Item[] recipe(int tier) {
		Item frame = item("makecraft:ship_engine_frame");
		Item turbine = item("makecraft:ship_turbine");
		Item cooling = item("makecraft:ship_cooling_manifold");
		Item shaft = item("makecraft:reinforced_propeller_shaft");
		Item injector = item("makecraft:nuclear_fuel_injector");
		Item mechanicalParts = item("makecrafte:mehanicalparts");
		Item gearbox = item("makecraft:gearbox");
		Item fuelTube = item("makecraft:nuclear_fuel_tube");
		Item steel = item("makecraft:staliedblock");
		Item control = item("makecraft:ship_control_module");
		Item accumulator = item("makecraft:electricity_accumulator");
		Item ion = item("makecraft:high_frequency_ion_source");
		Item acceleratorCharger = item("makecraft:particle_accelerator_charger");
		Item californium = item("makecraft:californium");
		Item uranium = item("makecraft:electro_uranium");
		Item core = item("makecrafte:reactor_core");
		Item automotiveEngine = item("makecraft:automotive_engine");
		Item enginePiston = item("makecraft:engine_piston");
		// Each tier is built from the previous tier's engine; the first one starts from a car engine.
		Item input = tier == 1 ? automotiveEngine : item("makecraft:ship_engine_mk" + (tier - 1));
		// Traced by tier: tier 4 takes turbine, accumulator and fuelTube; tier 6 takes
		// acceleratorCharger, ion and fuelTube; tier 10 takes core, californium and uranium. Only
		// the tier 4 to 10 layout uses these three picks.
		Item centerA = tier >= 7 ? core : tier >= 5 ? acceleratorCharger : turbine;
		Item particle = tier >= 8 ? californium : tier >= 6 ? ion : accumulator;
		Item fuel = tier >= 9 ? uranium : fuelTube;
		Item[] visual;
		// Tiers 1 to 3 have fixed layouts. From tier 4 on, one template changes only through
		// centerA, particle, fuel and input.
		if (tier == 1)
			visual = new Item[] {steel, turbine, steel, cooling, control, cooling, steel, shaft, steel, enginePiston, mechanicalParts,
					enginePiston, injector, input, injector, enginePiston, gearbox, enginePiston, steel, fuelTube, steel, shaft, frame,
					shaft, steel, fuelTube, steel};
		else if (tier == 2)
			visual = new Item[] {steel, turbine, steel, cooling, accumulator, cooling, steel, turbine, steel, shaft, mechanicalParts, shaft,
					injector, input, injector, shaft, gearbox, shaft, steel, fuelTube, steel, frame, control, frame, steel, fuelTube,
					steel};
		else if (tier == 3)
			visual = new Item[] {steel, turbine, steel, cooling, ion, cooling, steel, turbine, steel, shaft, accumulator, shaft,
					injector, input, injector, shaft, gearbox, shaft, steel, fuelTube, steel, frame, control, frame, steel, fuelTube,
					steel};
		else
			visual = new Item[] {steel, centerA, steel, cooling, particle, cooling, steel, centerA, steel, shaft, accumulator, shaft,
					injector, input, injector, shaft, gearbox, shaft, steel, fuel, steel, frame, control, frame, steel, fuel, steel};
		return visual;
	}

	private static Item[] fromVisual(Item[] source) {
		Item[] data = new Item[27];
		for (int visual = 0; visual < 27 && visual < source.length; visual++)
			data[VISUAL_TO_SLOT[visual]] = source[visual];
		return data;
	}

	/**
	 * Unknown ids and lookup exceptions both return the Items.field_190931_a placeholder, which is
	 * why add compares the result against it as well as null.
	 */
	private static Item item(String id) {
		try {
			Item value = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
			return value != null ? value : Items.field_190931_a;
		} catch (Throwable e) {
			return Items.field_190931_a;
		}
	}
}
