/*
 * Declares the timer button's menu type, its press message and the server handler for that
 * message. The menu has no slots and tracks three integers, read from the timer's tile entity on
 * the server and synced into a local array on the client. TimerButtonGuiWindow builds a
 * ButtonPressedMessage with the button number and the menu's block position, and buffer encodes
 * it. The PacketBuffer constructor decodes it, and handler queues handleButtonAction on the server
 * thread to change the timer. The new values return through the tracked array.
 */
package net.mcreator.makecraft.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.block.TimerButtonBlock;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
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
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Menu of the timer button. Its window shows the interval and sends the buttons' presses to the
 * server in a ButtonPressedMessage, which changes the interval of the button's tile entity.
 */
@MainenwrolldsModElements.ModElement.Tag
public class TimerButtonGui extends MainenwrolldsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * Seconds added by the window's buttons 0–5; button 6 resets the interval to 10 seconds.
	 */
	public static final int[] STEPS = {-60, -10, -1, 1, 10, 60};

	public TimerButtonGui(MainenwrolldsModElements instance) {
		super(instance, 9732);
		// Registers the press message's encoder, decoder and handler with the mod's channel.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Must exist before any menu is built, since GuiContainerMod's super call takes it.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("timer_button"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Client only: after setup, on the main thread, opening this type builds
		// TimerButtonGuiWindow.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, TimerButtonGuiWindow::new));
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
			// Without a position, x, y, z stay 0 and there is no tile entity, so the window's
			// presses would carry (0, 0, 0).
			if (extraData != null) {
				pos = extraData.func_179259_c();
				if (pos != null) {
					this.x = pos.func_177958_n();
					this.y = pos.func_177956_o();
					this.z = pos.func_177952_p();
				}
			}
			TileEntity finalBlockEntity = pos != null ? world.func_175625_s(pos) : null;
			// field_72995_K is true on the client, so only the server-side menu reads the timer.
			boolean isServerSide = world != null && !world.field_72995_K;
			// 0 interval seconds, 1 seconds left, 2 pulse ticks left.
			data = new IIntArray() {
				private final int[] client = new int[3];

				@Override
				public int func_221478_a() {
					return 3;
				}

				@Override
				public int func_221476_a(int index) {
					// Any other tile entity, or none, falls back to the local array.
					if (isServerSide && finalBlockEntity instanceof TimerButtonBlock.CustomTileEntity) {
						TimerButtonBlock.CustomTileEntity timer = (TimerButtonBlock.CustomTileEntity) finalBlockEntity;
						if (index == 0)
							return timer.getIntervalSeconds();
						if (index == 1)
							return timer.getRemainingSeconds();
						if (index == 2)
							return timer.getPulseTicks();
					}
					return client[index];
				}

				@Override
				public void func_221477_a(int index, int value) {
					client[index] = value;
				}
			};
			// Tracks the three indices; the server resends one when it changes, and the client
			// stores it through func_221477_a.
			func_216961_a(data);
		}

		public int getIntervalSeconds() {
			return data.func_221476_a(0);
		}

		public int getRemainingSeconds() {
			return data.func_221476_a(1);
		}

		/**
		 * While this is above 0, the window shows the pulse line instead of the countdown.
		 */
		public int getPulseTicks() {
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
			// Shift-click moves nothing.
			return ItemStack.field_190927_a;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Each message is four ints, 16 bytes, in the order buttonID, x, y, z; buffer and this
		 * constructor must keep that same order.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the action on the server's main thread, where the world may be
			// touched. getSender gives the player who sent the message, or null when there is
			// none.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marks the message handled so it is not reported as unhandled.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Server side of a press: buttons 0–5 add STEPS[buttonID] seconds, button 6 sets 10 seconds.
	 * The tile entity clamps to 1..3600 s and syncs itself.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// With no sending player there is no world to act on.
		if (entity == null)
			return;
		World world = entity.field_70170_p;
		BlockPos pos = new BlockPos(x, y, z);
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(pos))
			return;
		TileEntity tileEntity = world.func_175625_s(pos);
		// A press for a position that no longer holds a timer button is dropped.
		if (!(tileEntity instanceof TimerButtonBlock.CustomTileEntity))
			return;
		TimerButtonBlock.CustomTileEntity timer = (TimerButtonBlock.CustomTileEntity) tileEntity;
		// For example, buttonID 1 gives STEPS[1] = −10 and so adjustSeconds(−10); 6 gives
		// setSeconds(10); any other number does nothing.
		if (buttonID >= 0 && buttonID < STEPS.length)
			timer.adjustSeconds(STEPS[buttonID]);
		else if (buttonID == 6)
			timer.setSeconds(10);
	}
}
