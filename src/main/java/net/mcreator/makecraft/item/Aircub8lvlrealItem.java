/*
 * Registers a single-stack combat item that passes the player to
 * Airecub8lvlKoghdaNazhataPkmPoVozdukhuProcedure on right-click. On every inventory tick it passes
 * the holder to Airecub8lvlKoghdaPriedmietVInvientarieProcedure. The right-click result keeps the
 * base action type but reports the stack held after the procedure ran.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.Airecub8lvlKoghdaNazhataPkmPoVozdukhuProcedure;
import net.mcreator.makecraft.procedures.Airecub8lvlKoghdaPriedmietVInvientarieProcedure;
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
 * Ability form of the level-8 air cube: right-click swaps it for Aircub8lvl2Item.
 */
@MainenwrolldsModElements.ModElement.Tag
public class Aircub8lvlrealItem extends MainenwrolldsModElements.ModElement {
	/**
	 * The object holder sets this to the registered makecraft:aircub_8lvlreal item; it is null
	 * before that.
	 */
	@ObjectHolder("makecraft:aircub_8lvlreal")
	public static final Item block = null;
	public Aircub8lvlrealItem(MainenwrolldsModElements instance) {
		super(instance, 7212);
	}

	@Override
	public void initElements() {
		// Supplier, so the item is created only when the element list is registered.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("aircub_8lvlreal");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Airecub8lvlKoghdaNazhataPkmPoVozdukhuProcedure.executeProcedure($_dependencies);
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
				Airecub8lvlKoghdaPriedmietVInvientarieProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
