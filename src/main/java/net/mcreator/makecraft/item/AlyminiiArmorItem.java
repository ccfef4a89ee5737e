/*
 * Defines one armour material inline and registers four armour items, for head, chest, legs and
 * feet, that share it. initElements builds the material once and each supplier captures it, so all
 * four pieces read the same tables and repair ingredient. Each piece overrides getArmorTexture to
 * pick texture layer 2 or layer 1 by slot. The @ObjectHolder fields receive the registered items
 * under ids matching each setRegistryName.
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
public class AlyminiiArmorItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:alyminii_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("makecraft:alyminii_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("makecraft:alyminii_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("makecraft:alyminii_armor_boots")
	public static final Item boots = null;
	public AlyminiiArmorItem(MainenwrolldsModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry of a four-entry table at the index from func_188454_b and
				// multiplies it by 12: index 0 gives 13 * 12 = 156 and index 2 gives 16 * 12 =
				// 192. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the table above but not scaled, so index 1 yields 5.
				return new int[]{2, 5, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads AlyminiiIngotItem.block on each call, so the value depends on that holder
				// at call time rather than when the material was built.
				return Ingredient.func_193369_a(new ItemStack(AlyminiiIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "alyminii_armor";
			}

			public float func_200901_e() {
				return 0.0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends on the slot argument, not on the piece.
				// EquipmentSlotType.LEGS yields
				// makecraft:textures/models/armor/alyminii_layer_2.png and any other slot yields
				// alyminii_layer_1.png. The same override is repeated on all four pieces.
				return "makecraft:textures/models/armor/alyminii_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alyminii_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/alyminii_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alyminii_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/alyminii_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alyminii_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/alyminii_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alyminii_armor_boots"));
	}
}
