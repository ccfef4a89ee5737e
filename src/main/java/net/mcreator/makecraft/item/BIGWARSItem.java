/*
 * An item that, used on a block face, calls BIGWARSDimension.portal.portalSpawn at the
 * neighbouring position and applies func_222118_a with 1 to the held stack.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.world.dimension.BIGWARSDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BIGWARSItem extends Item {

    @ObjectHolder("makecraft:bigwars")
    public static final Item block = null;

    public BIGWARSItem() {
        super(new Item.Properties().func_200916_a(null).func_200918_c(64));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // The target is the block next to the clicked one on the clicked face, not the clicked
        // block itself.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // Fails before anything else if entity.func_175151_a rejects the target position, face and
        // stack.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        }
        double x = pos.func_177958_n();
        double y = pos.func_177956_o();
        double z = pos.func_177952_p();
        boolean success = false;

        // Only when func_175623_d holds for the target position are the portal spawn and stack
        // change done. Otherwise the result stays FAIL.
        if (world.func_175623_d(pos)) {
            BIGWARSDimension.portal.portalSpawn(world, pos);
            itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
            success = true;
        }

        return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
    }
}
