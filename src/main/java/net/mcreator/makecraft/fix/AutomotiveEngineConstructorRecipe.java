/*
 * Inserts one 27-slot engine recipe at common setup into another procedure's static RECIPES list,
 * found and built by reflection. addRecipe returns early if the result item is not registered or
 * the list is null. It also stops, setting added, when an existing entry's result field already
 * holds that item. After either that or a successful insert, later calls do nothing; any other
 * failure is printed and leaves added false, so a later call tries again.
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

/**
 * Добавляет рецепт "Автомобильный двигатель" в Конструктор.
 *
 * Рецепт добавляется через рефлексию в список RECIPES процедуры
 * ConstructorblockPriObnovlieniiTikaProcedure. Паттерн задан в визуальном
 * порядке (27 ячеек) и переводится в индексы слотов через VISUAL_TO_SLOT.
 */
@MainenwrolldsModElements.ModElement.Tag
public class AutomotiveEngineConstructorRecipe extends MainenwrolldsModElements.ModElement {

	private static boolean added = false;

	// visual index (0..26) -> constructor slot index.
	private static final int[] VISUAL_TO_SLOT = new int[] {
			24, 23, 18,
			15, 14, 9,
			8, 4, 1,

			25, 22, 19,
			16, 13, 10,
			7, 3, 0,

			26, 21, 20,
			17, 12, 11,
			6, 5, 2
	};

	public AutomotiveEngineConstructorRecipe(MainenwrolldsModElements instance) {
		super(instance, 9431);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		addRecipe();
	}

	public static void addRecipe() {
		if (added)
			return;
		try {
			Item result = item("makecraft:automotive_engine");
			// Missing items come back as the Items.field_190931_a fallback rather than null, so
			// both checks mean the result is not registered.
			if (result == null || result == Items.field_190931_a)
				return;

			Class<?> procCls = Class.forName("net.mcreator.makecrafte.procedures.ConstructorblockPriObnovlieniiTikaProcedure");
			Field recipesField = procCls.getDeclaredField("RECIPES");
			recipesField.setAccessible(true);
			@SuppressWarnings("unchecked")
			List<Object> recipes = (List<Object>) recipesField.get(null);
			if (recipes == null)
				return;

			// Entries whose class has no readable result field are skipped rather than ending the
			// scan.
			for (Object ex : recipes) {
				try {
					Field rf = ex.getClass().getDeclaredField("result");
					rf.setAccessible(true);
					Object out = rf.get(ex);
					if (out instanceof ItemStack && ((ItemStack) out).func_77973_b() == result) {
						added = true;
						return;
					}
				} catch (Throwable ignored) {
				}
			}

			Class<?> recCls = Class.forName("net.mcreator.makecrafte.procedures.ConstructorblockPriObnovlieniiTikaProcedure$ConstructorRecipe");
			Constructor<?> ctor = recCls.getDeclaredConstructor(Item[].class, ItemStack.class);
			ctor.setAccessible(true);

			// Ingredients that are not registered become the fallback item, and the recipe is
			// still added with those slots holding it.
			Item s = item("makecraft:staliedblock");
			Item p = item("makecraft:engine_piston");
			Item g = item("makecrafte:gear");
			Item c = item("makecrafte:coppercoil");
			Item m = item("makecrafte:mehanicalparts");
			Item e = item("makecraft:dvs_engine");
			Item r = item("minecraft:redstone_block");

			Item[] visual = new Item[] {
					s, p, s,
					g, c, g,
					s, p, s,

					p, m, p,
					c, e, c,
					p, m, p,

					s, g, s,
					m, r, m,
					s, g, s
			};

			Object recipe = ctor.newInstance(fromVisual(visual), new ItemStack(result));
			recipes.add(recipe);
			added = true;
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * VISUAL_TO_SLOT is a permutation of 0..26, so each slot is filled once: visual[0] goes to
	 * slot 24 and visual[13], the centre, to slot 13; with a shorter input the remaining slots
	 * stay null.
	 */
	private static Item[] fromVisual(Item[] visual) {
		Item[] slots = new Item[27];
		for (int i = 0; i < 27 && i < visual.length; i++)
			slots[VISUAL_TO_SLOT[i]] = visual[i];
		return slots;
	}

	/**
	 * Any lookup failure, including a malformed id, also returns the fallback.
	 */
	private static Item item(String id) {
		try {
			Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
			return i == null ? Items.field_190931_a : i;
		} catch (Throwable t) {
			return Items.field_190931_a;
		}
	}
}
