/*
 * Declares every item of the makecrafte namespace through one DeferredRegister, and also holds
 * references to items under the separate makecraft namespace. Plain items are registered with
 * their own item class constructors. block() wraps a block from MakecrafteModBlocks in a BlockItem
 * placed in the TAB_PHYSICS tab, while existing() only looks up ids that this register never
 * creates. All of this runs in the class's static initializer in textual order, so the blank
 * finals assigned in the static block at the bottom are created after every field that is
 * initialised at its declaration.
 */
package net.mcreator.makecrafte.init;

import net.mcreator.makecrafte.item.CircuititemItem;
import net.mcreator.makecrafte.item.CopperArmorItem;
import net.mcreator.makecrafte.item.CopperAxeItem;
import net.mcreator.makecrafte.item.CopperHoeItem;
import net.mcreator.makecrafte.item.CopperPickaxeItem;
import net.mcreator.makecrafte.item.CopperShovelItem;
import net.mcreator.makecrafte.item.CopperSwordItem;
import net.mcreator.makecrafte.item.ElectricflashlightItem;
import net.mcreator.makecrafte.item.ElectrodeItem;
import net.mcreator.makecrafte.item.GearItem;
import net.mcreator.makecrafte.item.MechanicalwingsItem;
import net.mcreator.makecrafte.item.MehanicalpartsItem;
import net.mcreator.makecrafte.item.MehanicalwingItem;
import net.mcreator.makecrafte.item.MinibatteryItem;
import net.mcreator.makecrafte.item.PortablechargerItem;
import net.mcreator.makecrafte.item.PortalGunItem;
import net.mcreator.makecrafte.item.RadiationCoatingItem;
import net.mcreator.makecrafte.item.RealivedArmorItem;
import net.mcreator.makecrafte.item.RobotarmarmItem;
import net.mcreator.makecrafte.item.RubberItem;
import net.mcreator.makecrafte.item.SteeledArmorItem;
import net.mcreator.makecrafte.item.SteeleedAxeItem;
import net.mcreator.makecrafte.item.SteeleedHoeItem;
import net.mcreator.makecrafte.item.SteeleedPickaxeItem;
import net.mcreator.makecrafte.item.SteeleedShovelItem;
import net.mcreator.makecrafte.item.SteeleedSwordItem;
import net.mcreator.makecrafte.item.UraniumRodItem;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MakecrafteModItems {
	/**
	 * Every register call adds an entry whose id is makecrafte plus the given path, so "rubber"
	 * becomes makecrafte:rubber. The suppliers run only when Forge fires item registration after
	 * REGISTRY has been attached to the mod event bus, so until then these fields hold unresolved
	 * RegistryObjects.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "makecrafte");
	/**
	 * The path given here is the item's persistent id, so changing it breaks references to the old
	 * id in worlds and recipes. The block is passed as a RegistryObject and is not resolved at
	 * this point.
	 */
	public static final RegistryObject<Item> RAFT_SMAN = block("raft_sman", MakecrafteModBlocks.RAFT_SMAN);
	public static final RegistryObject<Item> CONSTRUCTORBLOCK = block("constructorblock", MakecrafteModBlocks.CONSTRUCTORBLOCK);
	public static final RegistryObject<Item> BATTERY = block("battery", MakecrafteModBlocks.BATTERY);
	public static final RegistryObject<Item> URANIUMSTATION = block("uraniumstation", MakecrafteModBlocks.URANIUMSTATION);
	/**
	 * Blank final that is assigned with block() in the static block below. tube_1 is therefore
	 * registered after irradiated_cobblestone, not at this position in the list.
	 */
	public static final RegistryObject<Item> TUBE_1;
	public static final RegistryObject<Item> ELECTRICALWIRES = block("electricalwires", MakecrafteModBlocks.ELECTRICALWIRES);
	public static final RegistryObject<Item> FLESHCHEWER = block("fleshchewer", MakecrafteModBlocks.FLESHCHEWER);
	/**
	 * Item classes with a no-argument constructor are registered by constructor reference, so each
	 * call of the supplier builds a new instance.
	 */
	public static final RegistryObject<Item> RUBBER = REGISTRY.register("rubber", RubberItem::new);
	public static final RegistryObject<Item> RUSTBATTERY = block("rustbattery", MakecrafteModBlocks.RUSTBATTERY);
	public static final RegistryObject<Item> NUCLEARREACTOR = block("nuclearreactor", MakecrafteModBlocks.NUCLEARREACTOR);
	public static final RegistryObject<Item> TUBE = block("tube", MakecrafteModBlocks.TUBE);
	public static final RegistryObject<Item> MINIBATTERY = REGISTRY.register("minibattery", MinibatteryItem::new);
	public static final RegistryObject<Item> CHARGINGSTATION = block("chargingstation", MakecrafteModBlocks.CHARGINGSTATION);
	public static final RegistryObject<Item> MECHANICALWINGS_CHESTPLATE = REGISTRY.register("mechanicalwings_chestplate", MechanicalwingsItem.Chestplate::new);
	public static final RegistryObject<Item> GEAR = REGISTRY.register("gear", GearItem::new);
	public static final RegistryObject<Item> ELECTRICMOTOR = block("electricmotor", MakecrafteModBlocks.ELECTRICMOTOR);
	public static final RegistryObject<Item> PORTABLECHARGER = REGISTRY.register("portablecharger", PortablechargerItem::new);
	public static final RegistryObject<Item> ELECTRICFLASHLIGHT = REGISTRY.register("electricflashlight", ElectricflashlightItem::new);
	public static final RegistryObject<Item> ROBOTARM = block("robotarm", MakecrafteModBlocks.ROBOTARM);
	public static final RegistryObject<Item> CABLECHANNEL = block("cablechannel", MakecrafteModBlocks.CABLECHANNEL);
	public static final RegistryObject<Item> ELECTRODE = REGISTRY.register("electrode", ElectrodeItem::new);
	public static final RegistryObject<Item> ROBOTARMARM = REGISTRY.register("robotarmarm", RobotarmarmItem::new);
	public static final RegistryObject<Item> CIRCUITITEM = REGISTRY.register("circuititem", CircuititemItem::new);
	public static final RegistryObject<Item> MEHANICALPARTS = REGISTRY.register("mehanicalparts", MehanicalpartsItem::new);
	public static final RegistryObject<Item> COPPERCOIL = block("coppercoil", MakecrafteModBlocks.COPPERCOIL);
	public static final RegistryObject<Item> MEHANICALWING = REGISTRY.register("mehanicalwing", MehanicalwingItem::new);
	public static final RegistryObject<Item> ELECTRICREACTOR = block("electricreactor", MakecrafteModBlocks.ELECTRICREACTOR);
	public static final RegistryObject<Item> RADIATION_COATING = REGISTRY.register("radiation_coating", RadiationCoatingItem::new);
	public static final RegistryObject<Item> URANIUM_ROD = REGISTRY.register("uranium_rod", UraniumRodItem::new);
	public static final RegistryObject<Item> REACTOR_CASING = block("reactor_casing", MakecrafteModBlocks.REACTOR_CASING);
	public static final RegistryObject<Item> REACTOR_CORE = block("reactor_core", MakecrafteModBlocks.REACTOR_CORE);
	public static final RegistryObject<Item> REACTOR_ROD_SLOT = block("reactor_rod_slot", MakecrafteModBlocks.REACTOR_ROD_SLOT);
	public static final RegistryObject<Item> PORTAL_GUN = REGISTRY.register("portal_gun", PortalGunItem::new);
	public static final RegistryObject<Item> FORCEFIELDGENERATOR = block("forcefieldgenerator", MakecrafteModBlocks.FORCEFIELDGENERATOR);
	/**
	 * STEEL through URANUS_BLOCK are assigned by existing() in the static block, so they point at
	 * makecraft ids that this register never creates. Calling get() on them depends on those ids
	 * being present in the item registry.
	 */
	public static final RegistryObject<Item> STEEL;
	public static final RegistryObject<Item> REALIVE;
	public static final RegistryObject<Item> COPPER_INGOT;
	public static final RegistryObject<Item> TIN;
	public static final RegistryObject<Item> URANUS_INGOT;
	public static final RegistryObject<Item> COPPER_ORE;
	public static final RegistryObject<Item> COPPER_BLOCK;
	public static final RegistryObject<Item> TIN_ORE;
	public static final RegistryObject<Item> TIN_BLOCK;
	public static final RegistryObject<Item> URANUS_ORE;
	public static final RegistryObject<Item> URANUS_BLOCK;
	public static final RegistryObject<Item> IRRADIATED_SAND = block("irradiated_sand", MakecrafteModBlocks.IRRADIATED_SAND);
	public static final RegistryObject<Item> COPPER_PICKAXE = REGISTRY.register("copper_pickaxe", CopperPickaxeItem::new);
	public static final RegistryObject<Item> COPPER_AXE = REGISTRY.register("copper_axe", CopperAxeItem::new);
	public static final RegistryObject<Item> COPPER_SHOVEL = REGISTRY.register("copper_shovel", CopperShovelItem::new);
	public static final RegistryObject<Item> COPPER_HOE = REGISTRY.register("copper_hoe", CopperHoeItem::new);
	/**
	 * The realived tools and REALIVED_SWORD are looked up by id in the makecraft namespace, while
	 * the copper and steeleed tools next to them are created by this register.
	 */
	public static final RegistryObject<Item> REALIVED_PICKAXE;
	public static final RegistryObject<Item> REALIVED_AXE;
	public static final RegistryObject<Item> REALIVED_SHOVEL;
	public static final RegistryObject<Item> REALIVED_HOE;
	public static final RegistryObject<Item> STEELEED_PICKAXE = REGISTRY.register("steeleed_pickaxe", SteeleedPickaxeItem::new);
	public static final RegistryObject<Item> STEELEED_AXE = REGISTRY.register("steeleed_axe", SteeleedAxeItem::new);
	public static final RegistryObject<Item> STEELEED_SHOVEL = REGISTRY.register("steeleed_shovel", SteeleedShovelItem::new);
	public static final RegistryObject<Item> STEELEED_HOE = REGISTRY.register("steeleed_hoe", SteeleedHoeItem::new);
	public static final RegistryObject<Item> COPPER_SWORD = REGISTRY.register("copper_sword", CopperSwordItem::new);
	/**
	 * Each armor piece is a separate nested class of its armor item, registered under its own id;
	 * for example, CopperArmorItem.Helmet becomes copper_armor_helmet.
	 */
	public static final RegistryObject<Item> COPPER_ARMOR_HELMET = REGISTRY.register("copper_armor_helmet", CopperArmorItem.Helmet::new);
	public static final RegistryObject<Item> COPPER_ARMOR_CHESTPLATE = REGISTRY.register("copper_armor_chestplate", CopperArmorItem.Chestplate::new);
	public static final RegistryObject<Item> COPPER_ARMOR_LEGGINGS = REGISTRY.register("copper_armor_leggings", CopperArmorItem.Leggings::new);
	public static final RegistryObject<Item> COPPER_ARMOR_BOOTS = REGISTRY.register("copper_armor_boots", CopperArmorItem.Boots::new);
	/**
	 * Unlike the realived tools and sword, the realived armor is created here under makecrafte.
	 */
	public static final RegistryObject<Item> REALIVED_ARMOR_HELMET = REGISTRY.register("realived_armor_helmet", RealivedArmorItem.Helmet::new);
	public static final RegistryObject<Item> REALIVED_ARMOR_CHESTPLATE = REGISTRY.register("realived_armor_chestplate", RealivedArmorItem.Chestplate::new);
	public static final RegistryObject<Item> REALIVED_ARMOR_LEGGINGS = REGISTRY.register("realived_armor_leggings", RealivedArmorItem.Leggings::new);
	public static final RegistryObject<Item> REALIVED_ARMOR_BOOTS = REGISTRY.register("realived_armor_boots", RealivedArmorItem.Boots::new);
	public static final RegistryObject<Item> REALIVED_SWORD;
	public static final RegistryObject<Item> STEELED_ARMOR_HELMET = REGISTRY.register("steeled_armor_helmet", SteeledArmorItem.Helmet::new);
	public static final RegistryObject<Item> STEELED_ARMOR_CHESTPLATE = REGISTRY.register("steeled_armor_chestplate", SteeledArmorItem.Chestplate::new);
	public static final RegistryObject<Item> STEELED_ARMOR_LEGGINGS = REGISTRY.register("steeled_armor_leggings", SteeledArmorItem.Leggings::new);
	public static final RegistryObject<Item> STEELED_ARMOR_BOOTS = REGISTRY.register("steeled_armor_boots", SteeledArmorItem.Boots::new);
	public static final RegistryObject<Item> STEELEED_SWORD = REGISTRY.register("steeleed_sword", SteeleedSwordItem::new);
	public static final RegistryObject<Item> URANIUMGEYSER = block("uraniumgeyser", MakecrafteModBlocks.URANIUMGEYSER);
	public static final RegistryObject<Item> CONTAMINATEDBLOCK = block("contaminatedblock", MakecrafteModBlocks.CONTAMINATEDBLOCK);
	public static final RegistryObject<Item> IRRADIATED_GRASS = block("irradiated_grass", MakecrafteModBlocks.IRRADIATED_GRASS);
	public static final RegistryObject<Item> IRRADIATED_DIRT = block("irradiated_dirt", MakecrafteModBlocks.IRRADIATED_DIRT);
	public static final RegistryObject<Item> IRRADIATED_LEAVES = block("irradiated_leaves", MakecrafteModBlocks.IRRADIATED_LEAVES);
	/**
	 * TUBE_2 to TUBE_11 are assigned in the static block together with TUBE_1.
	 */
	public static final RegistryObject<Item> TUBE_2;
	public static final RegistryObject<Item> TUBE_3;
	public static final RegistryObject<Item> TUBE_4;
	public static final RegistryObject<Item> TUBE_5;
	public static final RegistryObject<Item> TUBE_6;
	public static final RegistryObject<Item> TUBE_7;
	public static final RegistryObject<Item> TUBE_8;
	public static final RegistryObject<Item> TUBE_9;
	public static final RegistryObject<Item> TUBE_10;
	public static final RegistryObject<Item> TUBE_11;
	public static final RegistryObject<Item> IMPROVEDWIRES = block("improvedwires", MakecrafteModBlocks.IMPROVEDWIRES);
	public static final RegistryObject<Item> FLASHLIGHTLIGHT = block("flashlightlight", MakecrafteModBlocks.FLASHLIGHTLIGHT);
	public static final RegistryObject<Item> CONTAMINATED_WOOD = block("contaminated_wood", MakecrafteModBlocks.CONTAMINATED_WOOD);
	public static final RegistryObject<Item> PORTALORANGE = block("portalorange", MakecrafteModBlocks.PORTALORANGE);
	public static final RegistryObject<Item> PORTAL_BLUE = block("portal_blue", MakecrafteModBlocks.PORTAL_BLUE);
	/**
	 * This is the last field initialiser, and the static block below runs after it.
	 */
	public static final RegistryObject<Item> IRRADIATED_COBBLESTONE = block("irradiated_cobblestone", MakecrafteModBlocks.IRRADIATED_COBBLESTONE);

	// Refers to an item registered elsewhere under the given full id; registers nothing itself
	private static RegistryObject<Item> existing(String name) {
		// new ResourceLocation splits the full id at the colon, so "makecraft:steel" gives the
		// namespace makecraft and the path steel. RegistryObject.of then resolves that id against
		// the shared item registry.
		return RegistryObject.of(new ResourceLocation(name), ForgeRegistries.ITEMS);
	}

	private static RegistryObject<Item> block(String name, RegistryObject<Block> block) {
		// The lambda reads block.get() and MakecrafteModTabs.TAB_PHYSICS only when the item
		// supplier runs. The block must therefore already be registered, which Forge does before
		// items. MakecrafteModTabs.load() must also have run before item registration, or null is
		// passed as the tab.
		return REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(MakecrafteModTabs.TAB_PHYSICS)));
	}
	static {
		// Field names and ids differ in places: URANUS_INGOT maps to makecraft:uranium_ingot and
		// TIN_ORE to makecraft:olovo_ore, so search by id rather than by field name.
		STEEL = existing("makecraft:steel");
		REALIVE = existing("makecraft:realive");
		COPPER_INGOT = existing("makecraft:copper_ingot");
		TIN = existing("makecraft:tin");
		URANUS_INGOT = existing("makecraft:uranium_ingot");
		COPPER_ORE = existing("makecraft:copper_ore");
		COPPER_BLOCK = existing("makecraft:copper_block");
		TIN_ORE = existing("makecraft:olovo_ore");
		TIN_BLOCK = existing("makecraft:olovo_block");
		URANUS_ORE = existing("makecraft:uranium_ore");
		URANUS_BLOCK = existing("makecraft:uranium_block");
		REALIVED_PICKAXE = existing("makecraft:realived_pickaxe");
		REALIVED_AXE = existing("makecraft:realived_axe");
		REALIVED_SHOVEL = existing("makecraft:realived_shovel");
		REALIVED_HOE = existing("makecraft:realived_hoe");
		REALIVED_SWORD = existing("makecraft:realived_sword");
		// These register calls run after every field initialiser above, so they are the last
		// entries added to REGISTRY. Each tube item pairs with the MakecrafteModBlocks field of
		// the same number.
		TUBE_1 = block("tube_1", MakecrafteModBlocks.TUBE_1);
		TUBE_2 = block("tube_2", MakecrafteModBlocks.TUBE_2);
		TUBE_3 = block("tube_3", MakecrafteModBlocks.TUBE_3);
		TUBE_4 = block("tube_4", MakecrafteModBlocks.TUBE_4);
		TUBE_5 = block("tube_5", MakecrafteModBlocks.TUBE_5);
		TUBE_6 = block("tube_6", MakecrafteModBlocks.TUBE_6);
		TUBE_7 = block("tube_7", MakecrafteModBlocks.TUBE_7);
		TUBE_8 = block("tube_8", MakecrafteModBlocks.TUBE_8);
		TUBE_9 = block("tube_9", MakecrafteModBlocks.TUBE_9);
		TUBE_10 = block("tube_10", MakecrafteModBlocks.TUBE_10);
		TUBE_11 = block("tube_11", MakecrafteModBlocks.TUBE_11);
	}
}
