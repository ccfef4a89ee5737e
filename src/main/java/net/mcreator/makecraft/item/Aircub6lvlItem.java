/*
 * Registers a single-stack combat-tab item whose behaviour is handed to four procedures, each
 * given a map of named dependencies. Right-click passes the player to one procedure. Every
 * inventory tick passes the holder to a second, and runs a third while the stack sits in the
 * selected slot. Striking a living target passes that target, its coordinates and its world to a
 * fourth.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.Aircub6KoghdaNazhataPkmPoVozdukhuProcedure;
import net.mcreator.makecraft.procedures.Aircub6KoghdaPriedmietVInvientarieProcedure;
import net.mcreator.makecraft.procedures.Aircub6lvlKoghdaPriedmietNakhoditsiaVRukieProcedure;
import net.mcreator.makecraft.procedures.Aircub6lvlKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Melee form of the level-6 air cube: a hit is the air blade, right-click swaps it for
 * Aircub6lvl2Item.
 */
@MainenwrolldsModElements.ModElement.Tag
public class Aircub6lvlItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge's object holder fills this in with the registered makecraft:aircub_6lvl item; it stays
	 * null until registration has run.
	 */
	@ObjectHolder("makecraft:aircub_6lvl")
	public static final Item block = null;
	public Aircub6lvlItem(MainenwrolldsModElements instance) {
		super(instance, 7207);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the item is only built when the element
		// list is registered.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Combat tab, stacks of one.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("aircub_6lvl");
		}

		/**
		 * The base result type is kept and only the returned stack changes, so the procedure
		 * cannot change whether the use counts as handled.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Aircub6KoghdaNazhataPkmPoVozdukhuProcedure.executeProcedure($_dependencies);
			}
			// The procedure may have swapped the held stack; hand back what is held now, so the caller
			// does not put the old, emptied stack back into the hand.
			return new ActionResult<>(ar.func_188397_a(), entity.func_184586_b(hand));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Aircub6KoghdaPriedmietVInvientarieProcedure.executeProcedure($_dependencies);
			}
			// True only when this stack is in the active hotbar slot; that procedure is called
			// with an empty dependency map.
			if (selected) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					Aircub6lvlKoghdaPriedmietNakhoditsiaVRukieProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			// The coordinates are read before the procedure runs, so it sees where the target
			// stood when it was struck.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Aircub6lvlKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
