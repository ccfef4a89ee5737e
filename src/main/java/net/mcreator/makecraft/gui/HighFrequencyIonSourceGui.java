/*
 * Declares the ion source's menu type, registers it and, on the client, binds it to
 * HighFrequencyIonSourceGuiWindow. Each menu reads its block position from the opening packet and
 * looks up the tile entity there. It exposes five tracked integers: the server reads them live
 * from the tile entity, and the client fills a local array from sync updates. The window calls the
 * same getters on either side.
 */
package net.mcreator.makecraft.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.block.HighFrequencyIonSourceBlock;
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

/**
 * Menu of the high-frequency ion source: no slots of its own, only the player inventory and the
 * ions, ionisation progress, cable and boiler states for HighFrequencyIonSourceGuiWindow.
 */
@MainenwrolldsModElements.ModElement.Tag
public class HighFrequencyIonSourceGui extends MainenwrolldsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public HighFrequencyIonSourceGui(MainenwrolldsModElements instance) {
		super(instance, 9731);
		// The type is created here and named and registered later, when the mod bus fires the
		// container registry event. Menus pass it to Container's constructor, so the element must
		// exist before any menu is built.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("high_frequency_ion_source"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Client only: runLater moves the binding onto the main thread after parallel setup. Once
		// bound, opening a menu of this type makes the client call the window's constructor.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, HighFrequencyIonSourceGuiWindow::new));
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
			// Without extra data, pos stays null. That leaves x, y, z at 0 and no tile entity, so
			// the array falls back to its local zeros.
			BlockPos pos = null;
			if (extraData != null) {
				pos = extraData.func_179259_c();
				if (pos != null) {
					this.x = pos.func_177958_n();
					this.y = pos.func_177956_o();
					this.z = pos.func_177952_p();
				}
			}
			TileEntity finalBlockEntity = pos != null ? world.func_175625_s(pos) : null;
			// field_72995_K is true on the client, so only the server-side menu queries the tile
			// entity; this is decided once, at construction.
			boolean isServerSide = world != null && !world.field_72995_K;
			// 0 ions, 1 progress ticks, 2 max progress ticks, 3 cable powered (1/0), 4 boiler ready (1/0).
			data = new IIntArray() {
				private final int[] client = new int[5];

				@Override
				public int func_221478_a() {
					return 5;
				}

				@Override
				public int func_221476_a(int index) {
					// The container only asks for indices 0..4, the size reported above.
					if (isServerSide && finalBlockEntity instanceof HighFrequencyIonSourceBlock.CustomTileEntity) {
						HighFrequencyIonSourceBlock.CustomTileEntity source = (HighFrequencyIonSourceBlock.CustomTileEntity) finalBlockEntity;
						if (index == 0)
							return source.getIons();
						if (index == 1)
							return source.getProgressTicks();
						if (index == 2)
							return source.getMaxProgressTicks();
						if (index == 3)
							return source.isPowered() ? 1 : 0;
						if (index == 4)
							return source.isBoilerReady() ? 1 : 0;
					}
					return client[index];
				}

				@Override
				public void func_221477_a(int index, int value) {
					client[index] = value;
				}
			};
			// Tracks each index: the server resends a value when it changes, and the client stores
			// it through func_221477_a.
			func_216961_a(data);
			// Main inventory rows hold inventory indices 9..35, spaced 18 px from (8, 84). For
			// example, si 1, sj 2 gives index 20 at (44, 102).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		public int getIons() {
			return data.func_221476_a(0);
		}

		public int getProgressTicks() {
			return data.func_221476_a(1);
		}

		public int getMaxProgressTicks() {
			return data.func_221476_a(2);
		}

		public boolean isPowered() {
			// Any value but 1 reads as false, including the 0 seen before the first sync.
			return data.func_221476_a(3) == 1;
		}

		public boolean isBoilerReady() {
			return data.func_221476_a(4) == 1;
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
			return ItemStack.field_190927_a;
		}
	}
}
