/*
 * Registers a four-piece armor set, the staled_armor helmet, chestplate, leggings and boots, all
 * sharing one anonymous IArmorMaterial built in initElements. Each of the four suppliers captures
 * that material, builds an ArmorItem for its slot in group field_78037_j, and overrides
 * getArmorTexture to choose the worn texture from the slot argument. The material's per-slot
 * numbers come from four-entry arrays indexed by the slot's func_188454_b value. Its repair
 * ingredient is built from StaliItem.block whenever that method is called.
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
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class StaledArmorItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:staled_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("makecraft:staled_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("makecraft:staled_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("makecraft:staled_armor_boots")
	public static final Item boots = null;

	public StaledArmorItem(MainenwrolldsModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base value that is then multiplied by 30: index 2 gives
				// 16 * 30 = 480 and index 3 gives 11 * 30 = 330. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[] { 13, 15, 16, 11 })[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing with no multiplier, so index 1 gives 12 and indexes
				// 0 and 3 both give 4.
				return (new int[] { 4, 12, 10, 4 })[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack((IItemProvider) StaliItem.block) });
			}

			// Because of @OnlyIn(Dist.CLIENT), this method is removed from the dedicated-server
			// side and must not be called there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "staled_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// All four lambdas capture the single armormaterial instance, so any change to it affects
		// every piece.
		this.elements.items.add(() -> {
			return (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// When the slot is LEGS, this yields
					// makecraft:textures/models/armor/staled_layer_2.png; every other slot yields
					// staled_layer_1.png.
					return "makecraft:textures/models/armor/staled_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
				}
			}.setRegistryName("staled_armor_helmet");
		});
		this.elements.items.add(() -> {
			return (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "makecraft:textures/models/armor/staled_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
				}
			}.setRegistryName("staled_armor_chestplate");
		});
		this.elements.items.add(() -> {
			return (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "makecraft:textures/models/armor/staled_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
				}
			}.setRegistryName("staled_armor_leggings");
		});
		this.elements.items.add(() -> {
			return (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "makecraft:textures/models/armor/staled_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
				}
			}.setRegistryName("staled_armor_boots");
		});
	}
}
