/*
 * Keeps the reactor core's rods and on/off state in one block entity and offers them to other
 * code. A single rod handler serves every side, including a null side. Each slot's burn count
 * lives twice, in rodBurnTime and in the rod stack's own BurnTime tag, and the two are kept in
 * step. tick() writes the tag as the rod burns, and onContentsChanged reads it back whenever a
 * slot changes. That way a partly burned rod carries its count when it is removed and put back.
 */
package net.mcreator.makecrafte.block.entity;

import javax.annotation.Nullable;

import net.mcreator.makecrafte.init.MakecrafteModBlockEntities;
import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.mcreator.makecrafte.procedures.ReactorCheckStructureProcedure;
import net.mcreator.makecrafte.procedures.ReactorTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * State of the reactor multiblock: six uranium rod slots, an on/off switch, each rod's burn time
 * and the structure check. ReactorCoreBlock calls tick() every 20 game ticks. While the reactor is
 * switched on and the 3x3x3 structure is complete, every loaded rod burns one step per tick; a rod
 * is used up after MAX_BURN_TIME steps (1200 steps = 24000 game ticks), and the reactor switches
 * itself off when no rod is left.
 */
public class ReactorCoreBlockEntity extends TileEntity {
	public static final int ROD_SLOTS = 6;
	public static final int MAX_BURN_TIME = 1200;

	/**
	 * Each slot takes only a uranium rod, and at most one.
	 */
	private final ItemStackHandler rods = new ItemStackHandler(ROD_SLOTS) {
		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			return stack.func_77973_b() == MakecrafteModItems.URANIUM_ROD.get();
		}

		@Override
		public int getSlotLimit(int slot) {
			return 1;
		}

		@Override
		protected void onContentsChanged(int slot) {
			// A stack with no tag starts counting from 0.
			CompoundNBT tag = getStackInSlot(slot).func_77978_p();
			rodBurnTime[slot] = tag == null ? 0 : tag.func_74762_e("BurnTime");
			func_70296_d();
		}
	};
	private final LazyOptional<IItemHandler> rodHandler = LazyOptional.of(() -> rods);
	private final int[] rodBurnTime = new int[ROD_SLOTS];
	private boolean active = false;
	private boolean structureValid = false;
	/**
	 * Stays empty until isStructureValid finds the structure incomplete.
	 */
	private String lastError = "";

	public ReactorCoreBlockEntity() {
		super((TileEntityType<?>) MakecrafteModBlockEntities.REACTOR_CORE.get());
	}

	public void tick() {
		World world = this.field_145850_b;
		// Only the server side burns rods.
		if (world == null || world.field_72995_K)
			return;
		if (active && isStructureValid()) {
			boolean rodsLeft = false;
			for (int i = 0; i < ROD_SLOTS; i++) {
				if (rods.getStackInSlot(i).func_190926_b()) {
					rodBurnTime[i] = 0;
					continue;
				}
				// The counter is incremented before the test, so a fresh rod goes 0→1 on its first
				// step and is removed on its 1200th step, when 1199 becomes 1200.
				if (++rodBurnTime[i] >= MAX_BURN_TIME) {
					rodBurnTime[i] = 0;
					// setStackInSlot triggers onContentsChanged, which also resets this slot's
					// count and marks the core dirty.
					rods.setStackInSlot(i, ItemStack.field_190927_a);
				} else {
					// Writes straight into the stack's tag, which does not trigger
					// onContentsChanged.
					rods.getStackInSlot(i).func_196082_o().func_74768_a("BurnTime", rodBurnTime[i]);
					rodsLeft = true;
				}
			}
			// The effect procedure runs only when at least one rod survived this step.
			if (rodsLeft)
				ReactorTickProcedure.execute(world, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p());
			else
				active = false;
			func_70296_d();
		}
	}

	public boolean isReactorActive() {
		return active;
	}

	/**
	 * Checks the structure now when the core is in a world, so a reactor finished since the last
	 * tick counts at once.
	 */
	public boolean isStructureValid() {
		// Without a world, the flag loaded from the tag is returned unchanged.
		if (this.field_145850_b != null) {
			structureValid = ReactorCheckStructureProcedure.isStructureValid(this.field_145850_b, this.field_174879_c);
			lastError = structureValid ? ""
					: "Структура 3×3×3 не завершена: нужны 4 слота для стержней по бокам ядра (сейчас "
							+ ReactorCheckStructureProcedure.countFuelRods(this.field_145850_b, this.field_174879_c) + "/4) и корпус на остальных местах";
		}
		return structureValid;
	}

	public String getLastError() {
		return lastError;
	}

	/**
	 * Does not check the structure; tick() only burns rods while the structure is valid.
	 */
	public void toggleReactor() {
		active = !active;
		func_70296_d();
	}

	/**
	 * Returns the live array, so callers must not modify it.
	 */
	public int[] getRodBurnTime() {
		return rodBurnTime;
	}

	public int getMaxBurnTime() {
		return MAX_BURN_TIME;
	}

	public ItemStackHandler getItemHandler() {
		return rods;
	}

	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
		super.func_230337_a_(blockState, compound);
		rods.deserializeNBT(compound.func_74775_l("Rods"));
		active = compound.func_74767_n("Active");
		structureValid = compound.func_74767_n("StructureValid");
		int[] burn = compound.func_74759_k("BurnTime");
		for (int i = 0; i < ROD_SLOTS; i++)
			rodBurnTime[i] = i < burn.length ? burn[i] : 0;
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		compound.func_218657_a("Rods", rods.serializeNBT());
		compound.func_74757_a("Active", active);
		compound.func_74757_a("StructureValid", structureValid);
		// Cloned so that the saved tag does not share the live array.
		compound.func_74783_a("BurnTime", rodBurnTime.clone());
		return compound;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (!this.field_145846_f && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return rodHandler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		rodHandler.invalidate();
	}
}
