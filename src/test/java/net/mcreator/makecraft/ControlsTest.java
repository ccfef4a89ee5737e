/*
 * Exercises player-facing controls on the shared GameTest world: chat commands, the G key and its
 * server messages, the wings key, and opening menus together with their client screens. The
 * helpers are small: said searches received messages, near lists entities within 8 blocks of
 * origin, send posts a G message to the server, and openClient rebuilds a server menu on the
 * client and opens its screen. SpatialMapTeleport keeps a static cooldown map that outlives each
 * test, so it is cleared by reflection before and after use. After every test, screens, menus and
 * rides are closed so that none of them carries over into the next test.
 */
package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.mcreator.makecraft.entity.DragonEntity;
import net.mcreator.makecraft.entity.ElectrodragonEntity;
import net.mcreator.makecraft.fix.SpatialMapTeleport;
import net.mcreator.makecraft.gui.NeutronTubeGui;
import net.mcreator.makecraft.gui.ViborgipGui;
import net.mcreator.makecraft.item.ParticleAcceleratorItem;
import net.mcreator.makecraft.keybind.GKeyBinding;
import net.mcreator.makecrafte.client.gui.ChargingstationgipScreen;
import net.mcreator.makecrafte.init.MakecrafteModKeyMappings;
import net.mcreator.makecrafte.init.MakecrafteModMenus;
import net.mcreator.makecrafte.item.MechanicalwingsItem;
import net.mcreator.makecrafte.world.inventory.ChargingstationgipMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import standin.Actions;
import standin.Host;

class ControlsTest extends GameTest {
	/**
	 * Clears the client screen, closes the player's open menu and ends any ride, such as the
	 * dragon mounted in the G-message test.
	 */
	@AfterEach
	void closeScreens() {
		Minecraft.func_71410_x().func_147108_a(null);
		player.func_71053_j();
		player.func_184210_p();
	}

	private boolean said(String text) {
		// A match is a substring of any received message, not the whole message.
		return player.messages.stream().anyMatch(m -> m.contains(text));
	}

	private <T extends Entity> List<T> near(Class<T> type) {
		// The box is the origin block grown by 8 on each side; the predicate accepts every entity
		// of the type.
		return world.func_175647_a(type, new AxisAlignedBB(origin).func_186662_g(8), e -> true);
	}

	/** SpatialMapTeleport's cooldown is wall-clock time kept per player, shared with other test classes: start and end clear. */
	private static void clearMapCooldown() throws Exception {
		// LAST_USE is a private static field reached by reflection; the cast fails if it ever
		// stops being a Map.
		java.lang.reflect.Field f = SpatialMapTeleport.class.getDeclaredField("LAST_USE");
		f.setAccessible(true);
		((java.util.Map<?, ?>) f.get(null)).clear();
	}

	private static void send(int type, int value) {
		// The type selects the server-side handler and the value carries its argument, such as a
		// packed offset, a mask or a direction.
		MainenwrolldsMod.PACKET_HANDLER.sendToServer(new GKeyBinding.KeyBindingPressedMessage(type, value));
	}

	/** J87: /pa50 gives the player an accelerator with 50 particles and says so; /makecraft_particle50 does the same. */
	@Test
	void pa50GivesAChargedAccelerator() {
		// A result of 1 means the command succeeded; the accelerator must land in hotbar slot 0.
		assertEquals(1, Host.runCommand(player, "pa50"));
		ItemStack given = player.field_71071_by.func_70301_a(0);
		assertSame(item("makecraft:particle_accelerator"), given.func_77973_b());
		assertEquals(50, ParticleAcceleratorItem.getParticles(given));
		assertEquals("Выдан ускоритель частиц: 50 частиц", lastMessage());
		// For the alias only the result code is checked, not the item it gives.
		assertEquals(1, Host.runCommand(player, "makecraft_particle50"));
	}

	/** Rule: run from the server console (no player) the give command fails with an error, giving nothing. */
	@Test
	void pa50FromAConsoleIsRefused() {
		CommandSource console = Host.serverCommandSource();
		// A result of 0 together with recorded errors marks the refusal, and slot 0 stays empty.
		assertEquals(0, Host.runCommand(console, "pa50"));
		assertFalse(console.errors.isEmpty());
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
	}

