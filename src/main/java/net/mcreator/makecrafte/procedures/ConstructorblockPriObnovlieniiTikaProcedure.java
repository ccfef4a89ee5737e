/*
 * Turns a 28-slot item container into a fixed-recipe crafter. On each call it reads the block
 * entity's item handler at a position and compares slots 0–26 against a static list of 27-item
 * patterns. On the first full match it takes one item from each required slot and adds that
 * pattern's output to slot 27. Patterns are written as three 9-item layers in a visual layout and
 * remapped to slot indices once, when the class loads. execute drives the flow: checkRecipe reads
 * every slot through getItemFromSlot, then craftItem writes back through the modifiable handler.
 */
package net.mcreator.makecrafte.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only static members. The recipe list and slot table are built once per class load and
 * shared by every block position that calls execute, so any change to RECIPES affects all
 * constructor blocks at once.
 */
public class ConstructorblockPriObnovlieniiTikaProcedure {

    // Список доступных рецептов
    private static final List<ConstructorRecipe> RECIPES = new ArrayList<>();

    // Соответствие визуального порядка предметов номерам слотов (0–26)
    private static final int[] VISUAL_TO_SLOT = {
        24, 23, 18, 15, 14, 9, 8, 4, 1,
        25, 22, 19, 16, 13, 10, 7, 3, 0,
        26, 21, 20, 17, 12, 11, 6, 5, 2
    };

    // Инициализация рецептов при загрузке класса
    static {
        // Runs once, on the first use of the class. Every ingredient and output is resolved here
        // through registry get() calls, so the class must not be loaded before the mod's items and
        // blocks are registered. A pattern of the wrong length throws from fromVisual inside this
        // initializer, which fails the whole class load rather than skipping one recipe.
        registerRecipes();
    }

    /**
     * Принимает 27 предметов в визуальном порядке (три слоя по 9 предметов)
     * и раскладывает их по слотам рецепта (0–26) согласно таблице VISUAL_TO_SLOT.
     *
     * @param visualItems Предметы в визуальном порядке, ровно 27 штук
     * @return Массив из 27 Item, индексированных слотами
     */
    private static Item[] fromVisual(Item... visualItems) {
        // Guards the loop below, which reads visualItems[0..26]. A shorter array would fail with
        // an index error partway through the copy, and a longer one would have its extra items
        // silently ignored; this check turns both cases into one clear error.
        if (visualItems.length != 27) {
            // The message carries the actual length so the faulty pattern can be found. Thrown
            // during static initialisation, it prevents the class from loading at all.
            throw new IllegalArgumentException("fromVisual expects exactly 27 items. Found: " + visualItems.length);
        }

        // Slots the table never names would stay null and later read as "must be empty".
        // VISUAL_TO_SLOT lists each of 0–26 exactly once, so every entry of this array is written.
        Item[] recipe = new Item[27]; // Рецепт в порядке слотов (0-26)
        // Index i walks the visual order. Entries 0–8 are the first layer, 9–17 the second and
        // 18–26 the third, matching the three blocks of nine arguments in registerRecipes.
        for (int i = 0; i < 27; i++) {
            // Scatters rather than gathers: visual position i lands at slot VISUAL_TO_SLOT[i]. For
            // example, visual 0 (first item of the first layer) goes to slot 24, and visual 4
            // (centre of the first layer) goes to slot 14. Visual 13 (centre of the second layer)
            // stays at slot 13, and visual 22 goes to slot 12.
            recipe[VISUAL_TO_SLOT[i]] = visualItems[i];
        }
        // A new array is built on every call, so no two recipes share an ingredient array.
        return recipe;
    }

