/*
 * Defines a usable item that, on use against a block, derives a target position from the clicked
 * position and face, and acts only if the player passes func_175151_a there. When
 * world.func_175623_d also holds for that position, it spawns a portal through
 * VoideDimension.portal and applies func_222118_a to the held stack. The item is not a ModElement,
 * so this class queues no supplier itself.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.world.dimension.VoideDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class VoideItem extends Item {

	@ObjectHolder("makecraft:voide")
    public static final Item block = null;

    public VoideItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();

        // A failed func_175151_a check returns FAIL before the world is consulted at all.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            pos.func_177958_n();
            pos.func_177956_o();
            pos.func_177952_p();

            // Stays false unless the world check passes, so that case returns FAIL without
            // spawning a portal or touching the stack.
            boolean success = false;
            if (world.func_175623_d(pos)) {
                VoideDimension.portal.portalSpawn(world, pos);
                // Runs only after portalSpawn, passing amount 1 and a callback that calls
                // func_213334_d with the context's func_221531_n value.
                itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
                success = true;
            }

            return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
        }
    }
}
