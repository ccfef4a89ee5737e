/*
 * Defines a thin portal block that, on the server, sends a touching player to the blue portal
 * position saved on a PortalGunItem in their inventory and plays a sound there. getBluePortalPos
 * reads the coordinates from the stack's tag keys BlueX, BlueY and BlueZ, and BlueDim supplies the
 * dimension. A PortalCooldown game time kept in the entity's persistent data blocks a repeat
 * teleport for 20 ticks, and each client display call spawns rising particles.
 */
package net.mcreator.makecrafte.block;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.item.PortalGunItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OrangeportalBlock extends Block {

	/**
	 * A box spanning 2..14 on x and z and 0..16 in height, leaving a 2-unit margin on each
	 * horizontal side; the first shape hook returns it, and the second returns a different
	 * VoxelShapes shape.
	 */
	private static final net.minecraft.util.math.shapes.VoxelShape SHAPE = Block.func_208617_a(2, 0, 2, 14, 16, 14);

	public OrangeportalBlock() {
		// The light lambda returns 11 for every state.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200943_b(-1)
				.func_222380_e().func_226896_b_().func_235838_a_(s -> 11));
	}

	@Override
	public net.minecraft.util.math.shapes.VoxelShape func_220053_a(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos,
			net.minecraft.util.math.shapes.ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public net.minecraft.util.math.shapes.VoxelShape func_220071_b(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos,
			net.minecraft.util.math.shapes.ISelectionContext context) {
		return net.minecraft.util.math.shapes.VoxelShapes.func_197880_a();
	}

	@Override
	public void func_196262_a(BlockState state, net.minecraft.world.World world, BlockPos pos, net.minecraft.entity.Entity entity) {
		if (world.field_72995_K)
			return;
		// Riding or ridden entities are skipped, as is any entity whose PortalCooldown (a game
		// time) has not yet passed.
		if (entity.func_184218_aH() || entity.func_184207_aI())
			return;
		// Example: after a teleport at game time 1000 the stored value is 1020, so touches are
		// ignored while 1020 is greater than the current time, through time 1019, and work again
		// from 1020.
		if (entity.getPersistentData().func_74763_f("PortalCooldown") > world.func_82737_E())
			return;

		// Non-player entities that pass the checks above are never teleported.
		if (entity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entity;

			// Teleport to the blue portal stored on the first portal gun that has one
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				net.minecraft.item.ItemStack stack = player.field_71071_by.func_70301_a(i);
				if (stack.func_77973_b() instanceof PortalGunItem) {
					BlockPos bluePos = getBluePortalPos(stack);
					if (bluePos != null && !bluePos.equals(pos)) {
						// Sets a cooldown of 20 ticks to block an immediate return trip on arrival.
						entity.getPersistentData().func_74772_a("PortalCooldown", world.func_82737_E() + 20);
						// Lands at the block's horizontal centre, 0.1 above its floor, in the blue
						// portal's dimension.
						PortalGunItem.teleportTo(entity, world, stack.func_77978_p().func_74779_i("BlueDim"), bluePos);
						// The sound plays at the destination through entity.field_70170_p, with a
						// null first argument, volume 1 and pitch 1.2.
						entity.field_70170_p.func_184133_a(null, bluePos, net.minecraft.util.SoundEvents.field_187534_aX, net.minecraft.util.SoundCategory.PLAYERS, 1F, 1.2F);

						// Returning here means at most one gun is used for each touch.
						return;
					}
				}
			}
		}
	}

	/**
	 * Returns null when stack.func_77942_o() is false or the tag has no BlueX key; BlueY and BlueZ
	 * are read without checks of their own, so this assumes all three keys are written together.
	 */
	private BlockPos getBluePortalPos(net.minecraft.item.ItemStack stack) {
		if (!stack.func_77942_o())
			return null;
		if (!stack.func_77978_p().func_74764_b("BlueX"))
			return null;

		return new BlockPos(stack.func_77978_p().func_74762_e("BlueX"), stack.func_77978_p().func_74762_e("BlueY"), stack.func_77978_p().func_74762_e("BlueZ"));
	}

	@Override
	public void func_180655_c(BlockState state, net.minecraft.world.World world, BlockPos pos, java.util.Random rand) {
		// Spawns three particles per call, each within 0.25 of the centre horizontally and at a
		// random height inside the block, rising at 0.05.
		for (int i = 0; i < 3; i++) {
			double x = pos.func_177958_n() + 0.5 + (rand.nextDouble() - 0.5) * 0.5;
			double y = pos.func_177956_o() + rand.nextDouble();
			double z = pos.func_177952_p() + 0.5 + (rand.nextDouble() - 0.5) * 0.5;
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 0.05, 0);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Uses a different render type from the leaves and reactor blocks, and needs PORTALORANGE
		// registered before get() is called.
		RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.PORTALORANGE.get(), RenderType.func_228645_f_());
	}
}
