/*
 * Registers a tile entity type for a set of the mod's blocks in one Forge deferred register under
 * the "makecrafte" namespace. Every public field goes through the private register helper, which
 * pairs a registry name, the matching block holder from MakecrafteModBlocks and a constructor
 * reference. Nothing is built at class load: each type is created by a supplier when Forge fires
 * tile entity registration. That event follows block registration, so the block holders can be
 * resolved at that point. The returned holders give access to each type only once that
 * registration has run.
 */
package net.mcreator.makecrafte.init;

import java.util.function.Supplier;

import net.mcreator.makecrafte.block.entity.BatteryBlockEntity;
import net.mcreator.makecrafte.block.entity.ChargingstationBlockEntity;
import net.mcreator.makecrafte.block.entity.ConstructorblockBlockEntity;
import net.mcreator.makecrafte.block.entity.ElectricalwiresBlockEntity;
import net.mcreator.makecrafte.block.entity.FleshchewerBlockEntity;
import net.mcreator.makecrafte.block.entity.RaftSmanBlockEntity;
import net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity;
import net.mcreator.makecrafte.block.entity.RobotarmBlockEntity;
import net.mcreator.makecrafte.block.entity.Tube10BlockEntity;
import net.mcreator.makecrafte.block.entity.Tube11BlockEntity;
import net.mcreator.makecrafte.block.entity.Tube1BlockEntity;
import net.mcreator.makecrafte.block.entity.Tube2BlockEntity;
import net.mcreator.makecrafte.block.entity.Tube3BlockEntity;
import net.mcreator.makecrafte.block.entity.Tube4BlockEntity;
import net.mcreator.makecrafte.block.entity.Tube5BlockEntity;
import net.mcreator.makecrafte.block.entity.Tube6BlockEntity;
import net.mcreator.makecrafte.block.entity.Tube7BlockEntity;
import net.mcreator.makecrafte.block.entity.Tube8BlockEntity;
import net.mcreator.makecrafte.block.entity.Tube9BlockEntity;
import net.mcreator.makecrafte.block.entity.UraniumgeyserBlockEntity;
import net.mcreator.makecrafte.block.entity.UraniumstationBlockEntity;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MakecrafteModBlockEntities {
	/**
	 * Must stay declared before every field below. Static fields initialize in textual order, so a
	 * register call placed above it would find REGISTRY still null and fail while the class loads.
	 * Entries reach the game only after this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<TileEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES,
			"makecrafte");
	/**
	 * The registry name is also the id the type is saved and looked up under. Each name here
	 * matches its block's registry name, e.g. "raft_sman" with MakecrafteModBlocks.RAFT_SMAN, and
	 * a type accepts only the single block passed with it.
	 */
	public static final RegistryObject<TileEntityType<RaftSmanBlockEntity>> RAFT_SMAN = register("raft_sman", MakecrafteModBlocks.RAFT_SMAN,
			RaftSmanBlockEntity::new);
	public static final RegistryObject<TileEntityType<ConstructorblockBlockEntity>> CONSTRUCTORBLOCK = register("constructorblock",
			MakecrafteModBlocks.CONSTRUCTORBLOCK, ConstructorblockBlockEntity::new);
	public static final RegistryObject<TileEntityType<BatteryBlockEntity>> BATTERY = register("battery", MakecrafteModBlocks.BATTERY,
			BatteryBlockEntity::new);
	public static final RegistryObject<TileEntityType<UraniumgeyserBlockEntity>> URANIUMGEYSER = register("uraniumgeyser",
			MakecrafteModBlocks.URANIUMGEYSER, UraniumgeyserBlockEntity::new);
	public static final RegistryObject<TileEntityType<UraniumstationBlockEntity>> URANIUMSTATION = register("uraniumstation",
			MakecrafteModBlocks.URANIUMSTATION, UraniumstationBlockEntity::new);
	/**
	 * Each of the eleven tube blocks gets its own type and entity class rather than sharing one,
	 * so the same three-part pattern repeats from TUBE_1 to TUBE_11.
	 */
	public static final RegistryObject<TileEntityType<Tube1BlockEntity>> TUBE_1 = register("tube_1", MakecrafteModBlocks.TUBE_1,
			Tube1BlockEntity::new);
	public static final RegistryObject<TileEntityType<Tube2BlockEntity>> TUBE_2 = register("tube_2", MakecrafteModBlocks.TUBE_2,
			Tube2BlockEntity::new);
	public static final RegistryObject<TileEntityType<Tube3BlockEntity>> TUBE_3 = register("tube_3", MakecrafteModBlocks.TUBE_3,
			Tube3BlockEntity::new);
	public static final RegistryObject<TileEntityType<Tube4BlockEntity>> TUBE_4 = register("tube_4", MakecrafteModBlocks.TUBE_4,
			Tube4BlockEntity::new);
	public static final RegistryObject<TileEntityType<Tube5BlockEntity>> TUBE_5 = register("tube_5", MakecrafteModBlocks.TUBE_5,
			Tube5BlockEntity::new);
	public static final RegistryObject<TileEntityType<Tube6BlockEntity>> TUBE_6 = register("tube_6", MakecrafteModBlocks.TUBE_6,
			Tube6BlockEntity::new);
	public static final RegistryObject<TileEntityType<Tube7BlockEntity>> TUBE_7 = register("tube_7", MakecrafteModBlocks.TUBE_7,
			Tube7BlockEntity::new);
	public static final RegistryObject<TileEntityType<Tube8BlockEntity>> TUBE_8 = register("tube_8", MakecrafteModBlocks.TUBE_8,
			Tube8BlockEntity::new);
	public static final RegistryObject<TileEntityType<Tube9BlockEntity>> TUBE_9 = register("tube_9", MakecrafteModBlocks.TUBE_9,
			Tube9BlockEntity::new);
	public static final RegistryObject<TileEntityType<Tube10BlockEntity>> TUBE_10 = register("tube_10", MakecrafteModBlocks.TUBE_10,
			Tube10BlockEntity::new);
	public static final RegistryObject<TileEntityType<Tube11BlockEntity>> TUBE_11 = register("tube_11", MakecrafteModBlocks.TUBE_11,
			Tube11BlockEntity::new);
	public static final RegistryObject<TileEntityType<ElectricalwiresBlockEntity>> ELECTRICALWIRES = register("electricalwires",
			MakecrafteModBlocks.ELECTRICALWIRES, ElectricalwiresBlockEntity::new);
	public static final RegistryObject<TileEntityType<FleshchewerBlockEntity>> FLESHCHEWER = register("fleshchewer",
			MakecrafteModBlocks.FLESHCHEWER, FleshchewerBlockEntity::new);
	public static final RegistryObject<TileEntityType<ChargingstationBlockEntity>> CHARGINGSTATION = register("chargingstation",
			MakecrafteModBlocks.CHARGINGSTATION, ChargingstationBlockEntity::new);
	public static final RegistryObject<TileEntityType<RobotarmBlockEntity>> ROBOTARM = register("robotarm", MakecrafteModBlocks.ROBOTARM,
			RobotarmBlockEntity::new);
	public static final RegistryObject<TileEntityType<ReactorCoreBlockEntity>> REACTOR_CORE = register("reactor_core",
			MakecrafteModBlocks.REACTOR_CORE, ReactorCoreBlockEntity::new);

	// Utility methods
	private static <T extends TileEntity> RegistryObject<TileEntityType<T>> register(String registryname,
			RegistryObject<Block> block, Supplier<? extends T> supplier) {
		// The lambda delays both construction and block.get() until Forge invokes it during
		// registration. Calling block.get() at class load would fail, because block holders have
		// no value before blocks are registered. The builder receives the constructor supplier and
		// that one block as its only valid block.
		return REGISTRY.register(registryname,
				() -> TileEntityType.Builder.func_223042_a(supplier, block.get()).func_206865_a(null));
	}
}
