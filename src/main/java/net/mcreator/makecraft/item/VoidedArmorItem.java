/*
 * Defines a four-piece armor set that shares one anonymous armor material, plus a nested model
 * used to draw the leggings. initElements builds the material once, then queues one supplier per
 * slot on elements.items. Each supplier creates an ArmorItem whose registry name matches one of
 * the @ObjectHolder fields, and Forge fills that field once the item is registered. Helmet,
 * chestplate and boots pick a texture layer by slot, while the leggings swap in Modelvoid_ponosk
 * geometry and one fixed texture.
 */
package net.mcreator.makecraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class VoidedArmorItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as makecraft:voided_armor_helmet, so
	 * reading it earlier yields null; the next three fields follow the same rule.
	 */
	@ObjectHolder("makecraft:voided_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("makecraft:voided_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("makecraft:voided_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("makecraft:voided_armor_boots")
	public static final Item boots = null;
	public VoidedArmorItem(MainenwrolldsModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material instance, so every piece reports the
		// same values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from the four-entry table by the index slot.func_188454_b() returns and
				// scales it by 17, so index 2 gives 16 * 17 = 272. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{60, 150, 130, 60}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// VoidockolokItem.block is read each time this is called, not when the material is
				// created, so the ingredient sees the registered item as long as the call comes
				// after registration.
				return Ingredient.func_193369_a(new ItemStack(VoidockolokItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "voided_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The ternary yields layer 2 only for the LEGS slot and layer 1 otherwise, so for
				// the HEAD slot this resolves to
				// makecraft:textures/models/armor/voided_layer_1.png.
				return "makecraft:textures/models/armor/voided_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voided_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/voided_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voided_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Two parts are replaced, each by the root of its own new Modelvoid_ponosk, so
				// each carries the whole mesh with its five child cubes. bb_main is private but
				// reachable here because the model is nested in this class.
				armorModel.field_178722_k = new Modelvoid_ponosk().bb_main;
				armorModel.field_178721_j = new Modelvoid_ponosk().bb_main;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Unlike the other three pieces, this ignores slot and type and returns the same
				// texture path every time.
				return "makecraft:textures/void_ponozhi.png";

			}
		}.setRegistryName("voided_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/voided_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voided_armor_boots"));
	}

	/**
	 * Built from one root renderer, bb_main, which holds three boxes of its own and five rotated
	 * children; rendering the root draws the children with it.
	 */
	public static class Modelvoid_ponosk extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelvoid_ponosk() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 16).func_228303_a_(-0.1F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.5F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(-3.9F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.5F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, -7.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6634F, -0.8459F, -0.217F);
			cube_r1.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -15.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.7222F, 0.7401F, 2.8495F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -15.0F, 3.0F);
			bb_main.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 share this rotation and differ only in pivot, (0, -15, 3) versus
			// (3, -11, 3). All five children use identical box and texture-offset arguments.
			setRotationAngle(cube_r3, 0.3905F, 0.6599F, 0.2472F);
			cube_r3.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, -11.0F, 3.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3905F, 0.6599F, 0.2472F);
			cube_r4.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -11.0F, 3.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
