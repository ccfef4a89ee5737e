/*
 * Handles use of this item on a block. If the player's check on a derived position passes and
 * func_175623_d holds there, it asks ZzadDimension.portal to spawn a portal at that spot and calls
 * func_222118_a on the stack with 1. Forge fills the field block from the item registered as
 * makecraft:abandoned_hell.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.world.dimension.ZzadDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ZzadItem extends Item {
	@ObjectHolder("makecraft:abandoned_hell")
	public static final Item block = null;

	public ZzadItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos comes from the clicked position and the clicked side, and the edit check below uses
		// that same side.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		{
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
		}
		boolean success = false;
		// The portal is spawned and the stack is charged only when this check on pos passes;
		// otherwise the method returns FAIL and changes nothing.
		if (world.func_175623_d(pos)) {
			ZzadDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, user -> {
				user.func_213334_d(context.func_221531_n());
			});
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
