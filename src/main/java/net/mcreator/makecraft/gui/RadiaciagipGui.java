/*
 * Declares a menu type that holds no slots and no synced data, registers it, and binds it to
 * RadiaciagipGuiWindow on the client. The menu keeps only the opening player, that player's world
 * and the block position from the packet, all as public fields the window can read.
 */
package net.mcreator.makecraft.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * Radiation info screen ("радиация"): a slotless menu; RadiaciagipGuiWindow draws the effect
 * icons.
 */
@MainenwrolldsModElements.ModElement.Tag
public class RadiaciagipGui extends MainenwrolldsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set by the element constructor. Menus take it in their super call, so the element must be
	 * created before any menu.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public RadiaciagipGui(MainenwrolldsModElements instance) {
		super(instance, 9733);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The name is set first, because the registry needs it before register.
			event.getRegistry().register(containerType.setRegistryName("radiaciagip"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Client only: deferred to the main thread, after which opening this type builds
		// RadiaciagipGuiWindow.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, RadiaciagipGuiWindow::new));
	}

	public static ContainerType<GuiContainerMod> getContainerType() {
		return containerType;
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Called with the packet's extra data when the menu is opened on the client.
		 */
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
			// If extra data is present, the buffer has to carry a position; without extra data, x,
			// y, z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public Map<Integer, Slot> get() {
			// Nothing is ever added, so this map is empty.
			return customSlots;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			// Shift-click moves nothing: returning the empty stack ends the transfer.
			return ItemStack.field_190927_a;
		}
	}
}
