/*
 * Registers a four-piece armor set whose pieces share one IArmorMaterial and differ only in slot
 * and registry name. initElements builds the material once and then adds one supplier per piece to
 * elements.items. Unlike the Anti_radiacia set, these pieces add no onArmorTick behaviour. The
 * static fields are null until Forge injects the registered items under the bronzed_armor names.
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
public class BronzedArmorItem extends MainenwrolldsModElements.ModElement {

	/**
	 * Final and null in source. Read them only after item registration has filled them.
	 */
	@ObjectHolder("makecraft:bronzed_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("makecraft:bronzed_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("makecraft:bronzed_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("makecraft:bronzed_armor_boots")
	public static final Item boots = null;
	public BronzedArmorItem(MainenwrolldsModElements instance) {
		super(instance, 126);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Multiplies the per-slot base by 12. For example, index 2 gives 16 * 12 = 192, and
			// index 0 gives 13 * 12 = 156.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			// Indexed by the same func_188454_b value as func_200896_a, with no multiplier.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Builds the Ingredient from a one-item stack of BronzaItem.block, read when this
			// method is called.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(BronzaItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bronzed_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
			
			public float func_230304_f_() {
			    return 0.0F;
		    }
		};
		// Each supplier creates its item only when invoked, and all four capture the same material
		// instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gets layer 2 and every other slot gets layer 1. Boots, for example, resolve
				// to "makecraft:textures/models/armor/bronzed_layer_1.png".
				return "makecraft:textures/models/armor/bronzed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzed_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/bronzed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzed_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/bronzed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzed_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/bronzed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzed_armor_boots"));
	}
}