	/** J88: G holding the blue fire cube gives Fire Resistance II; holding Endcun it summons a dragon. */
	@Test
	void gKeyUsesTheHeldCube() {
		hold(item("makecraft:bluefirecub_4lvl"), 1);
		Host.pressKey(GLFW.GLFW_KEY_G);
		EffectInstance fire = player.func_70660_b(Effects.field_76426_n);
		assertNotNull(fire);
		// An amplifier of 1 is level II.
		assertEquals(1, fire.func_76458_c());
		hold(item("makecraft:endcun"), 1);
		Host.pressKey(GLFW.GLFW_KEY_G);
		assertFalse(near(DragonEntity.CustomEntity.class).isEmpty());
	}

	/** Rule: each G message type reaches its own handler with the sending player (0, 932 twice for the cooldown, 933, 934, 935/936). */
	@Test
	void gMessagesReachTheirHandlers() throws Exception {
		// The cooldown is cleared first, so a teleport made by an earlier test cannot block this
		// one.
		clearMapCooldown();
		hold(item("makecraft:redfirecub_5lvl"), 1);
		send(0, 0);
		// A red fire cube with message type 0 gives Fire Resistance lasting 150 ticks.
		assertEquals(150, player.func_70660_b(Effects.field_76426_n).func_76459_b());
		hold(item("makecraft:prostrancub_9lvl"), 1);
		// An offset of (3, 4) puts the player at the block centre, at x + 3.5 and z + 4.5 from
		// origin.
		send(932, SpatialMapTeleport.packOffset(3, 4));
		assertEquals(origin.func_177958_n() + 3.5, player.func_226277_ct_(), 1e-6);
		assertEquals(origin.func_177952_p() + 4.5, player.func_226281_cx_(), 1e-6);
		// The identical message sent at once must hit the cooldown and report it with "кулдаун".
		send(932, SpatialMapTeleport.packOffset(3, 4));
		assertTrue(lastMessage().contains("кулдаун"), lastMessage());
		// Clearing again leaves no cooldown behind for other test classes.
		clearMapCooldown();
		send(933, 5);
		assertEquals("Фильтр бурения сохранён", lastMessage());
		hold(item("makecraft:dirtcub_7lvl"), 1);
		send(934, 0);
		assertEquals("Бурение запущено", lastMessage());
		hold(item("makecraft:electrocub_7lvl"), 1);
		// Electro cube 7 with type 0 summons an electrodragon; get(0) throws if none appeared
		// nearby.
		send(0, 0);
		Entity dragon = near(ElectrodragonEntity.CustomEntity.class).get(0);
		// The player mounts the dragon, because 935 and 936 act on the ridden entity's vertical
		// motion: 0.78 up and −0.55 down.
		player.func_184220_m(dragon);
		send(935, 1);
		assertEquals(0.78, dragon.func_213322_ci().field_72448_b, 1e-6);
		send(936, 0);
		assertEquals(-0.55, dragon.func_213322_ci().field_72448_b, 1e-6);
	}

	/** J89: the wings key toggles worn wings to mode 1 and says so; without wings it asks to put them on. */
	@Test
	void wingsKeyTogglesMode() {
		// Pressed first without a chestplate, the key must only ask for the wings.
		Host.pressKey(MakecrafteModKeyMappings.WINGS_MODE);
		assertTrue(said("Наденьте механические крылья!"));
		ItemStack wings = new ItemStack(item("makecrafte:mechanicalwings_chestplate"));
		player.func_184201_a(EquipmentSlotType.CHEST, wings);
		Host.pressKey(MakecrafteModKeyMappings.WINGS_MODE);
		// The mode is read back from the worn stack itself.
		assertEquals(1, MechanicalwingsItem.getMode(wings));
		assertTrue(said("Режим крыльев: Элитра"));
	}

	/** Builds the screen registered for the menu's type around a client twin of it, as the client would. */
	private Screen openClient(Container menu, ITextComponent title) {
		// The twin reuses the server menu's window id and a copy of the last extra data, so
		// reading it leaves the shared buffer untouched.
		ContainerType<?> type = menu.func_216957_a();
		PlayerInventory inv = Host.clientPlayer().field_71071_by;
		Container twin = type.create(menu.field_75152_c, inv, NetworkHooks.lastExtraData.copy());
		return ScreenManager.openScreen(type, twin, inv, title);
	}

