/*
 * Carries a wings key-press from client to server as two ints. On the server it toggles the mode
 * stored on a mechanical-wings chestplate in the sender's chest slot, then reports the new mode
 * name back as a status message. The buffer method and the PacketBuffer constructor together
 * define the wire format. handler moves the work onto the server's main thread, and
 * registerMessage adds all three to the mod's channel during common setup.
 */
package net.mcreator.makecrafte.network;

import java.util.function.Supplier;

import net.mcreator.makecrafte.MakecrafteMod;
import net.mcreator.makecrafte.item.MechanicalwingsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public 
class WingsModeMessage {
    /**
     * Action code; only the value 0 triggers any behaviour in pressAction.
     */
    int type;
    int pressedms;

    
    public WingsModeMessage(int type, int pressedms) {
        this.type = type;
        this.pressedms = pressedms;
    }

    
    /**
     * Must read the fields in the same order buffer writes them (type, then pressedms), or the two
     * values would swap on arrival.
     */
    public WingsModeMessage(PacketBuffer buffer) {
        this.type = buffer.readInt();
        this.pressedms = buffer.readInt();
    }

    public static void buffer(WingsModeMessage message, PacketBuffer buffer) {
        buffer.writeInt(message.type);
        buffer.writeInt(message.pressedms);
    }

    /**
     * getSender is null when the packet is received on the client, and pressAction treats a null
     * entity as a no-op. The work is queued so that item changes happen on the main server thread
     * rather than the network thread.
     */
    public static void handler(WingsModeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> 
            pressAction(context.getSender(), message.type, message.pressedms)
        );
        context.setPacketHandled(true);
    }

    public static void pressAction(PlayerEntity entity, int type, int pressedms) {
        if (entity == null) return;
        // Условие обработки нажатия
        if (!entity.field_70170_p.func_175667_e(entity.func_233580_cy_())) {
            return;
        }

        if (type == 0) { // Переключение режима
            ItemStack chestplate = entity.func_184582_a(EquipmentSlotType.CHEST);
            
            // Any other chest item, including an empty slot, gets the reminder message instead of
            // a mode toggle.
            if (chestplate.func_77973_b() instanceof MechanicalwingsItem.Chestplate) {
                // Переключаем режим
                MechanicalwingsItem.toggleMode(chestplate);
                
                // Сообщение игроку
                String modeName = MechanicalwingsItem.getModeName(chestplate);
                if (entity instanceof ServerPlayerEntity) {
                    ServerPlayerEntity serverPlayer = (ServerPlayerEntity) entity;
                    serverPlayer.func_146105_b(new StringTextComponent("Режим крыльев: " + modeName), true);
                }
            } else {
                if (entity instanceof ServerPlayerEntity) {
                    ServerPlayerEntity serverPlayer = (ServerPlayerEntity) entity;
                    serverPlayer.func_146105_b(new StringTextComponent("Наденьте механические крылья!"), true);
                }
            }
        }
    }

    /**
     * The class annotation places this on the mod event bus, so the message is registered once
     * during common setup, before any packet can be sent.
     */
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        MakecrafteMod.addNetworkMessage(WingsModeMessage.class, WingsModeMessage::buffer, WingsModeMessage::new, WingsModeMessage::handler);
    }


}
