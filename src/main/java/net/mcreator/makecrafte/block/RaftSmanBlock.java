/*
 * Couples a block to RaftSmanBlockEntity, a repeating scheduled tick and the RaftSmanInterfeisMenu
 * screen. Placement queues the first tick 10 ticks ahead, and each tick runs the procedure at the
 * block's coordinates and queues the next. A right-click on the server opens the menu for this
 * position. The block entity's inventory is what gets dropped on removal and read for the
 * comparator signal.
 */
package net.mcreator.makecrafte.block;

import io.netty.buffer.Unpooled;

import java.util.Random;

import net.mcreator.makecrafte.block.entity.RaftSmanBlockEntity;
import net.mcreator.makecrafte.procedures.RaftSmanPriObnovlieniiTikaProcedure;
import net.mcreator.makecrafte.world.inventory.RaftSmanInterfeisMenu;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Steel maker: every 10 ticks RaftSmanPriObnovlieniiTikaProcedure turns an iron ingot, a flint and a
 * coal into one steel.
 */
public class RaftSmanBlock extends Block {
	public RaftSmanBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f));
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b(state, world, pos, oldState, moving);
		// Starts the 10-tick update loop that the tick below renews.
		world.func_205220_G_().func_205360_a(pos, this, 10);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(state, world, pos, random);
		// The procedure gets the position as three separate ints, and it runs before the next tick
		// is queued.
		RaftSmanPriObnovlieniiTikaProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Re-queuing from inside the tick keeps a steady 10-tick period; without it the procedure
		// would run only once after placement.
		world.func_205220_G_().func_205360_a(pos, this, 10);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		super.func_225533_a_(state, world, pos, entity, hand, hit);
		// Only the server-side player opens the menu, yet SUCCESS is returned on both sides, so
		// the click counts as handled either way.
		if (entity instanceof ServerPlayerEntity) {
			// Passing pos makes openGui send the position to the client, which builds its own copy
			// of the menu from it.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Рафт Сман");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side menu gets a new buffer holding only pos, which matches the
					// data the client receives.
					return new RaftSmanInterfeisMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
		TileEntity tileEntity = world.func_175625_s(pos);
		// This is null unless the block entity here is a menu provider; the click handler above
		// does not use this method.
		return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider) tileEntity : null;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new RaftSmanBlockEntity();
	}

	@Override
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
		super.func_189539_a(state, world, pos, eventID, eventParam);
		TileEntity blockEntity = world.func_175625_s(pos);
		// Events go on to the block entity; when none is present the result is false.
		return blockEntity != null && blockEntity.func_145842_c(eventID, eventParam);
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The contents drop only when the block itself goes.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity blockEntity = world.func_175625_s(pos);
			if (blockEntity instanceof RaftSmanBlockEntity) {
				// Items drop before the super call below removes the block entity; in the other
				// order there would be nothing left to drop.
				InventoryHelper.func_180175_a(world, pos, (RaftSmanBlockEntity) blockEntity);
				// Lets nearby comparators re-read, now that the inventory they measured is gone.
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
	public int func_180641_l(BlockState state, World world, BlockPos pos) {
		TileEntity tileentity = world.func_175625_s(pos);
		// The signal comes from how full the slots are, or is 0 when the block entity is missing
		// or of another type.
		return tileentity instanceof RaftSmanBlockEntity ? Container.func_94526_b((RaftSmanBlockEntity) tileentity) : 0;
	}
}