	/** J90: right-clicking a neutron tube opens its one-slot container, whose window shows "Ионы: 0/36". */
	@Test
	void neutronTubeOpensItsScreen() {
		Actions.place(player, origin.func_177982_a(1, 0, 0), block("makecraft:neutron_tube"));
		Actions.useItemOn(player, Hand.MAIN_HAND, origin.func_177982_a(1, 0, 0), Direction.UP);
		Container menu = player.field_71070_bA;
		assertTrue(menu instanceof NeutronTubeGui.GuiContainerMod);
		// 37 slots: the tube's single slot plus the player's 36.
		assertEquals(37, menu.field_75151_b.size());
		Screen screen = openClient(menu, new StringTextComponent("Нейтронная трубка"));
		Minecraft.func_71410_x().field_71466_p.drawn.clear();
		// Rendering with mouse (0, 0) and partial tick 0 fills the font's drawn list, which is
		// cleared just above so that only this screen's text is checked.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains("Ионы: 0/36"));
	}

	/** J91: a charging station opens the station menu and screen; a portable charger opens it on the held item's contents. */
	@Test
	void chargingMenusOpen() {
		Actions.place(player, origin.func_177982_a(1, 0, 0), block("makecrafte:chargingstation"));
		Actions.useItemOn(player, Hand.MAIN_HAND, origin.func_177982_a(1, 0, 0), Direction.UP);
		assertTrue(player.field_71070_bA instanceof ChargingstationgipMenu);
		// The menu's x must be the station's block x, one past origin.
		assertEquals(origin.func_177958_n() + 1, ((ChargingstationgipMenu) player.field_71070_bA).x);
		assertTrue(openClient(player.field_71070_bA, new StringTextComponent("Зарядная станция")) instanceof ChargingstationgipScreen);
		// The station menu is closed first, so the next check can only be satisfied by the charger
		// opening a new one.
		player.func_71053_j();
		ItemStack charger = hold(item("makecrafte:portablecharger"), 1);
		ItemStack battery = new ItemStack(item("makecrafte:minibattery"));
		// Slot 0 of the charger's item handler gets the battery; the cast assumes that handler is
		// modifiable.
		charger.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(0, battery));
		Actions.useItem(player, Hand.MAIN_HAND);
		assertTrue(player.field_71070_bA instanceof ChargingstationgipMenu);
		// The menu must show the very same battery instance, so it works on the charger's
		// contents.
		assertSame(battery, player.field_71070_bA.func_75139_a(0).func_75211_c());
		// Each of these five menu types must have a screen factory registered.
		for (ContainerType<?> type : List.of(MakecrafteModMenus.RAFT_SMAN_INTERFEIS.get(), MakecrafteModMenus.CONSTRUCTORBLOCKINTERFEIS.get(),
				MakecrafteModMenus.FLESHCHEWERINTERFEICE.get(), MakecrafteModMenus.CHARGINGSTATIONGIP.get(), MakecrafteModMenus.REACTOR_CORE_CRAFT.get()))
			assertNotNull(ScreenManager.getFactory(type), type.toString());
	}

	/** J92: with Viborgip open and red ticked, the player is sent to (0, 0, 64) and flagged red. */
	@Test
	void viborgipRedSendsThePlayer() {
		// Passing origin as extra data gives openClient a buffer holding the position to rebuild
		// the menu from.
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Viborgip");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inv, PlayerEntity p) {
				return ViborgipGui.getContainerType().create(id, inv, new PacketBuffer(Unpooled.buffer()).func_179255_a(origin));
			}
		}, origin);
		openClient(player.field_71070_bA, new StringTextComponent("Viborgip"));
		((CheckboxButton) ViborgipGui.guistate.get("checkbox:red")).func_230930_b_();
		// One tick is allowed for the server to act on the click.
		tick(1);
		assertEquals(0, player.func_226277_ct_(), 1e-6);
		// The player must end at x 0 and z 64, with the "red" flag set in persistent data.
		assertEquals(64, player.func_226281_cx_(), 1e-6);
		assertTrue(player.getPersistentData().func_74767_n("red"));
	}
}
