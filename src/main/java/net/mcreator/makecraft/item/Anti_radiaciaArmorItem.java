/*
 * Registers a four-piece armor set whose pieces share one IArmorMaterial and each call
 * AntiradiaciaArmorSobytiieTaktovShliemaProcedure from onArmorTick while worn. initElements builds
 * the material once and then adds four suppliers to elements.items. Each supplier, when invoked,
 * creates an ArmorItem subclass for one slot and sets its registry name. The four static fields
 * are filled by Forge's @ObjectHolder injection under the makecraft names set here, so they read
 * null until item registration has run.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.mcreator.makecraft.procedures.AntiradiaciaArmorSobytiieTaktovShliemaProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class Anti_radiaciaArmorItem extends MainenwrolldsModElements.ModElement {

   	/**
   	 * These are final and null in source, so code that reads them before Forge injects the
   	 * registered items gets null.
   	 */
   	@ObjectHolder("makecraft:anti_radiacia_armor_helmet")
	public static final Item helmet = null;
   	@ObjectHolder("makecraft:anti_radiacia_armor_chestplate")
	public static final Item body = null;
   	@ObjectHolder("makecraft:anti_radiacia_armor_leggings")
	public static final Item legs = null;
   	@ObjectHolder("makecraft:anti_radiacia_armor_boots")
	public static final Item boots = null;

    public Anti_radiaciaArmorItem(MainenwrolldsModElements instance) {
        super(instance, 339);
    }

    /**
     * The one material instance is captured by all four suppliers. Changing a value in it changes
     * every piece of the set.
     */
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            // Picks one of four base values by the slot's func_188454_b index and multiplies it by
            // 30. For example, index 1 gives 15 * 30 = 450. An index outside 0–3 would throw
            // ArrayIndexOutOfBoundsException.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
            }

            // Uses the same index as func_200896_a but with no multiplier, so index 1 returns 12
            // directly.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 18;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            // FebhItem.block is read each time this method runs, not when the material is built,
            // so it sees the injected item once registration is done.
            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack((IItemProvider) FebhItem.block)});
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "anti_radiacia_armor";
            }

            public float func_200901_e() {
                return 0.0F;
            }
			
			public float func_230304_f_() {
			    return 0.0F;
		    }
        };
        // The lambda defers construction, so no ArmorItem exists until elements calls the
        // supplier. The other three suppliers differ only in slot and registry name.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Only the LEGS slot gets layer 2. A chestplate yields
                // "makecraft:textures/models/armor/anti_radiacia_layer_1.png", and leggings yield
                // "..._layer_2.png".
                return "makecraft:textures/models/armor/anti_radiacia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // Only the helmet calls super.onArmorTick before the procedure. The chestplate,
                // leggings and boots go straight to building the dependency map.
                super.onArmorTick(itemstack, world, entity);
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // A new map is built on every tick, and it holds the single key "entity", which
                // the procedure receives as its only input.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                AntiradiaciaArmorSobytiieTaktovShliemaProcedure.executeProcedure($_dependencies);
            }
        }.setRegistryName("anti_radiacia_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "makecraft:textures/models/armor/anti_radiacia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                AntiradiaciaArmorSobytiieTaktovShliemaProcedure.executeProcedure($_dependencies);
            }
        }.setRegistryName("anti_radiacia_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "makecraft:textures/models/armor/anti_radiacia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                AntiradiaciaArmorSobytiieTaktovShliemaProcedure.executeProcedure($_dependencies);
            }
        }.setRegistryName("anti_radiacia_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "makecraft:textures/models/armor/anti_radiacia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                AntiradiaciaArmorSobytiieTaktovShliemaProcedure.executeProcedure($_dependencies);
            }
        }.setRegistryName("anti_radiacia_armor_boots"));
    }
}
