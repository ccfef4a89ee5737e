/*
 * Registers the neutron tube container type and builds its menu. The constructor creates one
 * ContainerType whose factory builds GuiContainerMod, and hooks a handler on the mod event bus
 * that registers it as "neutron_tube". On the client, initElements later binds the type to
 * NeutronTubeGuiWindow. Each GuiContainerMod finds the block entity from the position in the
 * opening packet and lays out one machine slot plus 36 player slots. It exposes three integers
 * through an IIntArray that reads the NeutronTubeBlock tile entity on the server and a locally
 * written array on the client.
 */
package net.mcreator.makecraft.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.block.NeutronTubeBlock;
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

@MainenwrolldsModElements.ModElement.Tag
public class NeutronTubeGui extends MainenwrolldsModElements.ModElement {
    public static HashMap guistate = new HashMap();
    /**
     * Only the constructor assigns this field. The registry handler, the screen binding and
     * getContainerType all read this static, so the element must be constructed before any of them
     * runs.
     */
    private static ContainerType<GuiContainerMod> containerType = null;

    public NeutronTubeGui(MainenwrolldsModElements instance) {
        super(instance, 9399);
        containerType = new ContainerType<>(new GuiContainerModFactory());
        FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
    }

    private static class ContainerRegisterHandler {
        @SubscribeEvent
        public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
            event.getRegistry().register(containerType.setRegistryName("neutron_tube"));
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initElements() {
        // The screen binding is queued on DeferredWorkQueue instead of running straight away.
        // Because the method is client-only, this binding is never made on a dedicated server.
        DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, NeutronTubeGuiWindow::new));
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
            // A null buffer or a missing position leaves pos null and x, y, z at 0. The block
            // entity lookup below is then skipped.
            if (extraData != null) {
                pos = extraData.func_179259_c();
                if (pos != null) {
                    this.x = pos.func_177958_n();
                    this.y = pos.func_177956_o();
                    this.z = pos.func_177952_p();
                }
            }
            TileEntity blockEntity = null;
            if (pos != null) {
                blockEntity = world.func_175625_s(pos);
            }
            // If there is no block entity, or it is not an IInventory, the machine slot is backed
            // by a fresh one-slot Inventory. The menu still builds, but items placed there go only
            // into that new inventory.
            IInventory internal = blockEntity instanceof IInventory ? (IInventory) blockEntity : new Inventory(1);
            // Copied into an effectively final local so that the anonymous IIntArray below can
            // capture it.
            TileEntity finalBlockEntity = blockEntity;
            // This value is fixed once here from the world's field_72995_K flag. Every later read
            // from the array branches on it.
            boolean isServerSide = world != null && !world.field_72995_K;
            
            // On the server the values come straight from the tile entity; on the client from the synced array
            data = new IIntArray() {
                private final int[] client = new int[3];
                
                @Override
                public int func_221478_a() {
                    return 3;
                }
                
                @Override
                public int func_221476_a(int index) {
                    // Only a NeutronTubeBlock.CustomTileEntity on the server gives live values:
                    // index 0 is ions, 1 is max ions and 2 is last pulse. Any other case falls
                    // through to the client array, as does a server index outside 0 to 2.
                    if (isServerSide && finalBlockEntity instanceof NeutronTubeBlock.CustomTileEntity) {
                        NeutronTubeBlock.CustomTileEntity tileEntity = (NeutronTubeBlock.CustomTileEntity) finalBlockEntity;
                        if (index == 0) return tileEntity.getIons();
                        if (index == 1) return tileEntity.getMaxIons();
                        if (index == 2) return tileEntity.getLastPulse();
                    }
                    return client[index];
                }
                
                @Override
                public void func_221477_a(int index, int value) {
                    // Writes only to the local array. While the tile entity is present, server
                    // reads ignore it.
                    client[index] = value;
                }
            };
            // The array is handed to func_216961_a before any slot is added. The three getters
            // below read back through this same data object.
            func_216961_a(data);
            // Container slot 0 is the machine slot at 80, 35. It is also stored in customSlots
            // under key 0 for the get() supplier.
            this.customSlots.put(0, this.func_75146_a(new Slot(internal, 0, 80, 35)));
            // Player main inventory indices 9 to 35, in three rows of nine. For example, si 1 and
            // sj 2 give index 2 + 18 = 20 at x 44, y 102.
            for (int si = 0; si < 3; ++si)
                for (int sj = 0; sj < 9; ++sj)
                    this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
            // Hotbar indices 0 to 8 along y 142. Container slots 1 to 27 are therefore the main
            // inventory and 28 to 36 the hotbar.
            for (int si = 0; si < 9; ++si)
                this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
        }

        public int getIons() {
            return data.func_221476_a(0);
        }

        public int getMaxIons() {
            return data.func_221476_a(1);
        }

        public int getLastPulse() {
            return data.func_221476_a(2);
        }
        @Override
        public boolean func_75145_c(PlayerEntity player) {
            // Returns true for every player, with no check against the stored x, y, z.
            return true;
        }

        @Override
        public Map<Integer, Slot> get() {
            return customSlots;
        }

        @Override
        public ItemStack func_82846_b(PlayerEntity player, int index) {
            // Returns the empty stack for every index, so this method moves no stack between the
            // slot sections above.
            return ItemStack.field_190927_a;
        }
    }
}
