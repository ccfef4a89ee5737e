/*
 * Builds one armor material and registers four armor items (head, chest, legs, feet) that share
 * it. Each item goes into the mod's item list as a supplier, so the item is only constructed when
 * that supplier is invoked. The four static fields are filled by Forge's object-holder injection
 * from the "makecraft:" names, which match the names passed to setRegistryName below. Until that
 * registration has run, the fields read null.
 */
package net.mcreator.makecraft.item;

import java.util.function.Supplier;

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
public class u420u435u430u43bu430u439u432ArmorItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered helmet, and the same holds for the other three
	 * fields.
	 */
	@ObjectHolder("makecraft:riealaiv_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("makecraft:riealaiv_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("makecraft:riealaiv_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("makecraft:riealaiv_armor_boots")
	public static final Item boots = null;
	public u420u435u430u43bu430u439u432ArmorItem(MainenwrolldsModElements instance) {
		super(instance, 1387);
	}

	@Override
	public void initElements() {
		// All four item suppliers capture this one material instance, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base by the slot's index and scales it by 75; index 0 gives
				// 13 * 75 = 975 and index 2 gives 16 * 75 = 1200. The table has four entries, so
				// only indexes 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so index 1 gives 50.
				return new int[]{25, 50, 25, 30}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 45;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairs accept one stack of RealiveItem.block, which is read when this method is
				// called rather than when the material is built.
				return Ingredient.func_193369_a(new ItemStack(RealiveItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "riealaiv_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the second layer only when rendering the LEGS slot, so the leggings load
				// "..._layer_2.png" and the other three pieces load "..._layer_1.png".
				return "makecraft:textures/models/armor/реалайв_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("riealaiv_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/реалайв_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("riealaiv_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/реалайв_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("riealaiv_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/реалайв_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("riealaiv_armor_boots"));
	}
}
