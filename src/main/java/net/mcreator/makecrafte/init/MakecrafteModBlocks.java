/*
 * Builds the mod's block registry. Most fields register a new block under the "makecrafte"
 * namespace through a Forge deferred register, while the ore and storage-block fields only look up
 * blocks by id under the "makecraft" namespace and create nothing. Block objects are built by the
 * suppliers when Forge fires block registration, not when this class loads.
 * MakecrafteModBlockEntities reads several of these holders, such as TUBE_1 and REACTOR_CORE, and
 * calls get() on them inside its own suppliers. That works because blocks register before tile
 * entity types.
 */
package net.mcreator.makecrafte.init;

import java.util.function.Supplier;

import net.mcreator.makecrafte.block.BatteryBlock;
import net.mcreator.makecrafte.block.BluePortalBlock;
import net.mcreator.makecrafte.block.CablechannelBlock;
import net.mcreator.makecrafte.block.ChargingstationBlock;
import net.mcreator.makecrafte.block.ConstructorblockBlock;
import net.mcreator.makecrafte.block.ContaminatedWoodBlock;
import net.mcreator.makecrafte.block.ContaminatedblockBlock;
import net.mcreator.makecrafte.block.CoppercoilBlock;
import net.mcreator.makecrafte.block.ElectricalwiresBlock;
import net.mcreator.makecrafte.block.ElectricmotorBlock;
import net.mcreator.makecrafte.block.ElectricreactorBlock;
import net.mcreator.makecrafte.block.FLASHLIGHTLIGHTBlock;
import net.mcreator.makecrafte.block.FleshchewerBlock;
import net.mcreator.makecrafte.block.ForcefieldgeneratorBlock;
import net.mcreator.makecrafte.block.ImprovedwiresBlock;
import net.mcreator.makecrafte.block.IrradiatedCobblestoneBlock;
import net.mcreator.makecrafte.block.IrradiatedDirtBlock;
import net.mcreator.makecrafte.block.IrradiatedGrassBlock;
import net.mcreator.makecrafte.block.IrradiatedLeavesBlock;
import net.mcreator.makecrafte.block.IrradiatedSandBlock;
import net.mcreator.makecrafte.block.NuclearreactorBlock;
import net.mcreator.makecrafte.block.OrangeportalBlock;
import net.mcreator.makecrafte.block.RaftSmanBlock;
import net.mcreator.makecrafte.block.ReactorCasingBlock;
import net.mcreator.makecrafte.block.ReactorCoreBlock;
import net.mcreator.makecrafte.block.ReactorRodSlotBlock;
import net.mcreator.makecrafte.block.RobotarmBlock;
import net.mcreator.makecrafte.block.RustbatteryBlock;
import net.mcreator.makecrafte.block.Tube10Block;
import net.mcreator.makecrafte.block.Tube11Block;
import net.mcreator.makecrafte.block.Tube1Block;
import net.mcreator.makecrafte.block.Tube2Block;
import net.mcreator.makecrafte.block.Tube3Block;
import net.mcreator.makecrafte.block.Tube4Block;
import net.mcreator.makecrafte.block.Tube5Block;
import net.mcreator.makecrafte.block.Tube6Block;
import net.mcreator.makecrafte.block.Tube7Block;
import net.mcreator.makecrafte.block.Tube8Block;
import net.mcreator.makecrafte.block.Tube9Block;
import net.mcreator.makecrafte.block.TubeBlock;
import net.mcreator.makecrafte.block.UraniumgeyserBlock;
import net.mcreator.makecrafte.block.UraniumstationBlock;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MakecrafteModBlocks {
	/**
	 * As in the tile entity register, this must be initialized before the fields below that call
	 * it. The namespace string becomes the first half of every id, e.g. "makecrafte:battery".
	 * Registry paths must use lowercase letters, digits and _ - . /, which every name here
	 * satisfies, and Forge rejects a name used twice.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "makecrafte");
	/**
	 * RAFT_SMAN, CONSTRUCTORBLOCK, BATTERY and the other holders passed to
	 * MakecrafteModBlockEntities back a tile entity type there, so renaming or removing one means
	 * editing that file too.
	 */
	public static final RegistryObject<Block> RAFT_SMAN = REGISTRY.register("raft_sman", () -> new RaftSmanBlock());
	public static final RegistryObject<Block> CONSTRUCTORBLOCK = REGISTRY.register("constructorblock", () -> new ConstructorblockBlock());
	/**
	 * RegistryObject.of creates nothing. It binds to whatever block is registered as
	 * "makecraft:copper_ore", a namespace one letter shorter than REGISTRY's, and holds no block
	 * if nothing is registered under that id.
	 */
	public static final RegistryObject<Block> COPPER_ORE = RegistryObject.of(new ResourceLocation("makecraft:copper_ore"),
			ForgeRegistries.BLOCKS);
	public static final RegistryObject<Block> COPPER_BLOCK = RegistryObject.of(new ResourceLocation("makecraft:copper_block"),
			ForgeRegistries.BLOCKS);
	/**
	 * The field name and the id path differ here: TIN_ORE binds to "makecraft:olovo_ore", and only
	 * the id string decides which block is found.
	 */
	public static final RegistryObject<Block> TIN_ORE = RegistryObject.of(new ResourceLocation("makecraft:olovo_ore"),
			ForgeRegistries.BLOCKS);
	public static final RegistryObject<Block> TIN_BLOCK = RegistryObject.of(new ResourceLocation("makecraft:olovo_block"),
			ForgeRegistries.BLOCKS);
	public static final RegistryObject<Block> BATTERY = REGISTRY.register("battery", () -> new BatteryBlock());
	/**
	 * URANUS_ORE and URANUS_BLOCK likewise bind to the uranium_ore and uranium_block paths, not to
	 * ids spelled like their field names.
	 */
	public static final RegistryObject<Block> URANUS_ORE = RegistryObject.of(new ResourceLocation("makecraft:uranium_ore"),
			ForgeRegistries.BLOCKS);
	public static final RegistryObject<Block> URANUS_BLOCK = RegistryObject.of(new ResourceLocation("makecraft:uranium_block"),
			ForgeRegistries.BLOCKS);
	/**
	 * Each supplier builds a fresh block with its no-argument constructor, so any properties such
	 * as hardness or material come from those block classes, not from here.
	 */
	public static final RegistryObject<Block> URANIUMGEYSER = REGISTRY.register("uraniumgeyser", () -> new UraniumgeyserBlock());
	public static final RegistryObject<Block> URANIUMSTATION = REGISTRY.register("uraniumstation", () -> new UraniumstationBlock());
	public static final RegistryObject<Block> TUBE_1 = REGISTRY.register("tube_1", () -> new Tube1Block());
	public static final RegistryObject<Block> TUBE_2 = REGISTRY.register("tube_2", () -> new Tube2Block());
	public static final RegistryObject<Block> TUBE_3 = REGISTRY.register("tube_3", () -> new Tube3Block());
	public static final RegistryObject<Block> TUBE_4 = REGISTRY.register("tube_4", () -> new Tube4Block());
	public static final RegistryObject<Block> TUBE_5 = REGISTRY.register("tube_5", () -> new Tube5Block());
	public static final RegistryObject<Block> TUBE_6 = REGISTRY.register("tube_6", () -> new Tube6Block());
	public static final RegistryObject<Block> TUBE_7 = REGISTRY.register("tube_7", () -> new Tube7Block());
	public static final RegistryObject<Block> TUBE_8 = REGISTRY.register("tube_8", () -> new Tube8Block());
	public static final RegistryObject<Block> TUBE_9 = REGISTRY.register("tube_9", () -> new Tube9Block());
	public static final RegistryObject<Block> TUBE_10 = REGISTRY.register("tube_10", () -> new Tube10Block());
	public static final RegistryObject<Block> TUBE_11 = REGISTRY.register("tube_11", () -> new Tube11Block());
	public static final RegistryObject<Block> ELECTRICALWIRES = REGISTRY.register("electricalwires", () -> new ElectricalwiresBlock());
	public static final RegistryObject<Block> FLESHCHEWER = REGISTRY.register("fleshchewer", () -> new FleshchewerBlock());
	/**
	 * RUSTBATTERY, NUCLEARREACTOR and the other blocks not named in MakecrafteModBlockEntities
	 * have no tile entity type registered there, even where a similar block such as BATTERY does.
	 */
	public static final RegistryObject<Block> RUSTBATTERY = REGISTRY.register("rustbattery", () -> new RustbatteryBlock());
	public static final RegistryObject<Block> NUCLEARREACTOR = REGISTRY.register("nuclearreactor", () -> new NuclearreactorBlock());
	/**
	 * TUBE is a separate block from TUBE_1 through TUBE_11 and, unlike them, has no tile entity
	 * type in MakecrafteModBlockEntities.
	 */
	public static final RegistryObject<Block> TUBE = REGISTRY.register("tube", () -> new TubeBlock());
	public static final RegistryObject<Block> IMPROVEDWIRES = REGISTRY.register("improvedwires", () -> new ImprovedwiresBlock());
	public static final RegistryObject<Block> CHARGINGSTATION = REGISTRY.register("chargingstation", () -> new ChargingstationBlock());
	public static final RegistryObject<Block> ELECTRICMOTOR = REGISTRY.register("electricmotor", () -> new ElectricmotorBlock());
	public static final RegistryObject<Block> FLASHLIGHTLIGHT = REGISTRY.register("flashlightlight", () -> new FLASHLIGHTLIGHTBlock());
	public static final RegistryObject<Block> ROBOTARM = REGISTRY.register("robotarm", () -> new RobotarmBlock());
	public static final RegistryObject<Block> CABLECHANNEL = REGISTRY.register("cablechannel", () -> new CablechannelBlock());
	public static final RegistryObject<Block> COPPERCOIL = REGISTRY.register("coppercoil", () -> new CoppercoilBlock());
	public static final RegistryObject<Block> ELECTRICREACTOR = REGISTRY.register("electricreactor", () -> new ElectricreactorBlock());
	public static final RegistryObject<Block> CONTAMINATEDBLOCK = REGISTRY.register("contaminatedblock", () -> new ContaminatedblockBlock());
	public static final RegistryObject<Block> CONTAMINATED_WOOD = REGISTRY.register("contaminated_wood", () -> new ContaminatedWoodBlock());
	public static final RegistryObject<Block> REACTOR_CASING = REGISTRY.register("reactor_casing", () -> new ReactorCasingBlock());
	/**
	 * REACTOR_CORE is the only one of the three reactor blocks with a tile entity type in
	 * MakecrafteModBlockEntities; the casing and the rod slot are plain registrations.
	 */
	public static final RegistryObject<Block> REACTOR_CORE = REGISTRY.register("reactor_core", () -> new ReactorCoreBlock());
	public static final RegistryObject<Block> REACTOR_ROD_SLOT = REGISTRY.register("reactor_rod_slot", () -> new ReactorRodSlotBlock());
	/**
	 * Field names, registry paths and class names need not follow one pattern: PORTALORANGE is
	 * registered as "portalorange" with OrangeportalBlock, and PORTAL_BLUE as "portal_blue" with
	 * BluePortalBlock. Asset and recipe files must use the path string.
	 */
	public static final RegistryObject<Block> PORTALORANGE = REGISTRY.register("portalorange", () -> new OrangeportalBlock());
	public static final RegistryObject<Block> PORTAL_BLUE = REGISTRY.register("portal_blue", () -> new BluePortalBlock());
	public static final RegistryObject<Block> FORCEFIELDGENERATOR = REGISTRY.register("forcefieldgenerator", () -> new ForcefieldgeneratorBlock());
	/**
	 * Changing any of these path strings changes the block's id, so blocks already placed in saved
	 * worlds under the old id are not carried over.
	 */
	public static final RegistryObject<Block> IRRADIATED_GRASS = REGISTRY.register("irradiated_grass", () -> new IrradiatedGrassBlock());
	public static final RegistryObject<Block> IRRADIATED_DIRT = REGISTRY.register("irradiated_dirt", () -> new IrradiatedDirtBlock());
	public static final RegistryObject<Block> IRRADIATED_LEAVES = REGISTRY.register("irradiated_leaves", () -> new IrradiatedLeavesBlock());
	public static final RegistryObject<Block> IRRADIATED_COBBLESTONE = REGISTRY.register("irradiated_cobblestone",
			() -> new IrradiatedCobblestoneBlock());
	public static final RegistryObject<Block> IRRADIATED_SAND = REGISTRY.register("irradiated_sand", () -> new IrradiatedSandBlock());
}
