/*
 * Defines a machine block whose ten-slot tile entity is driven by a self-repeating scheduled tick
 * on the server. Placing the block queues a tick 20 game ticks ahead. Each tick passes the block's
 * x, y, z and world to GineratorObnovitTaktProcedure and then queues the next tick. The tile
 * entity holds the slots, saves and syncs them through NBT, and exposes every slot on every side
 * through Forge item handlers. A listener on the mod event bus registers the tile entity type once
 * the block exists.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.mcreator.makecraft.procedures.GineratorObnovitTaktProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Generator: turns cobblestone into overworld ores and minerals; powered by an electro adapter or coal.
 */
@MainenwrolldsModElements.ModElement.Tag
public class GineratorBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Filled by Forge after the block registry event; both the item supplier and the tile entity
	 * type builder read it only after that.
	 */
	@ObjectHolder("makecraft:ginerator")
	public static final Block block = null;
	/**
	 * Has the same registry name as the block and is filled after the tile entity type is
	 * registered. Every CustomTileEntity passes it to its super constructor, so tile entities can
	 * only be built after that point.
	 */
	@ObjectHolder("makecraft:ginerator")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public GineratorBlock(MainenwrolldsModElements instance) {
		super(instance, 9725);
		// Adds the listener that registers the tile entity type when Forge fires the tile entity
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The block registry event fires before this one, so block is already filled here. The
			// type creates CustomTileEntity instances for this block only, and the null in the
			// build step means no data fixer.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("ginerator"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Metal machine with hardness 4, resistance 10 and light level 0 for every state; it
			// needs a pickaxe of harvest level 1 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ginerator");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores the loot table and always drops exactly one generator; the slot contents are
			// dropped separately when the block is replaced.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Starts the update tick; each tick queues the next one.
			if (!world.field_72995_K)
				world.func_205220_G_().func_205360_a(pos, this, 20);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// The procedure gets its inputs by name from this map: the block coordinates as ints
			// plus the server world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			GineratorObnovitTaktProcedure.executeProcedure($_dependencies);
			// Queued only after the procedure returns, so one tick stays pending every 20 game
			// ticks; the placement hook above is what starts the chain.
			world.func_205220_G_().func_205360_a(pos, this, 20);
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Together with createTileEntity below, this gives every generator block its own
			// CustomTileEntity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
			// The slots spill out when the block itself goes away.
			if (state.func_177230_c() != newState.func_177230_c()) {
				TileEntity tileentity = world.func_175625_s(pos);
				if (tileentity instanceof CustomTileEntity) {
					// Drops every non-empty slot into the world at the block's position while the
					// tile entity still exists.
					InventoryHelper.func_180175_a(world, pos, (CustomTileEntity) tileentity);
					// Updates comparator output for neighbours, since the inventory has just been
					// emptied.
					world.func_175666_e(pos, this);
				}
				// Only reached when the block type changes. A state change within the same block
				// keeps the tile entity and its items.
				super.func_196243_a(state, world, pos, newState, isMoving);
			}
		}
	}

	/**
	 * Holds the generator's slots. The inventory, NBT and capability views all read the single
	 * stacks list, which setItems can replace.
	 */
	public static class CustomTileEntity extends LockableLootTileEntity implements ISidedInventory {
		/**
		 * Slot 0 cobblestone, slot 3 coal, slots 1, 2 and 4-9 outputs.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(10, ItemStack.field_190927_a);
		/**
		 * Holds one wrapper per Direction in Direction.values() order, so a face's ordinal is its
		 * index in this array.
		 */
		private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_230337_a_(BlockState state, CompoundNBT compound) {
			super.func_230337_a_(state, compound);
			// With no pending loot table, the slots are rebuilt empty at the current size of 10
			// before loading. Slots missing from the tag therefore end up empty instead of keeping
			// old stacks.
			if (!this.func_184283_b(compound))
				this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(compound, this.stacks);
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			// When a loot table is still pending, it is saved in place of the items.
			if (!this.func_184282_c(compound))
				ItemStackHelper.func_191282_a(compound, this.stacks);
			return compound;
		}

		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			// Sends the full saved tag to clients for this position, with 0 as the packet's type
			// number.
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public CompoundNBT func_189517_E_() {
			return this.func_189515_b(new CompoundNBT());
		}

		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			// On the client, reloads the slots from the packet through the normal NBT read path,
			// using the block's current state.
			this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
		}

		@Override
		public int func_70302_i_() {
			return stacks.size();
		}

		@Override
		public boolean func_191420_l() {
			// Reports empty only when all ten slots are empty.
			for (ItemStack itemstack : this.stacks)
				if (!itemstack.func_190926_b())
					return false;
			return true;
		}

		@Override
		public ITextComponent func_213907_g() {
			return new StringTextComponent("Генератор");
		}

		@Override
		public int func_70297_j_() {
			// Caps each slot at the usual 64 items.
			return 64;
		}

		/**
		 * The machine has no screen; its slots are reached through the item handler.
		 */
		@Override
		public Container func_213906_a(int id, PlayerInventory player) {
			return null;
		}

		@Override
		public ITextComponent func_145748_c_() {
			return new StringTextComponent("Генератор");
		}

		@Override
		public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
			// Delegates to the two-argument form, so this path also returns no menu.
			return func_213906_a(id, inv);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return this.stacks;
		}

		@Override
		protected void func_199721_a(NonNullList<ItemStack> stacks) {
			this.stacks = stacks;
		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			// Accepts any item in any slot, output slots included; side insertion below uses the
			// same rule.
			return true;
		}

		@Override
		public int[] func_180463_a(Direction side) {
			// Every side sees all ten slots, indices 0 to 9.
			return IntStream.range(0, this.func_70302_i_()).toArray();
		}

		@Override
		public boolean func_180462_a(int index, ItemStack stack, Direction direction) {
			return this.func_94041_b(index, stack);
		}

		@Override
		public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
			// Allows extraction from any slot on any side.
			return true;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// The update procedure asks with no side; it gets the all-slot handler of the first
			// face (every face exposes every slot).
			if (!this.field_145846_f && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handlers[facing == null ? 0 : facing.ordinal()].cast();
			// Once the tile entity is removed, or for any other capability, the default lookup
			// answers.
			return super.getCapability(capability, facing);
		}

		@Override
		public void func_145843_s() {
			super.func_145843_s();
			// Invalidating each of the six handlers tells code that cached one that it must no
			// longer be used.
			for (LazyOptional<? extends IItemHandler> handler : handlers)
				handler.invalidate();
		}
	}
}
