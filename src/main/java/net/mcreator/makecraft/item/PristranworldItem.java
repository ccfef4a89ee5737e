/*
 * Places a portal when the item is used on a block. It derives a position from the clicked block
 * and face and checks the player's permission there. If the world test at that position passes, it
 * calls PristranworldDimension.portal.portalSpawn and applies one unit to the held stack through
 * func_222118_a. Unlike the other items here, it extends Item directly rather than a ModElement.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.world.dimension.PristranworldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PristranworldItem extends Item {
	@ObjectHolder("makecraft:pristranworld")
	public static final Item block = null;

	public PristranworldItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed permission check returns FAIL before the world is read or changed.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		pos.func_177958_n();
		pos.func_177956_o();
		pos.func_177952_p();
		boolean success = false;
		// When this test fails, nothing is spawned or consumed and FAIL is returned.
		if (world.func_175623_d(pos)) {
			PristranworldDimension.portal.portalSpawn(world, pos);
			// The callback passed here runs func_213334_d with the hand that used the item.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
