/*
 * Defines an engine block with an ACTIVE flag, its item and a ticking tile entity, and keeps the
 * flag in step with nearby fuel tubes on the server. Placement, neighbour changes and scheduled
 * ticks each call updateActive and then schedule another check 5 ticks later. The tile entity also
 * calls updateActive every 4th tick, so the flag is re-checked along several paths. updateActive
 * writes the state only when it differs, and the block glows at light level 8 while active. A
 * handler added to the mod event bus in the constructor registers the tile entity type.
 */
package net.mcreator.makecraft.block;

import java.util.Random;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.NuclearFuelTubePowerSupport;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Engine block whose ACTIVE state follows whether a powered nuclear fuel tube is adjacent.
 */
@MainenwrolldsModElements.ModElement.Tag
public class DvsEngineBlock extends MainenwrolldsModElements.ModElement {
/**
 * Full id used by the registry holders and also to recognise the engine by comparing registry-name
 * strings.
 */
private static final String BLOCK_ID = "makecraft:dvs_engine";
/**
 * Compared against the registry-name strings of neighbours; an exact match on any of the six faces
 * counts as a fuel tube.
 */
private static final String FUEL_TUBE_ID = "makecraft:nuclear_fuel_tube";
/**
 * Forge fills this in once the block is registered; it is null before that, which is why several
 * methods fall back to reading the block another way.
 */
@ObjectHolder(BLOCK_ID)
public static final Block block = null;
@ObjectHolder(BLOCK_ID)
public static final TileEntityType<CustomTileEntity> tileEntityType = null;

public DvsEngineBlock(MainenwrolldsModElements instance) {
super(instance, 9415);
// Without this handler the tile entity type is never registered and tileEntityType stays null.
FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The supplier runs later, during item registration, so it reads the holder at that point;
// blockItem copes with the holder still being null.
elements.items.add(() -> blockItem(block));
}

/**
 * Resolves the block from the holder first, then from the registry; if both fail it returns a
 * plain item with the same name and stack size 64 that cannot place anything.
 */
private static Item blockItem(Block block) {
Block resolvedBlock = block != null ? block : blockById(BLOCK_ID);
if (resolvedBlock == null) {
Item fallback = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
fallback.setRegistryName("dvs_engine");
return fallback;
}
BlockItem item = new BlockItem(resolvedBlock, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
if (resolvedBlock.getRegistryName() != null)
item.setRegistryName(resolvedBlock.getRegistryName());
else
item.setRegistryName("dvs_engine");
return item;
}

/**
 * Any failure, including a lookup before the registry is usable, yields null instead of an
 * exception.
 */
private static Block blockById(String id) {
try {
return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
} catch (Throwable ignored) {
return null;
}
}

public static class CustomBlock extends Block {
public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

public CustomBlock() {
// Light level is 8 when ACTIVE is true and 0 otherwise, so toggling the state alone turns the glow
// on and off.
super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(5F, 12F)
.func_235838_a_(state -> Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) ? 8 : 0).func_226896_b_());
setRegistryName("dvs_engine");
try {
// Engines start inactive; if this throws, the error is swallowed and the default state stays as
// built.
func_180632_j(offState());
} catch (Throwable ignored) {
}
}

private BlockState offState() {
return this.field_176227_L.func_177621_b().func_206870_a(ACTIVE, false);
}

@Override
protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
builder.func_206894_a(ACTIVE);
}

@Override
public BlockState func_196258_a(BlockItemUseContext context) {
try {
return offState();
} catch (Throwable ex) {
return super.func_196258_a(context);
}
}

@Override
public boolean hasTileEntity(BlockState state) {
return true;
}

@Override
public TileEntity createTileEntity(BlockState state, IBlockReader world) {
return new CustomTileEntity();
}

@Override
public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
// Runs when the block is placed: it checks at once and then starts the 5-tick re-check chain.
super.func_220082_b(state, world, pos, oldState, isMoving);
updateActive(world, pos);
scheduleActiveUpdateWithDelay(world, pos);
}

