/*
 * A block with a charge from 0 to 3 that starts full and gives light level 8 while charged. While
 * its charge is above 0 it shocks living entities that touch it, walk on it, click it, use it or
 * break it. From placement it schedules itself every 1200 ticks. Each scheduled tick lowers the
 * charge and may cause an explosion; on reaching zero it hands the block to a procedure instead of
 * rescheduling. The block carries a block entity whose inventory supplies comparator output and
 * menu access, and is dropped when a different block replaces this one.
 */
package net.mcreator.makecrafte.block;

import java.util.Random;

import net.mcreator.makecrafte.block.entity.BatteryBlockEntity;
import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModMobEffects;
import net.mcreator.makecrafte.procedures.BatteryKoghdaSushchnostKhoditPoBlokuProcedure;
import net.mcreator.makecrafte.procedures.BatteryPriObnovlieniiTikaProcedure;
import net.mcreator.makecrafte.procedures.BatteryRiedstounVkliuchionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BatteryBlock extends Block {
    public static final IntegerProperty CHARGE = IntegerProperty.func_177719_a("charge", 0, 3);
    public BatteryBlock() {
        super(Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b).func_200948_a(1F, 10F)
        .func_235838_a_(state -> {
            return state.func_177229_b(CHARGE) > 0 ? 8 : 0;
        }
));
        // The default state is full charge, 3, so a newly placed battery starts charged.
        this.func_180632_j(((this.field_176227_L.func_177621_b()).func_206870_a(CHARGE, 3)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(CHARGE);
    }

    /**
     * Only living entities get the effect, for 60 ticks at amplifier 0; every caller applies it on
     * the server side only.
     */
    private void applyElectricShock(Entity entity) {
        if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance((Effect)MakecrafteModMobEffects.ELECTRICCURRENT.get(), 60, 0));
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult ray) {
        super.func_225533_a_(state, world, pos, player, hand, ray);
        // Always reports SUCCESS after the shock check, whether or not any charge remains.
        if (!world.field_72995_K && state.func_177229_b(CHARGE) > 0) {
            applyElectricShock(player);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        super.func_196262_a(state, world, pos, entity);
        if (!world.field_72995_K && state.func_177229_b(CHARGE) > 0) {
            applyElectricShock(entity);
        }
    }

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        super.func_176199_a(world, pos, entity);
        // Reads the current state from the world, since this callback receives no state; the extra
        // procedure runs only when the block is charged.
        BlockState state = world.func_180495_p(pos);
        if (!world.field_72995_K && state.func_177229_b(CHARGE) > 0) {
            applyElectricShock(entity);
            BatteryKoghdaSushchnostKhoditPoBlokuProcedure.execute(entity);
        }
    }

    @Override
    public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
        super.func_196270_a(state, world, pos, player);
        if (!world.field_72995_K && state.func_177229_b(CHARGE) > 0) {
            applyElectricShock(player);
        }
    }

    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // The shock happens before super removes the block, while the state still reflects the
        // charge.
        if (!world.field_72995_K && state.func_177229_b(CHARGE) > 0) {
            applyElectricShock(player);
        }
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

    @Override
    public void func_220082_b(BlockState state, net.minecraft.world.World world, BlockPos pos, BlockState old, boolean notify) {
        super.func_220082_b(state, world, pos, old, notify);
        // Starts the 1200-tick discharge cycle, which tick keeps alive by rescheduling itself.
        world.func_205220_G_().func_205360_a(pos, this, 1200);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        super.func_225534_a_(state, world, pos, random);
        // Check if battery has charge
        int charge = state.func_177229_b(CHARGE);
        // Worked run from full charge: the ticks at 1200 and 2400 lower the charge 3→2→1, each
        // with a 1 in 20 explosion chance. The tick at 3600 takes it to 0, calls the procedure
        // with the old state and stops rescheduling. A state already at 0 just reschedules.
        if (charge > 0) {
            // Decrement charge, if battery dies, it becomes rust battery
            charge--;
            if (charge <= 0) {
                BatteryPriObnovlieniiTikaProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), state);
                return;
            } else {
                world.func_180501_a(pos, state.func_206870_a(CHARGE, charge), 3);
                // 1 in 20 chance to explode
                if (random.nextInt(20) == 0) {
                    // The block is removed before the explosion, which has power 2 at the block
                    // centre. The cycle ends here because no further tick is scheduled.
                    world.func_217377_a(pos, false);
                    world.func_217385_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, 2.0f, Explosion.Mode.BREAK);
                    return;
                }
            }
        }
        // Schedule next tick
        world.func_205220_G_().func_205360_a(pos, this, 1200);
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
        super.func_220069_a(state, world, pos, block, fromPos, moving);
        // Runs the procedure whenever a neighbour changes while the battery receives any redstone
        // power, so repeated neighbour updates can run it repeatedly.
        if (world.func_175687_A(pos) > 0)
            BatteryRiedstounVkliuchionProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public static boolean isPowered(BlockState state) {
        // True exactly when charge is above 0, the same test used for shocks and for light.
        return state.func_177229_b(CHARGE) > 0;
    }

    // GUI Stuff
    public int func_200011_d(BlockState blockState, IBlockReader worldIn, BlockPos pos) {
        // Returns full opacity, 15, regardless of state.
        return 15;
    }

    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Returns null when the block entity is absent or does not provide a menu.
        return tileentity instanceof INamedContainerProvider ? (INamedContainerProvider)tileentity : null;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new BatteryBlockEntity();
    }

    @Override
    public boolean func_189539_a(BlockState state, net.minecraft.world.World world, BlockPos pos, int eventID, int eventParam) {
        super.func_189539_a(state, world, pos, eventID, eventParam);
        TileEntity tileentity = world.func_175625_s(pos);
        // Block events are forwarded to the block entity; without one, the event is reported as
        // unhandled.
        return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Charge changes keep the same block, so the inventory is dropped and comparators are
        // updated only when the block itself is swapped out.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = world.func_175625_s(pos);
            if (tileentity instanceof BatteryBlockEntity) {
                InventoryHelper.func_180175_a(world, pos, (BatteryBlockEntity)tileentity);
                world.func_175666_e(pos, this);
            }
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(BlockState blockState, World world, BlockPos pos) {
        TileEntity tentity = world.func_175625_s(pos);
        if (tentity instanceof BatteryBlockEntity) {
            // Comparator strength comes from how full the block entity's inventory is; any other
            // block entity gives 0.
            return Container.func_94526_b((BatteryBlockEntity)tentity);
        } else {
            return 0;
        }
    }
}
