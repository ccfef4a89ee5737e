/*
 * Battery item whose charge lives in the stack's tag, clamped to 0..18000, with a new stack
 * reading as full. While it sits in an entity's inventory it loses one unit per server tick, so a
 * full battery empties after 18000 ticks. The durability bar and tooltip show the same charge,
 * coloured by percentage bands.
 */
package net.mcreator.makecrafte.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MinibatteryItem extends Item {
	public static final int MAX_CHARGE = 18000;

	public MinibatteryItem() {
		// One per stack, so each tag's charge belongs to a single battery.
		super(new Item.Properties().func_200916_a(MakecrafteModTabs.TAB_PHYSICS).func_200917_a(1));
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(stack, world, entity, slot, selected);

		// Self-discharge runs only on the server. The first tick on an untouched stack writes
		// 17999, which creates the tag.
		if (!world.field_72995_K) {
			// Саморазряд - 1 единица за тик
			int charge = getCharge(stack);
			// At zero the write is skipped, so an empty battery's tag is left alone.
			if (charge > 0) {
				setCharge(stack, charge - 1);
			}
		}
	}

	public static int getCharge(ItemStack stack) {
		CompoundNBT nbt = stack.func_77978_p();
		if (nbt != null && nbt.func_74764_b("charge")) {
			return nbt.func_74762_e("charge");
		}
		// No stored charge reads as full.
		return MAX_CHARGE;
	}

	public static void setCharge(ItemStack stack, int charge) {
		CompoundNBT nbt = stack.func_196082_o();
		// Clamps to 0..18000; for example, adding 500 to 17800 stores 18000.
		nbt.func_74768_a("charge", Math.max(0, Math.min(charge, MAX_CHARGE)));
	}

	public static void addCharge(ItemStack stack, int amount) {
		int current = getCharge(stack);
		setCharge(stack, current + amount);
	}

	public static void removeCharge(ItemStack stack, int amount) {
		int current = getCharge(stack);
		setCharge(stack, current - amount);
	}

	public static boolean isCharged(ItemStack stack) {
		return getCharge(stack) > 0;
	}

	public static boolean isFullyCharged(ItemStack stack) {
		return getCharge(stack) >= MAX_CHARGE;
	}

	public static int getChargePercent(ItemStack stack) {
		// Truncated toward zero: 9000 gives 50 and 4499 gives 24.
		return (int) ((getCharge(stack) / (float) MAX_CHARGE) * 100);
	}

	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		return true;
	}

	@Override
	public double getDurabilityForDisplay(ItemStack stack) {
		// Used fraction: 4500 left gives 0.75, a quarter-full bar.
		return 1.0 - (getCharge(stack) / (double) MAX_CHARGE);
	}

	@Override
	public int getRGBDurabilityForDisplay(ItemStack stack) {
		// Above 50 green, above 25 yellow, otherwise red, so exactly 50 shows yellow.
		int charge = getChargePercent(stack);
		if (charge > 50)
			return 0x00FF00;
		if (charge > 25)
			return 0xFFFF00;
		return 0xFF0000;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, world, tooltip, flag);

		int charge = getCharge(stack);
		int percent = getChargePercent(stack);

		TextFormatting color;
		if (percent > 50) {
			color = TextFormatting.GREEN;
		} else if (percent > 25) {
			color = TextFormatting.YELLOW;
		} else {
			color = TextFormatting.RED;
		}

		tooltip.add(new StringTextComponent(
				color + "Заряд: " + charge + " / " + MAX_CHARGE + " (" + percent + "%)"));
	}
}
