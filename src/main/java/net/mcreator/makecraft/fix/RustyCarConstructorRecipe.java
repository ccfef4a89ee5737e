/*
 * Appends one constructor recipe producing makecraft:rusty_car to the static RECIPES list of
 * ConstructorblockPriObnovlieniiTikaProcedure, reaching that list and its ConstructorRecipe
 * constructor by reflection. init calls addRecipe at common setup. addRecipe returns early when
 * the result item is missing or a recipe with that result already exists. Otherwise it lays out 27
 * ingredients in on-screen order, permutes them with fromVisual and appends a new instance.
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
public class RustyCarConstructorRecipe extends MainenwrolldsModElements.ModElement {
	/**
	 * True once the recipe is found or appended; an early return on a missing result or any
	 * exception leaves it false, so a later call retries.
	 */
	private static boolean added = false;
	// Maps the position in the on-screen 27-cell grid to the constructor's internal slot index.
	private static final int[] VISUAL_TO_SLOT = new int[] {24, 23, 18, 15, 14, 9, 8, 4, 1, 25, 22, 19, 16, 13, 10, 7, 3, 0, 26,
			21, 20, 17, 12, 11, 6, 5, 2};

	public RustyCarConstructorRecipe(MainenwrolldsModElements instance) {
		super(instance, 9439);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		addRecipe();
	}

	public static void addRecipe() {
		if (added)
			return;
		try {
			Item result = item("makecraft:rusty_car");
			if (result == null || result == Items.field_190931_a)
				return;
			Class<?> clazz = Class.forName("net.mcreator.makecrafte.procedures.ConstructorblockPriObnovlieniiTikaProcedure");
			Field field = clazz.getDeclaredField("RECIPES");
			field.setAccessible(true);
			@SuppressWarnings("unchecked")
			List<Object> recipes = (List<Object>) field.get(null);
			if (recipes == null)
				return;
			// A recipe counts as a duplicate when its result field holds an ItemStack of the same
			// Item instance; recipes without that field are skipped by the inner catch.
			for (Object recipe : recipes) {
				try {
					Field resultField = recipe.getClass().getDeclaredField("result");
					resultField.setAccessible(true);
					Object value = resultField.get(recipe);
					if (value instanceof ItemStack && ((ItemStack) value).func_77973_b() == result) {
						added = true;
						return;
					}
				} catch (Throwable ignored) {
				}
			}
			Class<?> recipeClass = Class.forName(
					"net.mcreator.makecrafte.procedures.ConstructorblockPriObnovlieniiTikaProcedure$ConstructorRecipe");
			Constructor<?> ctor = recipeClass.getDeclaredConstructor(Item[].class, ItemStack.class);
			ctor.setAccessible(true);
			Item wheel = item("makecraft:car_wheel");
			Item body = item("makecraft:rusty_car_body");
			Item pipe = item("makecraft:exhaust_pipe");
			Item cooler = item("makecraft:radiator");
			Item tank = item("makecraft:fuel_tank");
			Item wheelControl = item("makecraft:steering_wheel");
			Item seat = item("makecraft:car_seat");
			Item box = item("makecraft:gearbox");
			Item engine = item("makecraft:automotive_engine");
			Item shaft = item("makecraft:drive_shaft");
			Item mechanicalParts = item("makecrafte:mehanicalparts");
			Item steel = item("makecraft:staliedblock");
			// Unregistered ingredient ids come back as the Items.field_190931_a placeholder rather
			// than null, so the recipe is still built with those cells.
			Item[] visual = new Item[] {wheel, body, wheel, pipe, cooler, tank, wheel, body, wheel, wheelControl, seat, tank, box, engine,
					pipe, shaft, seat, shaft, steel, shaft, steel, mechanicalParts, body, mechanicalParts, steel, shaft, steel};
			recipes.add(ctor.newInstance(fromVisual(visual), new ItemStack(result)));
			added = true;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes source[v] to slot VISUAL_TO_SLOT[v], so visual cell 0 lands in slot 24 and cell 17 in
	 * slot 0. Unfilled slots stay null and entries past 27 are ignored.
	 */
	private static Item[] fromVisual(Item[] source) {
		Item[] data = new Item[27];
		for (int visual = 0; visual < 27 && visual < source.length; visual++)
			data[VISUAL_TO_SLOT[visual]] = source[visual];
		return data;
	}

	private static Item item(String id) {
		try {
			Item value = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
			return value != null ? value : Items.field_190931_a;
		} catch (Throwable e) {
			return Items.field_190931_a;
		}
	}
}
