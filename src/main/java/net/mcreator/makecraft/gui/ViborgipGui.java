/*
 * Declares a slotless menu type bound to ViborgipGuiWindow, and runs
 * ViborgipPokaEtotGUIOtkrytProcedure once per server tick for each menu still open. Server-side
 * menus add themselves to the weak OPEN set when built. The tick handler walks that set and drops
 * menus whose player is gone, removed or now has another menu open. It passes each remaining menu
 * to the procedure together with the player, position, world and guistate.
 */
package net.mcreator.makecraft.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.ViborgipPokaEtotGUIOtkrytProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * Radiation info screen ("радиация"): a slotless menu; ViborgipGuiWindow draws the effect
 * icons.
 */
@MainenwrolldsModElements.ModElement.Tag
public class ViborgipGui extends MainenwrolldsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * Server-side menus made so far; one stays here while its player keeps it open.
	 */
	private static final Set<GuiContainerMod> OPEN = Collections.newSetFromMap(new WeakHashMap<>());

	public ViborgipGui(MainenwrolldsModElements instance) {
		super(instance, 9734);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
		// Registers the instance on the Forge game bus so onServerTick receives server ticks; the
		// registry handler goes on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * "While this GUI is open": once a server tick, for every player whose open menu is a
	 * Viborgip menu.
	 */
	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		// Runs once per tick, in the END phase; an empty set skips all work.
		if (event.phase != TickEvent.Phase.END || OPEN.isEmpty())
			return;
		// Iterates over a copy so menus can be removed from OPEN inside the loop.
		for (GuiContainerMod menu : new ArrayList<>(OPEN)) {
			PlayerEntity entity = menu.entity;
			// field_71070_bA is the player's open menu, so if it is a different menu this one was
			// closed or replaced; field_70128_L marks a removed player.
			if (entity == null || entity.field_70128_L || entity.field_71070_bA != menu) {
				OPEN.remove(menu);
				continue;
			}
			// A fresh map is built for each menu on each tick, but the procedure receives the
			// shared static guistate, not a copy.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", menu.x);
			$_dependencies.put("y", menu.y);
			$_dependencies.put("z", menu.z);
			$_dependencies.put("world", menu.world);
			$_dependencies.put("guistate", guistate);
			ViborgipPokaEtotGUIOtkrytProcedure.executeProcedure($_dependencies);
		}
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("viborgip"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Client only: deferred to the main thread so that opening this type builds
		// ViborgipGuiWindow.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, ViborgipGuiWindow::new));
	}

	public static ContainerType<GuiContainerMod> getContainerType() {
		return containerType;
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(getContainerType(), id);
			this.entity = inv.field_70458_d;
			this.world = this.entity.field_70170_p;
			// A buffer here has to carry a position; without extra data, x, y, z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Only the server menu is added; the client's copy is not tracked, so it does not
			// trigger the procedure.
			if (this.world != null && !this.world.field_72995_K)
				OPEN.add(this);
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			// Shift-click moves nothing.
			return ItemStack.field_190927_a;
		}
	}
}
