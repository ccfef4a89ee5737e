/*
 * Registers a full armor set (helmet, chestplate, leggings, boots) that shares one inline armor
 * material, is repaired with the DyralyminiiItem item and appears in the combat creative tab. Each
 * piece is supplied lazily to the mod's item list under its own registry name. Forge fills the
 * four static fields from those same names once registration has run, so they stay null before
 * then.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class DyralyminiedArmorItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:dyralyminied_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("makecraft:dyralyminied_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("makecraft:dyralyminied_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("makecraft:dyralyminied_armor_boots")
	public static final Item boots = null;

	public DyralyminiedArmorItem(MainenwrolldsModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// Per-slot arrays are read by the slot's index, which runs from 0 to 3 as feet, legs,
		// chest, head.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is the per-slot base times 30: boots 13*30=390, leggings 450, chestplate
			// 480, helmet 330.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			// Armor points per slot: boots 4, leggings 12, chestplate 10, helmet 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
			}

			// Enchantability of the material; higher values give better enchantments at the table.
			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// DyralyminiiItem.block is read when this method runs, so its holder must already be
			// filled by then.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DyralyminiiItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dyralyminied_armor";
			}

			// The material has zero toughness and, below, zero knockback resistance.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// All four pieces share one texture prefix; the slot being drawn picks the file, so
		// leggings use layer 2 and every other slot uses layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/dyralyminied_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dyralyminied_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/dyralyminied_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dyralyminied_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/dyralyminied_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dyralyminied_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/dyralyminied_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dyralyminied_armor_boots"));
	}
}
