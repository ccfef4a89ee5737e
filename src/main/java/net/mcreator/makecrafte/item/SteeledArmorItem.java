/*
 * Defines a four-piece armor set whose material is an anonymous IArmorMaterial passed into the
 * ArmorItem constructor, so every piece shares the same per-slot tables, the STEEL repair
 * ingredient and the material name. The abstract base takes only a slot and properties. The nested
 * Helmet, Chestplate, Leggings and Boots subclasses fix the slot, use the same ItemGroup and
 * return a fixed texture path.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class SteeledArmorItem extends ArmorItem {
	public SteeledArmorItem(EquipmentSlotType slot, Item.Properties properties) {
		super(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the slot's index from slot.func_188454_b(), reads that entry of a
				// four-entry table and multiplies it by 20. An index of 1 gives 15 * 20 = 300; an
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index on a second table with no multiplier, so index 1 yields
				// 7.
				return new int[] {2, 7, 8, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				return null;
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MakecrafteModItems.STEEL.get()));
			}

			// @OnlyIn limits this member to the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "steeled_armor";
			}

			public float func_200901_e() {
				// These two members return 0.5f and 0.1f, whereas the Realived material returns 0
				// for both.
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends SteeledArmorItem {
		public Helmet() {
			super(EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			return "makecrafte:textures/models/armor/steeled_layer_1.png";
		}
	}

	public static class Chestplate extends SteeledArmorItem {
		public Chestplate() {
			super(EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			return "makecrafte:textures/models/armor/steeled_layer_1.png";
		}
	}

	public static class Leggings extends SteeledArmorItem {
		public Leggings() {
			super(EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			// Leggings alone use the layer_2 texture; the stack, entity, slot and layer arguments
			// are ignored.
			return "makecrafte:textures/models/armor/steeled_layer_2.png";
		}
	}

	public static class Boots extends SteeledArmorItem {
		public Boots() {
			super(EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			return "makecrafte:textures/models/armor/steeled_layer_1.png";
		}
	}
}
