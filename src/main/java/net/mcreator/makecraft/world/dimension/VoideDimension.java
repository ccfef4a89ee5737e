package net.mcreator.makecraft.world.dimension;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.item.VoideItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The Voide (void) dimension (makecraft:voide): registers its portal block and the igniter
 * VoideItem, which opens the portal with portalSpawn.
 */
@MainenwrolldsModElements.ModElement.Tag
public class VoideDimension extends MainenwrolldsModElements.ModElement {
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("makecraft:voide"));
	/**
	 * Set when the block registry event builds the portal, before any item can be used.
	 */
	public static CustomPortalBlock portal = null;

	public VoideDimension(MainenwrolldsModElements instance) {
		super(instance, 9742);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new VoideItem().setRegistryName("voide"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200943_b(-1)
					.func_222380_e().func_226896_b_().func_235838_a_(s -> 11));
			setRegistryName("voide_portal");
		}

		/**
		 * Opens the portal at pos: the block there and, if free, the one above become portal.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			if (!world.func_175623_d(pos))
				return;
			world.func_180501_a(pos, this.func_176223_P(), 3);
			if (world.func_175623_d(pos.func_177972_a(Direction.UP)))
				world.func_180501_a(pos.func_177972_a(Direction.UP), this.func_176223_P(), 3);
		}

		@Override
		public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197880_a();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.emptyList();
		}

		/**
		 * A player stepping in goes to voide, or back to the overworld from there, onto the top
		 * of the same column; for 60 ticks after a trip it does not fire again.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || !(entity instanceof ServerPlayerEntity))
				return;
			if (entity.func_184218_aH() || entity.func_184207_aI())
				return;
			long now = world.func_82737_E();
			long last = entity.getPersistentData().func_74763_f("makecraft_portal_time");
			if (last != 0 && now >= last && now - last < 60)
				return;
			RegistryKey<World> destinationType = type.equals(world.func_234923_W_()) ? World.field_234918_g_ : type;
			ServerWorld destination = world.func_73046_m() == null ? null : world.func_73046_m().func_71218_a(destinationType);
			if (destination == null)
				return;
			int x = pos.func_177958_n();
			int z = pos.func_177952_p();
			// Highest non-air, non-portal block of the column; an empty column lands at 64.
			int topY = 63;
			for (int y = 250; y > 1; y--) {
				Block block = destination.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
				if (block != Blocks.field_150350_a && block != this) {
					topY = y;
					break;
				}
			}
			entity.getPersistentData().func_74772_a("makecraft_portal_time", destination.func_82737_E());
			HeeeeTeleportHelper.teleport(entity, new BlockPos(x, topY, z), destinationType);
		}
	}
}
