/*
 * A portal block that, on the server, moves a player who walks into it to the orange position
 * stored in the first matching portal gun in their inventory. Its collision shape is empty, so
 * entities pass into the 12×16×12-pixel column and trigger the collision callback. A per-entity
 * game-time cooldown in persistent data stops an immediate bounce back. On the client it spawns
 * rising particles and can register its render layer.
 */
package net.mcreator.makecrafte.block;

import java.util.Random;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.item.PortalGunItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BluePortalBlock extends Block {
    private static final VoxelShape SHAPE = Block.func_208617_a(2, 0, 2, 14, 16, 14);

    public BluePortalBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E)
            .func_200947_a(SoundType.field_185853_f).func_200943_b(-1.0f)
            .func_222380_e().func_226896_b_()
            .func_235838_a_(s -> 11));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) {
        return SHAPE;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) {
        return VoxelShapes.func_197880_a();
    }

    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        if (world.field_72995_K) return;
        // Riders and ridden entities are skipped, so a mounted player never teleports through this
        // block.
        if (entity.func_184218_aH() || entity.func_184207_aI()) return;
        CompoundNBT data = entity.getPersistentData();
        // PortalCooldown holds the game time until which reuse is blocked: 20 ticks after a teleport.
        if (data.func_74763_f("PortalCooldown") > world.func_82737_E()) return;
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entity;
            // Find orange portal position from PortalGunItem NBT
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                ItemStack stack = player.field_71071_by.func_70301_a(i);
                if (stack.func_77973_b() instanceof PortalGunItem) {
                    BlockPos orangePos = getOrangePortalPos(stack);
                    if (orangePos != null && !orangePos.equals(pos)) {
                        // Arrival is centred in the block and 0.1 above its floor, in the orange
                        // portal's dimension. An orange position of (10, 64, -3) puts the entity
                        // at (10.5, 64.1, -2.5).
                        data.func_74772_a("PortalCooldown", world.func_82737_E() + 20);
                        // The target dimension comes from the gun's OrangeDim string. The sound
                        // plays in whatever world the entity is in after teleportTo returns.
                        PortalGunItem.teleportTo(entity, world, stack.func_77978_p().func_74779_i("OrangeDim"), orangePos);
                        // Play teleport sound at the orange portal
                        entity.func_130014_f_().func_184133_a(null, orangePos, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 1.2f);
                        return;
                    }
                }
            }
        }
    }

    private BlockPos getOrangePortalPos(ItemStack stack) {
        // Only OrangeX is checked, so a tag missing OrangeY or OrangeZ yields 0 for that axis,
        // since a missing integer key reads as 0.
        if (!stack.func_77942_o()) return null;
        if (!stack.func_77978_p().func_74764_b("OrangeX")) return null;
        return new BlockPos(
            stack.func_77978_p().func_74762_e("OrangeX"),
            stack.func_77978_p().func_74762_e("OrangeY"),
            stack.func_77978_p().func_74762_e("OrangeZ")
        );
    }

    @Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
        // Spawn portal particles
        for (int i = 0; i < 3; i++) {
            // Each of the three particles lands within 0.25 of the centre on x and z, anywhere in
            // the block's height, and drifts up at 0.1. A random value of 0.9 gives an x offset of
            // (0.9 - 0.5) * 0.5 = 0.2.
            double d0 = (double)pos.func_177958_n() + 0.5D + (random.nextDouble() - 0.5D) * 0.5D;
            double d1 = (double)pos.func_177956_o() + random.nextDouble();
            double d2 = (double)pos.func_177952_p() + 0.5D + (random.nextDouble() - 0.5D) * 0.5D;
            world.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, 0.0D, 0.1D, 0.0D);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.PORTAL_BLUE.get(), RenderType.func_228645_f_());
    }
}