    // 📦 ЗДЕСЬ ОПРЕДЕЛЯЮТСЯ РЕЦЕПТЫ (ПРЕДМЕТЫ ЗАДАЮТСЯ В ВИЗУАЛЬНОМ ПОРЯДКЕ)
    // Два аргумента: рецепт (27 предметов) и результат crafting
    private static void registerRecipes() {
        // ───────────────────────────────────────────────────────────────
        // 🛠️ ЭЛЕКТРИЧЕСКАЯ СХЕМА (хранится в слоте 27)
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.TIN.get(),
                      MakecrafteModItems.COPPER_INGOT.get(), Items.field_151128_bU, MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.TIN.get(),

                      MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModBlocks.ELECTRICALWIRES.get().func_199767_j(), MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModBlocks.ELECTRICALWIRES.get().func_199767_j(), Items.field_151137_ax, MakecrafteModBlocks.ELECTRICALWIRES.get().func_199767_j(),
                      MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModBlocks.ELECTRICALWIRES.get().func_199767_j(), MakecrafteModItems.COPPER_INGOT.get(),

                      MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.TIN.get(),
                      MakecrafteModItems.COPPER_INGOT.get(), Items.field_151128_bU, MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.TIN.get()
              ),

              // РЕЗУЛЬТАТ: 1x Electric Circuit (слот 27)
              new ItemStack(MakecrafteModItems.CIRCUITITEM.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // ⚡ СТАНЦИЯ ЗАРЯДКИ (слот 27)
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.RUBBER.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.RUBBER.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.RUBBER.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.RUBBER.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.ELECTRODE.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(),
                      MakecrafteModItems.ELECTRODE.get(), MakecrafteModItems.COPPERCOIL.get(), MakecrafteModItems.ELECTRODE.get(),
                      MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.ELECTRODE.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 1x Charging Station (слот 27)
              new ItemStack(MakecrafteModBlocks.CHARGINGSTATION.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // 🔋 ПОРТАТИВНЫЙ ЗАРЯДНИК (слот 27)
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.RUBBER.get(), MakecrafteModItems.MINIBATTERY.get(), MakecrafteModItems.RUBBER.get(),
                      MakecrafteModItems.MINIBATTERY.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.MINIBATTERY.get(),
                      MakecrafteModItems.RUBBER.get(), MakecrafteModItems.MINIBATTERY.get(), MakecrafteModItems.RUBBER.get(),

                      MakecrafteModItems.MINIBATTERY.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.MINIBATTERY.get(),
                      MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.ELECTRODE.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(),
                      MakecrafteModItems.MINIBATTERY.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.MINIBATTERY.get(),

                      MakecrafteModItems.RUBBER.get(), MakecrafteModItems.MINIBATTERY.get(), MakecrafteModItems.RUBBER.get(),
                      MakecrafteModItems.MINIBATTERY.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.MINIBATTERY.get(),
                      MakecrafteModItems.RUBBER.get(), MakecrafteModItems.MINIBATTERY.get(), MakecrafteModItems.RUBBER.get()
              ),

              // РЕЗУЛЬТАТ: 1x Portable Charger (слот 27)
              new ItemStack(MakecrafteModItems.PORTABLECHARGER.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // 🔋 АККУМУЛЯТОР (слот 27)
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.TIN.get(),
                      MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.TIN.get(),

                      Items.field_151137_ax, Items.field_151137_ax, Items.field_151137_ax,
                      Items.field_151137_ax, MakecrafteModItems.STEEL.get(), Items.field_151137_ax,
                      Items.field_151137_ax, Items.field_151137_ax, Items.field_151137_ax,

                      MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.TIN.get(),
                      MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.TIN.get()
              ),

              // РЕЗУЛЬТАТ: 1x Battery (слот 27)
              new ItemStack(MakecrafteModBlocks.BATTERY.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // 🔦 ЭЛЕКТРИЧЕСКИЙ ФОНАРИК (слот 27)
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), Items.field_221650_am, MakecrafteModItems.STEEL.get(),
                      Items.field_221650_am, Items.field_221650_am, Items.field_221650_am,
                      MakecrafteModItems.STEEL.get(), Items.field_221650_am, MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.MINIBATTERY.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.MINIBATTERY.get(),
                      MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(),
                      MakecrafteModItems.MINIBATTERY.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.MINIBATTERY.get(),

                      MakecrafteModItems.STEEL.get(), Items.field_221650_am, MakecrafteModItems.STEEL.get(),
                      Items.field_221650_am, Items.field_221650_am, Items.field_221650_am,
                      MakecrafteModItems.STEEL.get(), Items.field_221650_am, MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 1x Flashlight (слот 27)
              new ItemStack(MakecrafteModItems.ELECTRICFLASHLIGHT.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // ⚙️ ЭЛЕКТРОДВИГАТЕЛЬ (слот 27)
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.MEHANICALPARTS.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPERCOIL.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 1x Electric Motor (слот 27)
              new ItemStack(MakecrafteModItems.ELECTRICMOTOR.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // 🔥 ЯДЕРНЫЙ РЕАКТОР (слот 27)
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.MEHANICALPARTS.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.COPPERCOIL.get(), MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.ELECTRICALWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 1x Nuclear Reactor (слот 27)
              new ItemStack(MakecrafteModBlocks.NUCLEARREACTOR.get())
        ));

        // Keeps the middle layer of the reactor pattern above but puts tin in most side positions
        // of the outer layers, leaving one copper ingot at visual 7 of the first layer. Matching
        // is exact per slot, so the two patterns cannot both match the same container contents.
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.TIN.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.TIN.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.MEHANICALPARTS.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.TIN.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPERCOIL.get(), MakecrafteModItems.TIN.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.ELECTRICALWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 1x Uranium Station (слот 27)
              new ItemStack(MakecrafteModBlocks.URANIUMSTATION.get())
        ));

        // Identical to the previous pattern except at the centre of the middle layer (visual 13,
        // slot 13), which holds a vanilla Items entry instead of the uranium ingot. That single
        // slot decides whether this recipe or the previous one fires.
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.TIN.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.TIN.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.MEHANICALPARTS.get(), Items.field_151131_as, MakecrafteModItems.MEHANICALPARTS.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.TIN.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.COPPERCOIL.get(), MakecrafteModItems.TIN.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.ELECTRICALWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 1x Flesh Chewer (слот 27)
              new ItemStack(MakecrafteModBlocks.FLESHCHEWER.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // ⚙️ МЕХАНИЧЕСКОЕ КРЫЛО (слот 27)
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.RUBBER.get(), MakecrafteModItems.TIN.get(),
                      MakecrafteModItems.RUBBER.get(), MakecrafteModItems.RUBBER.get(), MakecrafteModItems.RUBBER.get(),
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.RUBBER.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.ELECTRICMOTOR.get(), MakecrafteModItems.MEHANICALPARTS.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.COPPERCOIL.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(),
                      MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.MINIBATTERY.get(), MakecrafteModItems.COPPER_INGOT.get()
              ),

              // РЕЗУЛЬТАТ: 1x Mechanical Wing (слот 27)
              new ItemStack(MakecrafteModItems.MEHANICALWING.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // 🚘 ЭЛЕКТРИЧЕСКИЙ РЕАКТОР (слот 27)
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.ELECTRODE.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.ELECTRODE.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.ELECTRODE.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.ELECTRODE.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.COPPERCOIL.get(), MakecrafteModItems.MINIBATTERY.get(), MakecrafteModItems.COPPERCOIL.get(),
                      MakecrafteModItems.MINIBATTERY.get(), MakecrafteModItems.ELECTRICMOTOR.get(), MakecrafteModItems.MINIBATTERY.get(),
                      MakecrafteModItems.COPPERCOIL.get(), MakecrafteModItems.MINIBATTERY.get(), MakecrafteModItems.COPPERCOIL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.RUBBER.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 1x Electric Reactor (слот 27)
              new ItemStack(MakecrafteModItems.ELECTRICREACTOR.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // 🔥 БРОНЯ С КРЫЛЬЯМИ (слот 27)
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.RUBBER.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.RUBBER.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.RUBBER.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.RUBBER.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.MEHANICALWING.get(), MakecrafteModItems.MEHANICALPARTS.get(),
                      MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.ELECTRICREACTOR.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(),
                      MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.MEHANICALWING.get(), MakecrafteModItems.MEHANICALPARTS.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.RUBBER.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 1x Mechanical Wings Chestplate (слот 27)
              new ItemStack(MakecrafteModItems.MECHANICALWINGS_CHESTPLATE.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // 🕹️ РУКА РОБОРУКИ
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.ELECTRODE.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.ELECTRODE.get(), MakecrafteModItems.RUBBER.get(), MakecrafteModItems.ELECTRODE.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.ELECTRODE.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.MEHANICALPARTS.get(),
                      MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(),
                      MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.MEHANICALPARTS.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.COPPERCOIL.get(), MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 1x ARM Arm (слот 27)
              new ItemStack(MakecrafteModItems.ROBOTARMARM.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // 🤖 РОБОРУКА
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.TIN.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.TIN.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.TIN.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.TIN.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.ROBOTARMARM.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.MEHANICALPARTS.get(), MakecrafteModItems.ELECTRICMOTOR.get(), MakecrafteModItems.MEHANICALPARTS.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.IMPROVEDWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.MINIBATTERY.get(), MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.ELECTRICALWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 1x Robot Arm (слот 27)
              new ItemStack(MakecrafteModBlocks.ROBOTARM.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // 🔴📦 ЯДЕРНЫЙ СТЕРЖЕНЬ
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 1x Uranium Rod (slot 27)
              new ItemStack(MakecrafteModItems.URANIUM_ROD.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // 🔲 ОБОЛОЧКА РЕАКТОРА (×4)
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.COPPER_INGOT.get(), Items.field_190931_a, MakecrafteModItems.COPPER_INGOT.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.COPPER_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: 4x Reactor Casing (slot 27)
              new ItemStack(MakecrafteModBlocks.REACTOR_CASING.get(), 4)
        ));

        // ───────────────────────────────────────────────────────────────
        // 🔲⚡ СЛОТ ДЛЯ ПОДКЛЮЧЕНИЯ РЕАКТОРНОГО СТЕРЖНЯ
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), Items.field_190931_a, MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), Items.field_190931_a, MakecrafteModItems.STEEL.get(),
                      Items.field_190931_a, Items.field_190931_a, Items.field_190931_a,
                      MakecrafteModItems.STEEL.get(), Items.field_190931_a, MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), Items.field_190931_a, MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: Reactor Slot (slot 27)
              new ItemStack(MakecrafteModBlocks.REACTOR_ROD_SLOT.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // ЯДРО РЕАКТОРА
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.ELECTRICMOTOR.get(), MakecrafteModItems.CIRCUITITEM.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.CIRCUITITEM.get(),
                      MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.COPPERCOIL.get(), MakecrafteModItems.URANUS_INGOT.get(),
                      MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.CIRCUITITEM.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.ELECTRICMOTOR.get(), MakecrafteModItems.CIRCUITITEM.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: Reactor Core (slot 27)
              new ItemStack(MakecrafteModBlocks.REACTOR_CORE.get())
        ));

        // ───────────────────────────────────────────────────────────────
        // ПОРТАЛЬНАЯ ПУШКА
        // ───────────────────────────────────────────────────────────────
        RECIPES.add(new ConstructorRecipe(fromVisual(
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.CIRCUITITEM.get(), Items.field_151045_i, MakecrafteModItems.CIRCUITITEM.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.URANUS_INGOT.get(), Items.field_151079_bi, MakecrafteModItems.URANUS_INGOT.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.URANUS_INGOT.get(), MakecrafteModItems.STEEL.get(),

                      MakecrafteModItems.STEEL.get(), MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.STEEL.get(),
                      MakecrafteModItems.CIRCUITITEM.get(), MakecrafteModItems.COPPERCOIL.get(), MakecrafteModItems.CIRCUITITEM.get(),
                      MakecrafteModItems.STEEL.get(), MakecrafteModBlocks.ELECTRICALWIRES.get().func_199767_j(), MakecrafteModItems.STEEL.get()
              ),

              // РЕЗУЛЬТАТ: Portal Gun (slot 27)
              new ItemStack(MakecrafteModItems.PORTAL_GUN.get())
        ));

        // 💡 СОВЕТ: Чтобы добавить новый рецепт — скопируйте один из блоков выше и измените ingredients и result.
        // КОНЕЦ ОПРЕДЕЛЕНИЯ РЕЦЕПТА
        // ───────────────────────────────────────────────────────────────
    }

    // Точка входа: вызывается при обновлении тика блока
    public static void execute(IWorld world, double x, double y, double z) {
        // The BlockPos constructor taking doubles rounds each coordinate down, so any point inside
        // the block resolves to the same position.
        BlockPos pos = new BlockPos(x, y, z);
        // Fetched once here so it can be passed on to craftItem. checkRecipe does not use it; it
        // reads slots through getItemFromSlot, which repeats this lookup for each slot.
        TileEntity tileEntity = world.func_175625_s(pos);
        // With no block entity there is no inventory to read or write, so the tick does nothing.
        if (tileEntity == null)
            return;
        // Проверяем каждый рецепт по порядку
        for (ConstructorRecipe recipe : RECIPES) {
            // List order is priority. Recipes are tried in registration order and only the first
            // full match crafts, so a later pattern never fires while an earlier one matches the
            // same contents. Each failed recipe still costs up to 28 slot reads, and a tick with
            // no match reads the inventory for every recipe.
            if (checkRecipe(world, pos, recipe)) {
                // At most one craft per call, taking one item from each required slot. Slots
                // holding larger stacks keep matching on later ticks until a stack runs out or
                // slot 27 has no room.
                craftItem(world, pos, tileEntity, recipe);
                return; // Стоп при первом совпадении
            }
        }
    }

    // Вспомогательный метод, который проверяет, соответствует ли блок конкретному рецепту
    private static boolean checkRecipe(IWorld world, BlockPos pos, ConstructorRecipe recipe) {
        // Проверка слотов ингредиентов 0–26
        for (int i = 0; i < 27; i++) {
            // Stack size is not checked: any non-empty stack of the right item satisfies a slot.
            // Nothing beyond the item type is compared, so stacks carrying extra data still match.
            ItemStack slotStack = getItemFromSlot(world, pos, i);
            // The pattern is already in slot order, so container slot i is compared with entry i.
            Item required = recipe.ingredients[i];
            // A null entry and an Items.field_190931_a entry are handled alike; both mean this
            // slot must be empty. The reactor-casing and reactor-slot patterns rely on this to
            // require gaps, and any stray item in such a slot blocks the recipe.
            if (required != null && required != Items.field_190931_a) {
                // Reference comparison is enough because registered items are single instances. An
                // empty slot fails at once, before its item is compared.
                if (slotStack.func_190926_b() || slotStack.func_77973_b() != required)
                    return false;
            } else {
                // Слот должен быть пустым
                if (!slotStack.func_190926_b())
                    return false;
            }
        }
        // Проверка стека результата в слоте 27
        ItemStack resultSlot = getItemFromSlot(world, pos, 27);
        // An empty output slot always accepts the result. An occupied one must hold the same item
        // and have room for the whole output stack.
        if (!resultSlot.func_190926_b()) {
            // Only the item type is compared, not stack data. An output slot holding the same item
            // with different data therefore still accepts the craft and is grown by craftItem.
            if (resultSlot.func_77973_b() != recipe.result.func_77973_b())
                return false;
            // The limit is the result's max stack size, and partial outputs are never made. With a
            // 4-piece result and a max stack size of 64, an existing 60 passes (60 + 4 = 64),
            // while 61 fails (65 > 64) and leaves the ingredients untouched.
            if (resultSlot.func_190916_E() + recipe.result.func_190916_E() > recipe.result.func_77976_d())
                return false;
        }
        // Reaching here means all 27 ingredient slots and the output slot agree with the pattern.
        return true;
    }

    /**
     * Called only after checkRecipe succeeded at this position. It does not re-check any slot, so
     * it relies on the inventory not changing between the two calls within the same execute.
     */
    private static void craftItem(IWorld world, BlockPos pos, TileEntity tileEntity, ConstructorRecipe recipe) {
        // If the block entity exposes no item handler, ifPresent skips the lambda and nothing is
        // crafted or consumed.
        tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
            // checkRecipe can read a handler that is not modifiable, but this method cannot write
            // to it. In that case a matching recipe produces nothing, and the same check runs
            // again on every tick.
            if (capability instanceof IItemHandlerModifiable) {
                // The cast is guarded by the instanceof check just above, so it cannot fail.
                IItemHandlerModifiable handler = (IItemHandlerModifiable) capability;
                // 1. Уменьшаем ингредиенты (слоты 0–26)
                for (int i = 0; i < 27; i++) {
                    // Uses the same condition as checkRecipe, so exactly the slots that had to be
                    // filled lose one item and the must-be-empty slots are left alone.
                    if (recipe.ingredients[i] != null && recipe.ingredients[i] != Items.field_190931_a) {
                        // The stack is copied, shrunk and written back with setStackInSlot rather
                        // than shrunk in place, so the change always goes through the handler's
                        // setter.
                        ItemStack stack = handler.getStackInSlot(i).func_77946_l();
                        // A stack of exactly one drops to zero, which counts as empty, so the slot
                        // is cleared. checkRecipe guaranteed at least one item in each slot shrunk
                        // here.
                        stack.func_190918_g(1);
                        // Writing back slot by slot means a handler that rejects a write leaves
                        // earlier slots already consumed. No rollback happens if the output step
                        // below fails.
                        handler.setStackInSlot(i, stack);
                    }
                }
                // 2. Складываем результат в слот 27
                ItemStack currentResult = handler.getStackInSlot(27).func_77946_l();
                // An empty output slot receives a copy of the template. Placing recipe.result
                // itself would let a later grow on that slot change the shared static template,
                // and with it every future craft of that recipe.
                if (currentResult.func_190926_b()) {
                    // The copy carries the recipe's full output count, for example 4 for the
                    // reactor casing.
                    handler.setStackInSlot(27, recipe.result.func_77946_l());
                } else {
                    // Adds the whole output count to the copied stack. checkRecipe already made
                    // sure the sum stays within the result's max stack size and that the item
                    // matches.
                    currentResult.func_190917_f(recipe.result.func_190916_E());
                    // Written back through the setter, like the ingredient slots, so the handler
                    // records the new count.
                    handler.setStackInSlot(27, currentResult);
                }
            }
        });
    }

    /**
     * Reads one slot by looking up the block entity and its item handler anew on each call. It
     * returns the empty stack when either is missing, so callers never get null and a missing
     * inventory makes every required slot fail.
     */
    private static ItemStack getItemFromSlot(IWorld world, BlockPos pos, int slot) {
        // The lambda below cannot assign a local variable, so an AtomicReference carries the value
        // out. It starts as the empty ItemStack constant, which is what the caller gets when no
        // handler is present.
        AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
        // Repeated per slot, so one full recipe check performs 28 block-entity lookups.
        TileEntity entity = world.func_175625_s(pos);
        // Same null guard as in execute; without it a removed block entity would fail on the
        // capability call.
        if (entity != null) {
            // The handler's stack is returned as it is, and callers in this class only read it,
            // never modify it.
            entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(
                    capability -> result.set(capability.getStackInSlot(slot))
            );
        }
        // Either the slot's stack or the initial empty constant.
        return result.get();
    }

    /**
     * Pairs a slot-indexed pattern with its output. The fields are final, but the constructor
     * keeps the array and stack it is given, so changing their contents afterwards would change
     * the recipe.
     */
    private static class ConstructorRecipe {
        /**
         * Exactly 27 entries when built through fromVisual. A null or Items.field_190931_a entry
         * marks a slot that must be empty.
         */
        public final Item[] ingredients; // Index = слот (0-26)
        /**
         * Template output. craftItem copies it before placing it in an empty slot and reads only
         * its count when adding to an existing stack; checkRecipe reads its item, count and max
         * stack size.
         */
        public final ItemStack result;
        /**
         * Stores the arguments as given. Every caller in this class passes a fresh fromVisual
         * array and a new ItemStack, so no two recipes share either.
         */
        public ConstructorRecipe(Item[] ingredients, ItemStack result) {
            this.ingredients = ingredients;
            this.result = result;
        }
    }

}
