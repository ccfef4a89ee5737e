/*
 * Registers an unstackable combat-tab item whose per-tick inventory callback hands the carrying
 * entity to Dirtcub7lvlKoghdaPriedmietVInvientarieProcedure in a string-keyed map.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.Dirtcub7lvlKoghdaPriedmietVInvientarieProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Level-7 dirt cube. The drill lives in fix/DirtDrillManager; carried, it runs its flag-driven
 * tick.
 */
@MainenwrolldsModElements.ModElement.Tag
public class Dirtcub7lvlItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Injected by Forge once 'makecraft:dirtcub_7lvl' is registered, and null before that.
	 */
	@ObjectHolder("makecraft:dirtcub_7lvl")
	public static final Item block = null;
	public Dirtcub7lvlItem(MainenwrolldsModElements instance) {
		super(instance, 7224);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("dirtcub_7lvl");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base tick runs first. The procedure then runs on every tick the stack is in an
			// entity's inventory, selected or not.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// "entity" is the only key supplied, so the procedure is not told the slot, the
				// selection or the world.
				$_dependencies.put("entity", entity);
				Dirtcub7lvlKoghdaPriedmietVInvientarieProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
