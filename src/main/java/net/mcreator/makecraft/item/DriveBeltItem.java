/*
 * Turns two clicks on drive wheel blocks into a belt link: the first click on a wheel saves its
 * position in the held stack's tag, and the second click reads that position back, clears it,
 * checks both ends, links the two wheel tile entities to each other and fills the straight gap
 * between them with belt line blocks. The saved start is state carried on the stack between calls,
 * so the clicks must come in that order on the same stack. isWheel gates both clicks, and
 * placeVisual draws the line through setIfAir.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.block.DriveBeltLineBlock;
import net.mcreator.makecraft.block.DriveWheelBlock;
import net.mcreator.makecraft.fix.MechanicalDriveShaftNetwork;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class DriveBeltItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:drive_belt")
	public static final Item block = null;

	public DriveBeltItem(MainenwrolldsModElements instance) {
		super(instance, 9421);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64, and the pending start sits in the stack's tag, so the whole stack
			// shares one pending first click.
			super(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
			setRegistryName("drive_belt");
		}

		/**
		 * Use on a block returns PASS on non-wheel blocks so other handling can run, SUCCESS after
		 * saving a start or making a link, and FAIL otherwise, including when anything throws.
		 */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			try {
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				ItemStack stack = context.func_195996_i();
				if (world == null || pos == null || stack == null)
					return ActionResultType.FAIL;
				// first click stores the start wheel, second click connects both wheels
				if (!isWheel(world, pos))
					return ActionResultType.PASS;
				// Creates the tag if the stack has none, so the first click always has somewhere
				// to save the start.
				CompoundNBT nbt = stack.func_196082_o();
				if (nbt == null)
					return ActionResultType.FAIL;
				// No saved start means this is the first click: remember this wheel and stop.
				if (!nbt.func_74764_b("BeltStartX")) {
					nbt.func_74768_a("BeltStartX", pos.func_177958_n());
					nbt.func_74768_a("BeltStartY", pos.func_177956_o());
					nbt.func_74768_a("BeltStartZ", pos.func_177952_p());
					return ActionResultType.SUCCESS;
				}
				BlockPos start = new BlockPos(nbt.func_74762_e("BeltStartX"), nbt.func_74762_e("BeltStartY"), nbt.func_74762_e("BeltStartZ"));
				// The saved start is removed before any check, so a failed second click resets the
				// stack and the next click begins a new belt.
				nbt.func_82580_o("BeltStartX");
				nbt.func_82580_o("BeltStartY");
				nbt.func_82580_o("BeltStartZ");
				// The start wheel may have been broken since the first click, so both ends are
				// checked again.
				if (!isWheel(world, start) || !isWheel(world, pos))
					return ActionResultType.FAIL;
				if (!MechanicalDriveShaftNetwork.validBeltPair(world, start, pos))
					return ActionResultType.FAIL;
				TileEntity tA = world.func_175625_s(start);
				TileEntity tB = world.func_175625_s(pos);
				// The link is written on both tile entities so each wheel records the other, and
				// both ends are then passed to tickWheel at once.
				if (tA instanceof DriveWheelBlock.CustomTileEntity && tB instanceof DriveWheelBlock.CustomTileEntity) {
					((DriveWheelBlock.CustomTileEntity) tA).connectTo(pos);
					((DriveWheelBlock.CustomTileEntity) tB).connectTo(start);
					placeVisual(world, start, pos);
					DriveWheelBlock.CustomBlock.tickWheel(world, start);
					DriveWheelBlock.CustomBlock.tickWheel(world, pos);
					return ActionResultType.SUCCESS;
				}
				return ActionResultType.FAIL;
			} catch (Throwable e) {
				return ActionResultType.FAIL;
			}
		}

		/**
		 * Matches by registry name string, so only makecraft:drive_wheel counts; any error while
		 * reading the block counts as not a wheel.
		 */
		static boolean isWheel(World world, BlockPos p) {
			try {
				net.minecraft.util.ResourceLocation rl = world.func_180495_p(p).func_177230_c().getRegistryName();
				return rl != null && "makecraft:drive_wheel".equals(rl.toString());
			} catch (Throwable _t) {
				return false;
			}
		}

		/**
		 * Draws only when the two wheels share two of their three coordinates; diagonal pairs get
		 * a link but no visual. Cells strictly between the ends are filled: a=(0,64,0), b=(4,64,0)
		 * gives step 1 and fills x = 1, 2, 3.
		 */
		static void placeVisual(World world, BlockPos a, BlockPos b) {
			try {
				// Falls back to a registry lookup when the holder field is still null; if no block
				// is found, nothing is drawn.
				net.minecraft.block.Block line = DriveBeltLineBlock.block != null ? DriveBeltLineBlock.block
						: (net.minecraft.block.Block) net.minecraftforge.registries.ForgeRegistries.BLOCKS
								.getValue(new net.minecraft.util.ResourceLocation("makecraft:drive_belt_line"));
				if (line == null)
					return;
				int ax = a.func_177958_n(), ay = a.func_177956_o(), az = a.func_177952_p();
				int bx = b.func_177958_n(), by = b.func_177956_o(), bz = b.func_177952_p();
				if (ay == by && az == bz) {
					int step = bx > ax ? 1 : -1;
					for (int x = ax + step; x != bx; x += step)
						setIfAir(world, new BlockPos(x, ay, az), line);
				} else if (ax == bx && ay == by) {
					int step = bz > az ? 1 : -1;
					for (int z = az + step; z != bz; z += step)
						setIfAir(world, new BlockPos(ax, ay, z), line);
				} else if (ax == bx && az == bz) {
					int step = by > ay ? 1 : -1;
					for (int y = ay + step; y != by; y += step)
						setIfAir(world, new BlockPos(ax, y, az), line);
				}
			} catch (Throwable _t) {
			}
		}

		/**
		 * Only air, cave air and void air are replaced, so blocks already in the path stay; flag 3
		 * updates neighbours and sends the change to clients.
		 */
		static void setIfAir(World world, BlockPos p, net.minecraft.block.Block line) {
			try {
				String id = "";
				net.minecraft.util.ResourceLocation rl = world.func_180495_p(p).func_177230_c().getRegistryName();
				if (rl != null)
					id = rl.toString();
				if (id.equals("minecraft:air") || id.equals("minecraft:cave_air") || id.equals("minecraft:void_air"))
					world.func_180501_a(p, line.func_176223_P(), 3);
			} catch (Throwable _t) {
			}
		}
	}
}
