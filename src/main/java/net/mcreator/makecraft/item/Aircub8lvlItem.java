/*
 * Registers a single-stack combat item whose right-click and inventory tick are handed to
 * procedures. Right-click passes the player to Airecub7lvlKoghdaNazhataPkmPoVozdukhuProcedure and
 * reports whatever the hand holds afterwards. Each inventory tick runs two procedures in order:
 * first one with the holder, then one with the holder's coordinates and world.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.Aircub8lvlKoghdaPriedmietVInvientarieProcedure;
import net.mcreator.makecraft.procedures.Airecub7lvlKoghdaNazhataPkmPoVozdukhuProcedure;
import net.mcreator.makecraft.procedures.Airecub7lvlKoghdaPriedmietVInvientarieProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ability form of the level-7 air cube (its ranged partner is Aircub7lvlItem); carried, it paints
 * coloured air under the holder.
 */
@MainenwrolldsModElements.ModElement.Tag
public class Aircub8lvlItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Filled by the object holder with the registered makecraft:aircub_8lvl item; it is null until
	 * registration.
	 */
	@ObjectHolder("makecraft:aircub_8lvl")
	public static final Item block = null;
	public Aircub8lvlItem(MainenwrolldsModElements instance) {
		super(instance, 7210);
	}

	@Override
	public void initElements() {
		// The item is built lazily from the supplier when the element list is registered.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("aircub_8lvl");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Airecub7lvlKoghdaNazhataPkmPoVozdukhuProcedure.executeProcedure($_dependencies);
			}
			// The procedure may have swapped the held stack; hand back what is held now, so the caller
			// does not put the old, emptied stack back into the hand.
			return new ActionResult<>(ar.func_188397_a(), entity.func_184586_b(hand));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The position is captured before either procedure runs, so the second one gets the
			// coordinates from the start of this tick even if the first moves the holder.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Airecub7lvlKoghdaPriedmietVInvientarieProcedure.executeProcedure($_dependencies);
			}
			{
				// This second map carries no entity, only the location and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Aircub8lvlKoghdaPriedmietVInvientarieProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
