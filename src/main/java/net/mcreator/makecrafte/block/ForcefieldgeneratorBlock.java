/*
 * Generator block that pushes hostile mobs out of a horizontal circle around itself while it has
 * reactor power. A tick is scheduled on placement and then every 10 ticks. Each tick stores the
 * result of CablechannelBlock.hasReactorPower in ACTIVE and, if power is present, relocates nearby
 * monsters. Using the block shows its status in the player's action bar.
 */
package net.mcreator.makecrafte.block;

import java.util.List;
import java.util.Random;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ForcefieldgeneratorBlock extends Block {
    public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");
    private static final int FIELD_RADIUS = 20;

    public ForcefieldgeneratorBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
                .func_235838_a_(state -> (Boolean) state.func_177229_b(ACTIVE) ? 10 : 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
        this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(ACTIVE, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(ACTIVE);
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.func_220082_b(state, world, pos, oldState, isMoving);
        world.func_205220_G_().func_205360_a(pos, this, 10);
    }

    @Override
    public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
        // Power is polled on this fixed tick rather than on neighbour updates, so ACTIVE can lag a
        // power change by up to 10 ticks.
        super.func_225534_a_(blockstate, world, pos, random);

        boolean hasPower = CablechannelBlock.hasReactorPower(world, pos);
        if (((Boolean) blockstate.func_177229_b(ACTIVE)).booleanValue() != hasPower) {
            world.func_180501_a(pos, blockstate.func_206870_a(ACTIVE, hasPower), 3);
        }

        if (hasPower) {
            applyForceField(world, pos);
        }

        // The reschedule happens even without power, so the generator resumes on its own once
        // power returns.
        world.func_205220_G_().func_205360_a(pos, this, 10);
    }

    private void applyForceField(ServerWorld world, BlockPos generatorPos) {
        double centerX = generatorPos.func_177958_n() + 0.5;
        double centerY = generatorPos.func_177956_o() + 0.5;
        double centerZ = generatorPos.func_177952_p() + 0.5;
        double radius = FIELD_RADIUS;

        // The query box is a cube reaching 20 blocks from the block centre on every axis. Only the
        // horizontal distance is tested below, so height matters only for the ±20 range of the
        // box.
        AxisAlignedBB area = new AxisAlignedBB(
            centerX - radius, centerY - radius, centerZ - radius,
            centerX + radius, centerY + radius, centerZ + radius
        );

        List<LivingEntity> entities = world.func_175647_a(LivingEntity.class, area,
            entity -> !(entity instanceof PlayerEntity) && entity instanceof MonsterEntity);

        for (LivingEntity entity : entities) {
            double distX = entity.func_226277_ct_() - centerX;
            double distZ = entity.func_226281_cx_() - centerZ;
            double distanceSquared = distX * distX + distZ * distZ;
            // A mob almost exactly above or below the centre (under 0.01 blocks away horizontally)
            // has no usable direction and would cause a division by zero, so it is skipped.
            if (distanceSquared < 0.0001) continue;

            double distance = Math.sqrt(distanceSquared);
            // Mobs closer than 19 blocks are moved out along their own bearing to 19.5 blocks,
            // keeping their height. Example: a mob 3 east and 4 north sits at distance 5,
            // direction (0.6, -0.8) in x and z, and lands at offset (11.7, -15.6). Mobs between 19
            // and 20 blocks are left alone, which gives a margin so they are not moved again on
            // every tick.
            if (distance < radius - 1.0) {
                double normX = distX / distance;
                double normZ = distZ / distance;
                double newX = centerX + normX * (radius - 0.5);
                double newZ = centerZ + normZ * (radius - 0.5);
                entity.func_70634_a(newX, entity.func_226278_cu_(), newZ);
                // Horizontal velocity is cut to a tenth so the mob does not carry its momentum
                // back inward; vertical velocity is kept.
                entity.func_213317_d(entity.func_213322_ci().func_216372_d(0.1, 1.0, 0.1));
                // Setting this flag makes the new motion get sent to clients.
                entity.field_70133_I = true;
            }
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
                                           BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            boolean isActive = (Boolean) blockstate.func_177229_b(ACTIVE);
            boolean hasPower = CablechannelBlock.hasReactorPower(world, pos);
            
            // ACTIVE shows the state from the last tick, while power is checked live, so the two
            // can disagree briefly. The true argument sends the message to the action bar, and the
            // § codes colour the text.
            entity.func_146105_b(
                new StringTextComponent("[Силовое поле] Статус: " + 
                    (isActive ? "§aАктивно" : "§cВыключено") +
                    " §7| Питание: " + (hasPower ? "§aесть" : "§cнет")
                ), true
            );
        }
        return ActionResultType.SUCCESS;
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.FORCEFIELDGENERATOR.get(), RenderType.func_228643_e_());
    }

    @Override
    public boolean func_200123_i(BlockState iblockstate, IBlockReader reader, BlockPos pos) {
        return true;
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return VoxelShapes.func_197880_a();
    }
}
