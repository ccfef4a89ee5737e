/*
 * Builds one armour material inside initElements and registers four armour items on it, one per
 * slot. Each item is added as a supplier, so it is only constructed when the element list is
 * consumed; the ObjectHolder fields are filled with those items afterwards, by registry name.
 * Every piece picks its texture from the slot it is asked about. On each armour tick it wraps the
 * wearing player in a fresh map under the key "entity" and passes that map to its own slot's
 * procedure, which is the only state handed along.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.ElectroSobytiieTaktovBotinkovProcedure;
import net.mcreator.makecraft.procedures.ElectroSobytiieTaktovKirasyProcedure;
import net.mcreator.makecraft.procedures.ElectroSobytiieTaktovPonozhieiProcedure;
import net.mcreator.makecraft.procedures.ElectroSobytiieTaktovShliemaProcedure;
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

/**
 * Electro armour set that fix/ElectroGearSupport puts on a player carrying an electro cube of level
 * 5 to 9. Each worn piece runs its ElectroSobytiieTaktov procedure every tick, which strips the gear
 * again once no such cube is carried.
 */
@MainenwrolldsModElements.ModElement.Tag
public class ElectroItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the null final field after
	 * registration; before that, or if no item carries the name, it reads as null.
	 */
	@ObjectHolder("makecraft:electro_helmet")
	public static final Item helmet = null;
	@ObjectHolder("makecraft:electro_chestplate")
	public static final Item body = null;
	@ObjectHolder("makecraft:electro_leggings")
	public static final Item legs = null;
	@ObjectHolder("makecraft:electro_boots")
	public static final Item boots = null;
	public ElectroItem(MainenwrolldsModElements instance) {
		super(instance, 7300);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so any value changed here changes the
		// whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Worked: the chestplate reads index 2, giving 16 * 25 = 400; boots read index 0,
			// giving 13 * 25 = 325. A new array is built on every call.
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability by slot index (feet 0, legs 1, chest 2, head 3), times 25.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Boots 3, leggings 6, chestplate 8, helmet 3: 20 for the set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The gear is granted, never crafted, so nothing repairs it.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(CLIENT) removes this method from a dedicated server, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "electro";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The registry name set at the end of this expression must match the helmet ObjectHolder
		// string, or that field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice rests on the slot argument, not on the piece's own slot: LEGS gives
				// electro_layer_2.png and every other slot gives electro_layer_1.png.
				return "makecraft:textures/models/armor/electro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick, and the procedure receives only the player,
				// with no world or stack.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ElectroSobytiieTaktovShliemaProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("electro_helmet"));
		// Chestplate: same material and texture rule, with its own tick procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/electro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ElectroSobytiieTaktovKirasyProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("electro_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When asked with LEGS, this resolves to
				// makecraft:textures/models/armor/electro_layer_2.png, so the leggings are drawn
				// from the second layer.
				return "makecraft:textures/models/armor/electro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ElectroSobytiieTaktovPonozhieiProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("electro_leggings"));
		// Boots follow the same pattern, and "electro_boots" must match the boots ObjectHolder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "makecraft:textures/models/armor/electro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ElectroSobytiieTaktovBotinkovProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("electro_boots"));
	}
}
