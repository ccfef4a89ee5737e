/*
 * Defines four armor pieces for the head, chest, legs and feet slots that share one IArmorMaterial
 * built inside initElements. Each piece is queued as a lambda on elements.items, so the ArmorItem
 * is only constructed when that lambda runs. Each piece overrides getArmorTexture to choose a
 * texture path and overrides onArmorTick to pass the wearing player, under the key "entity", to
 * ChygenedProcedure.executeProcedure. The four static fields receive the registered items through
 * Forge's ObjectHolder injection and are matched by the names given to setRegistryName.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.ChygenedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ChygynedArmorItem extends MainenwrolldsModElements.ModElement {
	/**
	 * All four holders stay null until Forge fills them, and each id must keep matching its
	 * setRegistryName string further down or the field is never set.
	 */
	@ObjectHolder("makecraft:chygyned_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("makecraft:chygyned_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("makecraft:chygyned_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("makecraft:chygyned_armor_boots")
	public static final Item boots = null;

	public ChygynedArmorItem(MainenwrolldsModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four lambdas, so any change here applies to
		// every piece alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's func_188454_b index and multiplies the
				// entry by 21; for example, index 2 gives 16 * 21 = 336.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so index 1 yields 8 and indices
				// 0 and 3 both yield 3.
				return new int[]{3, 8, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ChygynItem.block is read when this method is called, so it sees the injected
				// item instead of the null present during initElements.
				return Ingredient.func_193369_a(new ItemStack(ChygynItem.block, (int) (1)));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so code that runs
			// on the server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chygyned_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/chygyned_armorr_1.png";
			}

			// Forge calls this every tick while the piece is worn. The procedure therefore runs
			// once per worn piece per tick, and wearing all four runs it four times each tick.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on every call, and the procedure receives only the entity,
				// not the world or the stack.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChygenedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("chygyned_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/chygyned_armorr_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChygenedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("chygyned_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings alone use the _2 texture file, while the helmet, chestplate and
				// boots share _1.
				return "makecraft:textures/chygyned_armorr_2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChygenedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("chygyned_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/chygyned_armorr_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChygenedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("chygyned_armor_boots"));
	}
}
