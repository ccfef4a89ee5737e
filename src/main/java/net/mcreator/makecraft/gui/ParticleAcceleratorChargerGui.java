/*
 * Registers the particle accelerator charger container type and builds its menu. The constructor
 * creates the ContainerType and hooks a registry handler that names it
 * "particle_accelerator_charger". On the client, initElements later binds it to
 * ParticleAcceleratorChargerGuiWindow. The menu holds one machine slot, backed by the block entity
 * at the position from the opening packet, followed by the player's inventory and hotbar. It
 * carries no integer data array.
 */
package net.mcreator.makecraft.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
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
public class ParticleAcceleratorChargerGui extends MainenwrolldsModElements.ModElement {
    public static HashMap guistate = new HashMap();
    /**
     * Assigned in the constructor. The GuiContainerMod constructor passes it to Container through
     * getContainerType, so a menu built before the element exists would get null.
     */
    private static ContainerType<GuiContainerMod> containerType = null;

    public ParticleAcceleratorChargerGui(MainenwrolldsModElements instance) {
        super(instance, 9401);
        containerType = new ContainerType<>(new GuiContainerModFactory());
        FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
    }

    private static class ContainerRegisterHandler {
        @SubscribeEvent
        public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
            event.getRegistry().register(containerType.setRegistryName("particle_accelerator_charger"));
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initElements() {
        // Client-only deferred binding. The window's constructor reference takes the same
        // GuiContainerMod type that the factory produces.
        DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, ParticleAcceleratorChargerGuiWindow::new));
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
            BlockPos pos = null;
            // With no buffer or no position, pos stays null, x, y, z stay 0, and no block entity
            // is looked up.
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
            // If the block entity is not an IInventory, or there is none, a fresh one-slot
            // Inventory is used instead. Slot 0 then still exists and the layout below is
            // unchanged.
            IInventory internal = blockEntity instanceof IInventory ? (IInventory) blockEntity : new Inventory(1);
            // The machine slot is container index 0 at 80, 35, and it is the only entry in
            // customSlots.
            this.customSlots.put(0, this.func_75146_a(new Slot(internal, 0, 80, 35)));
            // Player inventory indices 9 to 35 fill container slots 1 to 27, with index sj + (si +
            // 1) * 9. For example, si 2 and sj 8 give 35 at x 152, y 120.
            for (int si = 0; si < 3; ++si)
                for (int sj = 0; sj < 9; ++sj)
                    this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
            // Hotbar indices 0 to 8 become container slots 28 to 36, on the row at y 142.
            for (int si = 0; si < 9; ++si)
                this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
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
            // Gives back the empty stack for every index, so this method moves no stack.
            return ItemStack.field_190927_a;
        }
    }
}
