/*
 * Registers four armor items for HEAD, CHEST, LEGS and FEET, all sharing one anonymous
 * IArmorMaterial built once in initElements. The two per-slot values come from four-entry arrays
 * indexed by slot.func_188454_b(), and the repair ingredient wraps PerdiitItem.block, which is
 * read on each call. Each item overrides getArmorTexture with the same rule, which picks a layer
 * file from the slot argument. The four ObjectHolder fields receive the registered items by their
 * registry names.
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
public class PerdiiteeedsddArmorItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:perdiiteeedsdd_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("makecraft:perdiiteeedsdd_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("makecraft:perdiiteeedsdd_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("makecraft:perdiiteeedsdd_armor_boots")
	public static final Item boots = null;

	public PerdiiteeedsddArmorItem(MainenwrolldsModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece shares this same
		// material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes {13, 15, 16, 11}, then multiplies by 120; index 1 gives 15 * 120 = 1800. A
			// new array is allocated on every call. An index outside 0 to 3 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 120;
			}

			// Uses the same indexing as above with no multiplier, so index 1 yields 120 and index
			// 2 yields 100.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{40, 120, 100, 40}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(PerdiitItem.block));
			}

			// Client-only, and the returned name is shared by all four pieces through the shared
			// material.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "perdiiteeedsdd_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(
				armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/perdiiteeedsdd_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("perdiiteeedsdd_armor_helmet"));
		elements.items.add(() -> new ArmorItem(
				armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/perdiiteeedsdd_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("perdiiteeedsdd_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(
				armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/perdiiteeedsdd_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("perdiiteeedsdd_armor_leggings"));
		elements.items.add(() -> new ArmorItem(
				armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/perdiiteeedsdd_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("perdiiteeedsdd_armor_boots"));
	}
}
