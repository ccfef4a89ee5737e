/*
 * Shared base for the game tests. It boots and starts the server before each test class, then,
 * before every test, moves the single player to a fresh patch of the overworld and undoes what
 * earlier tests did to it. Each test's origin lies 1000 blocks further along x than the last one,
 * on a 17×17 stone floor one block below. The helpers wrap registry lookups, spawning, ticking,
 * inventory counts, area searches, chat messages and drop collection around this world, player and
 * origin.
 */
package net.mcreator.makecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * Loads the mod once through the stand-in's loader, as the example does, and gives each test its
 * own stretch of the overworld and a reset player.
 */
public abstract class GameTest {
	/**
	 * Static, so it keeps growing across every test in the JVM and spots never repeat.
	 */
	private static int nextX = 0;
	protected ServerWorld world;
	protected ServerPlayerEntity player;
	/** A spot of this test's own, with a stone floor under it; nothing else is near. */
	protected BlockPos origin;

	/**
	 * JUnit runs this static BeforeAll once for each test class that extends GameTest, before that
	 * class's tests.
	 */
	@BeforeAll
	static void load() {
		Host.boot();
		Host.startServer();
	}

	@BeforeEach
	void freshSpot() {
		world = Host.overworld();
		player = Host.player();
		// Incremented before use, so the first origin is at x 1000, the next at 2000. That gap
		// keeps each floor and nearby searches clear of earlier tests' leftovers.
		nextX += 1000;
		origin = new BlockPos(nextX, 64, 0);
		// The floor covers dx and dz from −8 to 8 at origin's y minus 1, which is 289 stone
		// blocks.
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++)
				world.func_175656_a(origin.func_177982_a(dx, -1, dz), Blocks.field_150348_b.func_176223_P());
		// Leaves any mount kept from an earlier test, such as the car or dragon, before the player
		// is moved.
		player.func_184210_p();
		// A dimension change is needed only when an earlier test left the player in another world,
		// as the electro boss test does.
		if (player.field_70170_p != world)
			player.func_200619_a(world, origin.func_177958_n() + 0.5, origin.func_177956_o(), origin.func_177952_p() + 0.5, 0, 0);
		player.func_70634_a(origin.func_177958_n() + 0.5, origin.func_177956_o(), origin.func_177952_p() + 0.5);
		player.field_71071_by.func_174888_l();
		player.messages.clear();
		player.func_195061_cb();
		player.func_70606_j(player.func_110138_aP());
		// The keys are copied first so removing them doesn't change the key set while it is being
		// iterated.
		new java.util.ArrayList<>(player.getPersistentData().func_150296_c()).forEach(player.getPersistentData()::func_82580_o);
		player.func_213317_d(net.minecraft.util.math.vector.Vector3d.field_186680_a);
		player.func_189654_d(false);
		player.func_70066_B();
		player.field_70143_R = 0.0F;
		player.field_70177_z = 0.0F;
		player.field_70125_A = 0.0F;
		player.func_70034_d(0.0F);
		player.func_181013_g(0.0F);
		player.func_226284_e_(false);
		player.func_71053_j();
		player.field_70172_ad = 0;
		player.field_71075_bZ.field_75101_c = false;
		player.field_71075_bZ.field_75100_b = false;
	}

	/**
	 * A missing id fails the test with its name instead of passing null on to later calls.
	 */
	protected static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new AssertionError("no item " + id);
		return item;
	}

	protected static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new AssertionError("no block " + id);
		return block;
	}

	/** Puts count of the item in the player's main hand. */
	protected ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	protected BlockState set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
		// Returns the state read back from the world, not the default state that was set.
		return world.func_180495_p(pos);
	}

	protected <T extends Entity> T spawn(EntityType<T> type, BlockPos pos) {
		T entity = type.func_200721_a(world);
		// Centres the entity on the block's x and z at the block's own y.
		entity.func_70634_a(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		world.func_217376_c(entity);
		return entity;
	}

	protected static void tick(int n) {
		Host.tick(n);
	}

	/** Explosions since the given count that happened within 32 blocks of this test's spot. */
	protected long explosionsNear(int since) {
		// since is an earlier size of world.explosions. Only entries added after it and lying
		// within 32 blocks of origin are counted.
		return world.explosions.subList(since, world.explosions.size()).stream()
				.filter(e -> e.getPosition().func_72438_d(net.minecraft.util.math.vector.Vector3d.func_237489_a_(origin)) < 32).count();
	}

	/** How many of the item the player carries. */
	protected int count(Item item) {
		int n = 0;
		// Sums stack sizes over every slot, so one item split across several stacks is totalled.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack s = player.field_71071_by.func_70301_a(i);
			if (s.func_77973_b() == item)
				n += s.func_190916_E();
		}
		return n;
	}

	protected <T extends Entity> java.util.List<T> near(Class<T> type, double r) {
		// Unlike the EntitiesTest helper, this keeps dead entities too and always searches this
		// test's world around origin.
		return world.func_175647_a(type, new net.minecraft.util.math.AxisAlignedBB(origin).func_186662_g(r), e -> true);
	}

	protected net.minecraft.entity.monster.MonsterEntity zombie(BlockPos pos, float health) {
		net.minecraft.entity.monster.MonsterEntity z = spawn(EntityType.field_200725_aD, pos);
		// The max-health attribute is raised before health is set, because health above the
		// maximum would be clamped.
		z.func_110148_a(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_).func_111128_a(health);
		z.func_70606_j(health);
		return z;
	}

	/** What the client would send with a key or a screen button. */
	protected static void sendToServer(int type, int value) {
		// Wraps type and value in GKeyBinding's pressed message, as a client keypress or screen
		// button would send them.
		MainenwrolldsMod.PACKET_HANDLER.sendToServer(new net.mcreator.makecraft.keybind.GKeyBinding.KeyBindingPressedMessage(type, value));
	}

	protected String lastMessage() {
		// Returns an empty string when nothing has arrived since freshSpot cleared the messages.
		return player.messages.isEmpty() ? "" : player.messages.get(player.messages.size() - 1);
	}

	/** The item stacks lying (as ItemEntities) within a block of pos, e.g. what breaking it dropped. */
	protected java.util.List<ItemStack> dropsAt(BlockPos pos) {
		return dropsAt(world, pos);
	}

	protected static java.util.List<ItemStack> dropsAt(net.minecraft.world.World world, BlockPos pos) {
		java.util.List<ItemStack> out = new java.util.ArrayList<>();
		// Searches one block out from pos in every direction and skips item entities that fail the
		// alive check.
		for (net.minecraft.entity.item.ItemEntity e : world.func_175647_a(net.minecraft.entity.item.ItemEntity.class, new net.minecraft.util.math.AxisAlignedBB(pos).func_186662_g(1.0D), x -> true))
			if (e.func_70089_S())
				out.add(e.func_92059_d());
		return out;
	}
}
