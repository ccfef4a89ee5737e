/*
 * Computes radiation protection from worn armour by summing 0.25 for each of the four armour slots
 * whose stack carries a true makecrafte_rad_proof boolean. hasFullProtection only checks whether
 * that sum reaches 1.0.
 */
package net.mcreator.makecrafte.procedures;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * Helper for HAZMAT protection.
 * Each item with the "makecrafte_rad_proof" compound-NBT tag adds 0.25 protection.
 * Full set = fully protected (100%).
 * Radiation Coating (PKM) alone = 25% protection.
 */
public class HazmatProtectionProcedure {

	/**
	 * Returns protection factor 0.0 – 1.0
	 */
	public static float getRadiationProtection(LivingEntity entity) {
		// A null entity counts as unprotected rather than causing an exception.
		if (entity == null) return 0.0f;
		float protection = 0.0f;
		ItemStack helmet = entity.func_184582_a(EquipmentSlotType.HEAD);
		ItemStack chest  = entity.func_184582_a(EquipmentSlotType.CHEST);
		ItemStack legs   = entity.func_184582_a(EquipmentSlotType.LEGS);
		ItemStack boots  = entity.func_184582_a(EquipmentSlotType.FEET);
		if (hasRadiationCoating(helmet)) protection += 0.25f;
		if (hasRadiationCoating(chest))  protection += 0.25f;
		if (hasRadiationCoating(legs))   protection += 0.25f;
		if (hasRadiationCoating(boots))  protection += 0.25f;
		// Four slots at 0.25 each sum to at most 1.0, so the min only caps the value; two coated
		// pieces give 0.5.
		return Math.min(protection, 1.0f);
	}

	public static boolean hasRadiationCoating(ItemStack stack) {
		// Empty stacks are rejected before any NBT is read, and a stack with no tag returns false.
		if (stack.func_190926_b()) return false;
		CompoundNBT tag = stack.func_77978_p();
		return tag != null && tag.func_74767_n("makecrafte_rad_proof");
	}

	public static boolean hasFullProtection(LivingEntity entity) {
		// 0.25 is exact in float, so four coated pieces sum to exactly 1.0 and pass the >= test.
		return getRadiationProtection(entity) >= 1.0f;
	}
}