@Override
public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
// Each scheduled tick re-checks and then schedules the next one, so the chain keeps repeating
// every 5 ticks.
super.func_225534_a_(state, world, pos, random);
updateActive(world, pos);
scheduleActiveUpdateWithDelay(world, pos);
}

@Override
public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean isMoving) {
// A neighbour change, such as a tube being placed or broken, triggers an immediate check.
super.func_220069_a(state, world, pos, neighbor, neighborPos, isMoving);
updateActive(world, pos);
scheduleActiveUpdateWithDelay(world, pos);
}

/**
 * Client worlds are skipped, so only the server decides ACTIVE. The id check stops a leftover tick
 * or tile entity from writing the property onto a block that is no longer the engine.
 */
public static void updateActive(World world, BlockPos pos) {
if (world == null || pos == null || world.field_72995_K)
return;
try {
BlockState state = world.func_180495_p(pos);
if (!BLOCK_ID.equals(idOf(state)))
return;
boolean fuelNear = hasFuelTubeAdjacent(world, pos);
// The power check runs only when a tube is adjacent, because && short-circuits. Example: a tube on
// the east face that the support class reports as unpowered gives false, so an active engine is
// switched off.
boolean shouldBeActive = fuelNear && NuclearFuelTubePowerSupport.hasFuelTubePowerNear(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
boolean active = Boolean.TRUE.equals(state.func_177229_b(ACTIVE));
if (active == shouldBeActive)
return;
// Only the block state is toggled; the tile entity is left untouched.
world.func_180501_a(pos, state.func_206870_a(ACTIVE, shouldBeActive), 3);
// Flag 3 above already updates neighbours and clients; these two calls also refresh comparator
// output and notify the surrounding blocks of the new state.
Block engineBlock = block != null ? block : state.func_177230_c();
world.func_175666_e(pos, engineBlock);
world.func_195593_d(pos, engineBlock);
} catch (Throwable ignored) {
}
}

/**
 * Checks the six faces and stops at the first tube; any error counts as no tube.
 */
private static boolean hasFuelTubeAdjacent(IWorld world, BlockPos pos) {
try {
for (Direction side : Direction.values()) {
if (FUEL_TUBE_ID.equals(idAt(world, pos.func_177972_a(side))))
return true;
}
return false;
} catch (Throwable ignored) {
return false;
}
}

private static String idAt(IWorld world, BlockPos pos) {
try {
return idOf(world.func_180495_p(pos));
} catch (Throwable ignored) {
return "";
}
}

/**
 * A block with no registry name, or any failure, gives an empty string, so every id comparison
 * simply fails.
 */
private static String idOf(BlockState state) {
try {
ResourceLocation id = state.func_177230_c().getRegistryName();
return id == null ? "" : id.toString();
} catch (Throwable ignored) {
return "";
}
}

private static void scheduleActiveUpdateWithDelay(World world, BlockPos pos) {
if (world == null || pos == null || world.field_72995_K)
return;
try {
// Uses the holder block if it is set, otherwise whatever block is at pos, as the target of the
// scheduled tick.
Block engineBlock = block != null ? block : world.func_180495_p(pos).func_177230_c();
// Schedule a re-check 5 ticks later.
world.func_205220_G_().func_205360_a(pos, engineBlock, 5);
} catch (Throwable ignored) {
}
}
}

public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
/**
 * Counts server ticks. After it overflows past Integer.MAX_VALUE the low two bits keep cycling, so
 * the 4-tick rhythm continues.
 */
private int tickCounter;

public CustomTileEntity() {
super(tileEntityType);
}

@Override
public void func_73660_a() {
try {
if (field_145850_b == null || field_145850_b.field_72995_K || field_174879_c == null)
return;
tickCounter++;
// Re-check the active state every 4 ticks.
if ((tickCounter & 3) != 0)
return;
CustomBlock.updateActive(field_145850_b, field_174879_c);
} catch (Throwable ignored) {
}
}
}

public static class TileEntityRegisterHandler {
@SubscribeEvent
public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
// Builds the type for the engine block with no data-fixer type and gives it the name dvs_engine,
// the same as the block, so the tileEntityType holder reading BLOCK_ID can resolve it.
event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("dvs_engine"));
}
}
}
