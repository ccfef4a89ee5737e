/*
 * Declares the isotope boiler's menu type, registers it and binds it to IsotopeBoilerGuiWindow on
 * the client. A menu reads the block position from the opening packet and uses the tile entity
 * there as the inventory behind two slots. It also tracks three integers: the server reads them
 * from the boiler on each query, and the client stores synced copies. Container slots 0 and 1
 * belong to the boiler; slots 2 to 37 are the player's inventory.
 */
package net.mcreator.makecraft.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.block.IsotopeBoilerBlock;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIntArray;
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
 * Menu of the isotope boiler: the polonium and water slots, the player inventory, and the
 * deuterium, progress and polonium counts for IsotopeBoilerGuiWindow.
 */
@MainenwrolldsModElements.ModElement.Tag
public class IsotopeBoilerGui extends MainenwrolldsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Created by the element's constructor. Each menu passes it to Container's constructor, so the
	 * element must exist first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public IsotopeBoilerGui(MainenwrolldsModElements instance) {
		super(instance, 9730);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry needs the name set before register is called.
			event.getRegistry().register(containerType.setRegistryName("isotope_boiler"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Client only, and deferred to the main thread; binds the type so that an opened menu
		// builds the window.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, IsotopeBoilerGuiWindow::new));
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
		private IIntArray data;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(getContainerType(), id);
			this.entity = inv.field_70458_d;
			this.world = this.entity.field_70170_p;
			BlockPos pos = null;
			if (extraData != null) {
				pos = extraData.func_179259_c();
				if (pos != null) {
					this.x = pos.func_177958_n();
					this.y = pos.func_177956_o();
					this.z = pos.func_177952_p();
				}
			}
			// A null position, meaning no extra data, leaves x, y, z at 0 and gives no tile
			// entity.
			TileEntity blockEntity = pos != null ? world.func_175625_s(pos) : null;
			// Without the boiler's tile entity the slots still get two empty stacks to point at.
			IInventory internal = blockEntity instanceof IInventory ? (IInventory) blockEntity : new Inventory(2);
			TileEntity finalBlockEntity = blockEntity;
			// field_72995_K is true on the client, so only the server-side menu reads the boiler.
			boolean isServerSide = world != null && !world.field_72995_K;
			// The server reads the boiler; the client gets the values through the synced array.
			data = new IIntArray() {
				private final int[] client = new int[3];

				@Override
				public int func_221478_a() {
					return 3;
				}

				@Override
				public int func_221476_a(int index) {
					// Any other tile entity, or none, falls back to the local array, which holds
					// zeros on the server.
					if (isServerSide && finalBlockEntity instanceof IsotopeBoilerBlock.CustomTileEntity) {
						IsotopeBoilerBlock.CustomTileEntity boiler = (IsotopeBoilerBlock.CustomTileEntity) finalBlockEntity;
						if (index == 0)
							return boiler.getDeuterium();
						if (index == 1)
							return boiler.getProgressTicks();
						if (index == 2)
							return boiler.getPoloniumCyclesLeft();
					}
					return client[index];
				}

				@Override
				public void func_221477_a(int index, int value) {
					// On the client, each synced value arrives here.
					client[index] = value;
				}
			};
			// Registers each index for change-based syncing from server to client.
			func_216961_a(data);
			// Slot 0 polonium, slot 1 water bucket: under the window's "Полоний" and "Вода" labels
			// (drawn at 0.8 scale, so x 60 and 125 land at 48 and 100).
			this.customSlots.put(0, this.func_75146_a(new Slot(internal, 0, 52, 35)));
			// Each Slot is kept under its container index, so Supplier.get lets callers find it by
			// number.
			this.customSlots.put(1, this.func_75146_a(new Slot(internal, 1, 102, 35)));
			// Main inventory indices 9..35 become container slots 2..28. For example, si 0, sj 0
			// is inventory index 9 at (8, 84), which is container slot 2.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indices 0..8 sit on the row at y 142 and become container slots 29..37.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		/**
		 * Live on the server, last synced value on the client.
		 */
		public int getDeuteriumValue() {
			return data.func_221476_a(0);
		}

		public int getProgressValue() {
			return data.func_221476_a(1);
		}

		public int getPoloniumLeftValue() {
			return data.func_221476_a(2);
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
			// Shift-click moves nothing: the empty stack ends the transfer at once.
			return ItemStack.field_190927_a;
		}
	}
}
