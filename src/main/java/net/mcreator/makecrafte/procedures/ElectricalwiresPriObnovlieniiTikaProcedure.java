/*
 * Moves energy for the wire block at x, y, z through Forge energy capabilities, and records the
 * outcome in the block's integer "age" property. First, if this block's own storage can give
 * anything, up to 3000 is pushed into the first adjacent wire on the four horizontal sides, only
 * the accepted amount is drained, and age is set to 0. Then, independently, an adjacent battery
 * and an adjacent nuclear reactor each cause this block's own storage to be offered 3000, and age
 * to be set to 1. Each stage whose condition holds plays the makecrafte:electricalwiresmedia
 * sound. The private helpers wrap simulated extraction, real extraction, and the state lookup used
 * for the wire test.
 */
package net.mcreator.makecrafte.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so each call to execute works only from the world and coordinates it is given;
 * nothing carries over between calls except what is stored in the world.
 */
public class ElectricalwiresPriObnovlieniiTikaProcedure {
	/**
	 * The three stages run in a fixed order, so energy that a battery or reactor adds in this call
	 * is only pushed to a wire on a later call. When both the push stage and a later stage fire,
	 * the final age is 1 because the later write wins.
	 */
	public static void execute(IWorld world, double x, double y, double z) {
		// Runs a simulated extract on this block's own storage with no side, so nothing changes.
		// The result is 0 when there is no tile entity or capability, and 0 skips the whole push
		// stage, including its sound.
		if (0 < extractEnergySimulate(world, new BlockPos(x, y, z), 3000, null)) {
			// Only blocks are compared, so a neighbouring wire matches at any age. Because of the
			// else-if chain, just the first match is offered up to 3000, checked in the order z+1, z-1, x+1,
			// x-1.
			if (world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_177230_c() == blockStateWithInt(MakecrafteModBlocks.ELECTRICALWIRES.get().func_176223_P(),
					"age", 0).func_177230_c()) {
				{
					// If the neighbour has no tile entity, the push is skipped but the age reset
					// below still runs.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z + 1.0));
					// Asks again rather than reusing the test above; only reads happen in between,
					// so both calls give the same figure.
					int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 3000, null);
					// Example: if the simulation reports 1200 and the neighbour accepts 800,
					// extractEnergy takes 800 and this block keeps the other 400. If the neighbour
					// has no capability on that side, nothing moves.
					if (_ent != null) {
						// receiveEnergy returns the amount accepted, and only that amount is
						// taken from this block's storage.
						_ent.getCapability(CapabilityEnergy.ENERGY, Direction.SOUTH)
								.ifPresent(capability -> extractEnergy(world, new BlockPos(x, y, z), ((IEnergyStorage) capability).receiveEnergy(_amount, false)));
					}
				}
				// Age 0 is written to this block after any wire match, whether or not energy
				// actually moved.
				int _value = 0;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.func_180495_p(_pos);
				// The lookup by name finds a property only if this block's state has one called
				// age. The write below happens only when it is an IntegerProperty whose allowed
				// values include the value, otherwise the state is left as is.
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
				if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
					world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z - 1.0)).func_177230_c() == blockStateWithInt(
					MakecrafteModBlocks.ELECTRICALWIRES.get().func_176223_P(), "age", 0).func_177230_c()) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z - 1.0));
					int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 3000, null);
					if (_ent != null) {
						// This is the same push as the z+1 case. The four cases differ only in
						// neighbour offset and in the side passed to the neighbour's capability:
						// z+1 SOUTH, z-1 NORTH, x+1 WEST, x-1 EAST.
						_ent.getCapability(CapabilityEnergy.ENERGY, Direction.NORTH)
								.ifPresent(capability -> extractEnergy(world, new BlockPos(x, y, z), ((IEnergyStorage) capability).receiveEnergy(_amount, false)));
					}
				}
				int _value = 0;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.func_180495_p(_pos);
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
				if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
					world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			} else if (world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c() == blockStateWithInt(
					MakecrafteModBlocks.ELECTRICALWIRES.get().func_176223_P(), "age", 0).func_177230_c()) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x + 1.0, y, z));
					int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 3000, null);
					if (_ent != null) {
						_ent.getCapability(CapabilityEnergy.ENERGY, Direction.WEST)
								.ifPresent(capability -> extractEnergy(world, new BlockPos(x, y, z), ((IEnergyStorage) capability).receiveEnergy(_amount, false)));
					}
				}
				int _value = 0;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.func_180495_p(_pos);
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
				if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
					world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			} else if (world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c() == blockStateWithInt(
					MakecrafteModBlocks.ELECTRICALWIRES.get().func_176223_P(), "age", 0).func_177230_c()) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x - 1.0, y, z));
					int _amount = extractEnergySimulate(world, new BlockPos(x, y, z), 3000, null);
					if (_ent != null) {
						_ent.getCapability(CapabilityEnergy.ENERGY, Direction.EAST)
								.ifPresent(capability -> extractEnergy(world, new BlockPos(x, y, z), ((IEnergyStorage) capability).receiveEnergy(_amount, false)));
					}
				}
				int _value = 0;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.func_180495_p(_pos);
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
				if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
					world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			}
			// Sits outside the else-if chain, so the sound plays whenever stored energy is
			// available, even if no neighbouring wire was found.
			if (world instanceof World) {
				// func_201670_d picks between the two sound calls. One takes a null first argument
				// and the BlockPos, the other the raw coordinates with a trailing false; both pass
				// the sound looked up by registry name and 1 for the two float arguments.
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
		}
		// Independent of the push stage, so it runs even when this block had nothing to give. Only
		// the first battery found counts, in the same z+1, z-1, x+1, x-1 order.
		if (world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_177230_c() == MakecrafteModBlocks.BATTERY.get()) {
			{
				// The tile entity read here is this block's own, not the battery's, so the
				// battery's storage is never touched; this block is simply offered a fixed 3000.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				int _amount = 3000;
				if (_ent != null) {
					// The side on this block's own capability is NORTH for a battery at z+1, and
					// SOUTH, EAST, WEST for the other cases. The accepted amount is ignored: with
					// room for only 500, 500 is added and nothing else happens.
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.NORTH)
							.ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
				}
			}
			// Age 1 is written after the offer, whether the storage took any of it or had no
			// capability at all.
			int _value = 1;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.func_180495_p(_pos);
			Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
			if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
				world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			// The sound plays for any battery match, even if nothing was received.
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z - 1.0)).func_177230_c() == MakecrafteModBlocks.BATTERY.get()) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				int _amount = 3000;
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.SOUTH)
							.ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
				}
			}
			int _value = 1;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.func_180495_p(_pos);
			Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
			if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
				world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c() == MakecrafteModBlocks.BATTERY.get()) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				int _amount = 3000;
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.EAST)
							.ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
				}
			}
			int _value = 1;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.func_180495_p(_pos);
			Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
			if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
				world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c() == MakecrafteModBlocks.BATTERY.get()) {
			{
				// When no battery sits in any of the four positions, this stage makes no change
				// and the reactor stage still runs.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				int _amount = 3000;
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.WEST)
							.ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
				}
			}
			int _value = 1;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.func_180495_p(_pos);
			Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
			if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
				world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
		}
		// This is a separate if chain from the battery one. A battery and a nuclear reactor both
		// adjacent give two offers of 3000 in one call, up to 6000 if the storage has room.
		if (world.func_180495_p(new BlockPos(x, y, z + 1.0)).func_177230_c() == MakecrafteModBlocks.NUCLEARREACTOR.get()) {
			{
				// As with the battery, only this block's own storage is read and filled; the
				// reactor's tile entity is never looked up.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				int _amount = 3000;
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.NORTH)
							.ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
				}
			}
			// Writes the same age 1 as the battery stage, so age alone cannot tell which kind of
			// neighbour supplied energy.
			int _value = 1;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.func_180495_p(_pos);
			Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
			if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
				world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z - 1.0)).func_177230_c() == MakecrafteModBlocks.NUCLEARREACTOR.get()) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				int _amount = 3000;
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.SOUTH)
							.ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
				}
			}
			int _value = 1;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.func_180495_p(_pos);
			Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
			if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
				world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x + 1.0, y, z)).func_177230_c() == MakecrafteModBlocks.NUCLEARREACTOR.get()) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				int _amount = 3000;
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.EAST)
							.ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
				}
			}
			int _value = 1;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.func_180495_p(_pos);
			Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
			if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
				world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
		} else if (world.func_180495_p(new BlockPos(x - 1.0, y, z)).func_177230_c() == MakecrafteModBlocks.NUCLEARREACTOR.get()) {
			{
				// x-1 is the last case checked. With no reactor in any of the four positions,
				// execute ends with no age write and no sound from this stage.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				int _amount = 3000;
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.WEST)
							.ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
				}
			}
			int _value = 1;
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = world.func_180495_p(_pos);
			Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
			if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
				world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			if (world instanceof World) {
				if (!((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electricalwiresmedia")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
		}
	}

	/**
	 * Returns how much the storage at pos reports it could give, up to amount, with simulate set
	 * to true so nothing is removed. The AtomicInteger is only a holder the lambda can write to.
	 * It stays 0 when pos has no tile entity or the capability is absent for the given direction,
	 * and callers treat 0 as nothing to send.
	 */
	private static int extractEnergySimulate(IWorld world, BlockPos pos, int amount, Direction direction) {
		AtomicInteger result = new AtomicInteger(0);
		TileEntity entity = world.func_175625_s(pos);
		if (entity != null)
			entity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(capability -> result.set(capability.extractEnergy(amount, true)));
		return result.get();
	}

	/**
	 * Removes amount from the storage at pos for real, asking with a null side. The amount
	 * actually removed is discarded, and a missing tile entity or capability makes the call do
	 * nothing.
	 */
	private static void extractEnergy(IWorld world, BlockPos pos, int amount) {
		TileEntity entity = world.func_175625_s(pos);
		if (entity != null)
			entity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
	}

	/**
	 * Returns _bs with the named integer property set to newValue. It returns _bs unchanged if the
	 * block has no such property, the property is not an IntegerProperty, or newValue is outside
	 * its allowed values; e.g. asking for age 0 on a block without age gives back the state as
	 * passed. Callers here use only the block of the result.
	 */
	private static BlockState blockStateWithInt(BlockState _bs, String property, int newValue) {
		Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(property);
		return _property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(newValue)
				? _bs.func_206870_a((IntegerProperty) _property, newValue)
				: _bs;
	}
}
