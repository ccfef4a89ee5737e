/*
 * Implements a machine block whose block callbacks and attached tile entity both run a server-side
 * step that hands tree growth to MachineForceFix.treeSpawn. Placement, neighbor changes and each
 * scheduled tick run that step and then queue another tick 20 ticks later, so the loop renews
 * itself. The tile entity also runs its own step every game tick. ACTIVE starts false and gives
 * light level 6 when true, and updateActive sets it from a neighbor-name power check.
 */
package net.mcreator.makecraft.block;

import java.util.Random;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class TreeIncubatorBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:tree_incubator")
	public static final Block block = null;
	@ObjectHolder("makecraft:tree_incubator")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public TreeIncubatorBlock(MainenwrolldsModElements instance) {
		super(instance, 9424);
		// Registers the handler on the mod event bus so the tile entity type is added when the
		// tile entity registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> blockItem(block));
	}
	/**
	 * Falls back in two steps: a null holder leads to a lookup by id, and if that also gives null,
	 * a plain item is returned under the same name, so "tree_incubator" always gets an item; both
	 * items stack to 64.
	 */
	static Item blockItem(Block block) {
		Block use = block != null ? block : blockById("makecraft:tree_incubator");
		if (use == null) {
			Item fallback = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
			fallback.setRegistryName("tree_incubator");
			return fallback;
		}
		BlockItem item = new BlockItem(use, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
		if (use.getRegistryName() != null)
			item.setRegistryName(use.getRegistryName());
		else
			item.setRegistryName("tree_incubator");
		return item;
	}
	static Block blockById(String id) {
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			return null;
		}
	}
	public static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Binds the type to whatever block the holder contains when the event fires; the null
			// argument is the data-fixer type passed to build.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, new Block[] {block}).func_206865_a(null)
					.setRegistryName("tree_incubator"));
		}
	}
	public static class CustomBlock extends Block {
		public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");
		public CustomBlock() {
			// Light is 6 only when ACTIVE is true; Boolean.TRUE.equals avoids unboxing a null
			// value.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(4f, 10f).func_235838_a_(state -> Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) ? 6 : 0)
					.func_226896_b_());
			setRegistryName("tree_incubator");
			// Sets ACTIVE=false as the default state, and the catch lets construction continue if
			// that state cannot be built.
			try {
				this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ACTIVE, false));
			} catch (Throwable ignored) {
			}
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[] {ACTIVE});
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			try {
				return this.field_176227_L.func_177621_b().func_206870_a(ACTIVE, false);
			} catch (Throwable ignored) {
				return super.func_196258_a(context);
			}
		}
		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}
		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Runs the step immediately and then queues the first scheduled tick, which starts the
			// 20-tick chain.
			super.func_220082_b(state, world, pos, oldState, moving);
			serverStep(world, pos);
			schedule(world, pos, 20);
		}
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// Each scheduled tick queues the next one 20 ticks later, which keeps the chain going.
			super.func_225534_a_(state, world, pos, random);
			serverStep(world, pos);
			schedule(world, pos, 20);
		}
		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, fromBlock, fromPos, moving);
			serverStep(world, pos);
			schedule(world, pos, 20);
		}
		/**
		 * Counts as powered when any of the six neighbors has a registry id containing one of
		 * these substrings; for example, an id ending in "_wire" matches "wire". No energy value
		 * is read, and any error counts as unpowered.
		 */
		public static boolean hasPower(World world, BlockPos pos) {
			try {
				for (Direction d : Direction.values()) {
					String s = idOf(world.func_180495_p(pos.func_177972_a(d)));
					if (s.indexOf("wire") >= 0 || s.indexOf("wires") >= 0 || s.indexOf("cable") >= 0 || s.indexOf("battery") >= 0
							|| s.indexOf("reactor") >= 0 || s.indexOf("chargingstation") >= 0 || s.indexOf("electrical") >= 0)
						return true;
				}
				return false;
			} catch (Throwable ignored) {
			}
			return false;
		}
		/**
		 * Works only on the server and only while the block at pos is still a tree incubator. It
		 * writes the state and notifies neighbors only when ACTIVE differs from the power check,
		 * so an unchanged state causes no updates.
		 */
		public static void updateActive(World world, BlockPos pos) {
			if (world == null || pos == null || world.field_72995_K)
				return;
			try {
				BlockState state = world.func_180495_p(pos);
				if (!"makecraft:tree_incubator".equals(idOf(state)))
					return;
				boolean on = hasPower(world, pos);
				if (Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) != on) {
					world.func_180501_a(pos, state.func_206870_a(ACTIVE, on), 3);
					Block b = block != null ? block : state.func_177230_c();
					world.func_175666_e(pos, b);
					world.func_195593_d(pos, b);
				}
			} catch (Throwable ignored) {
			}
		}
		/**
		 * Calls treeSpawn first, then forwards to the tile entity's step if a CustomTileEntity is
		 * at pos; any other tile entity, or none, is skipped.
		 */
		public static void serverStep(World world, BlockPos pos) {
			net.mcreator.makecraft.fix.MachineForceFix.treeSpawn(world, pos);
			try {
				TileEntity te = world.func_175625_s(pos);
				if (te instanceof CustomTileEntity)
					((CustomTileEntity) te).serverStep();
			} catch (Throwable ignored) {
			}
		}
		/**
		 * Returns the full "namespace:path" string, or "" when there is no registry name or the
		 * lookup fails, so callers can use string checks without testing for null.
		 */
		static String idOf(net.minecraft.block.BlockState state) {
			try {
				ResourceLocation n = state.func_177230_c().getRegistryName();
				return n == null ? "" : n.toString();
			} catch (Throwable ignored) {
				return "";
			}
		}
		/**
		 * Air variants are matched exactly and other blocks by substring, so any id containing
		 * "grass", "flower", "snow" or "tall" counts; an error answers true.
		 */
		static boolean replaceable(World w, BlockPos p) {
			try {
				String s = idOf(w.func_180495_p(p));
				return s.equals("minecraft:air") || s.equals("minecraft:cave_air") || s.equals("minecraft:void_air")
						|| s.indexOf("grass") >= 0 || s.indexOf("flower") >= 0 || s.indexOf("snow") >= 0
						|| s.indexOf("tall") >= 0;
			} catch (Throwable ignored) {
				return true;
			}
		}
		/**
		 * Does nothing on the client or with null arguments, and uses the holder's block when it
		 * is set, otherwise the block now at pos.
		 */
		static void schedule(World world, BlockPos pos, int delay) {
			if (world != null && pos != null && !world.field_72995_K) {
				try {
					Block b = block != null ? block : world.func_180495_p(pos).func_177230_c();
					world.func_205220_G_().func_205360_a(pos, b, delay);
				} catch (Throwable ignored) {
				}
			}
		}
	}
	/**
	 * Ticks every game tick through ITickableTileEntity, so its step runs in addition to the
	 * block's 20-tick chain.
	 */
	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		private int ticks = 0;
		public CustomTileEntity() {
			super(tileEntityType);
		}
		@Override
		public void func_73660_a() {
			serverStep();
		}
		public void serverStep() {
			try {
				if (this.field_145850_b == null || this.field_145850_b.field_72995_K || this.field_174879_c == null)
					return;
				net.mcreator.makecraft.fix.MachineForceFix.treeSpawn(this.field_145850_b, this.field_174879_c);
				CustomBlock.hasPower(this.field_145850_b, this.field_174879_c);
				this.ticks++;
				if (this.ticks >= 1) {
					this.ticks = 0;
					World world = this.field_145850_b;
					this.field_174879_c.func_177972_a(Direction.NORTH);
				}
			} catch (Throwable ignored) {
			}
		}
		void spawnTree(World world, BlockPos base) {
			try {
				// If either oak block cannot be resolved, nothing is placed.
				Block log = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:oak_log"));
				Block leaves = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:oak_leaves"));
				if (log == null || leaves == null)
					return;
				// Trunk: base plus three blocks above. A block that is not replaceable is
				// destroyed with drops before the log is set; a stone block at base+1, for
				// example, drops its item and becomes a log.
				for (int y = 0; y < 4; y++) {
					BlockPos p = new BlockPos(base.func_177958_n(), base.func_177956_o() + y, base.func_177952_p());
					if (!CustomBlock.replaceable(world, p))
						world.func_175655_b(p, true);
					world.func_180501_a(p, log.func_176223_P(), 3);
				}
				int leafY = base.func_177956_o() + 3;
				for (int x = -2; x <= 2; x++)
					for (int z = -2; z <= 2; z++)
						for (int y = -1; y <= 1; y++)
							if (Math.abs(x) + Math.abs(z) + Math.abs(y) <= 4) {
								BlockPos p = new BlockPos(base.func_177958_n() + x, leafY + y, base.func_177952_p() + z);
								// Leaves go only into replaceable spots, so the logs at base+2 and
								// base+3 stay, and solid blocks are left as they are.
								if (CustomBlock.replaceable(world, p))
									world.func_180501_a(p, leaves.func_176223_P(), 3);
							}
			} catch (Throwable ignored) {
			}
		}
	}
}
