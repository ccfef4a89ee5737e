/*
 * Registers four armor pieces, one per armor slot, that all share a single anonymous
 * IArmorMaterial built once in initElements and captured by each supplier. The material derives
 * per-slot values from fixed arrays indexed by the slot, and each piece overrides getArmorTexture
 * to choose one of two texture layers. The four holder fields are filled after registration from
 * the names passed to setRegistryName.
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
public class TitanArmorItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:titan_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("makecraft:titan_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("makecraft:titan_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("makecraft:titan_armor_boots")
	public static final Item boots = null;
	public TitanArmorItem(MainenwrolldsModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by all four ArmorItem instances, so any
		// change here affects every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Scales a per-slot base by 60: a slot whose func_188454_b() is 2 gives 16 * 60 = 960,
			// and one at index 3 gives 11 * 60 = 660. An index outside 0 to 3 would throw
			// ArrayIndexOutOfBoundsException, and the array is rebuilt on each call.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			// Reads the same kind of per-slot table without scaling, so index 1 gives 24 and index
			// 3 gives 8.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(TitanItem.block));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method only in the client distribution, so code that
			// runs on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titan_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each lambda builds its ArmorItem only when the supplier is called, reusing the captured
		// armormaterial rather than a new one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The path depends on the slot argument, not this item's own slot: LEGS yields
			// makecraft:textures/models/armor/titan_layer_2.png and every other slot
			// titan_layer_1.png. The same override is repeated in all four pieces.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/" + "titan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titan_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/" + "titan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titan_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/" + "titan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titan_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/" + "titan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titan_armor_boots"));
	}
}
