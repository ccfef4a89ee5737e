/*
 * Binds the G key on the client and defines the one network message that the key and other client
 * code use to reach the server. A G press with no screen open sends type 0 to the server and also
 * runs the same action for the local player. The server handler queues the action on the main
 * thread for the sending player. pressAction dispatches on the type, and for the non-key types
 * pressedms carries the handler's argument.
 */
package net.mcreator.makecraft.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.DirtDrillManager;
import net.mcreator.makecraft.fix.ElectroDragonSupport;
import net.mcreator.makecraft.fix.ElectroGearSupport;
import net.mcreator.makecraft.fix.SpatialMapTeleport;
import net.mcreator.makecraft.procedures.GPriNazhatiiKlavishiProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The G key. Its message also carries the client screens' and keys' requests (types 932-936) to
 * their server-side handlers.
 */
@MainenwrolldsModElements.ModElement.Tag
public class GKeyBinding extends MainenwrolldsModElements.ModElement {
	/**
	 * Set only in clientLoad, which must run before onKeyInput can fire.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public GKeyBinding(MainenwrolldsModElements instance) {
		super(instance, 9448);
		// Registered in the constructor so the message exists on both sides; the encoder and the
		// decoding constructor must keep the same field order.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.makecraft.g", GLFW.GLFW_KEY_G, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Presses while any screen is open are ignored, so G typed in chat or a menu does nothing.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the initial press counts; repeat and release actions are dropped.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					MainenwrolldsMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
					// Also runs on the client with the client player, which is not a server
					// player, so the player variable in pressAction is null and only the G
					// procedure runs.
					pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Reads two ints, type then pressedms, the order buffer() writes them.
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers do not run on the main thread, so the action is queued onto it,
			// with the packet's sender as the player.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		if (entity == null)
			return;
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(entity.func_233580_cy_()))
			return;
		// Null whenever the action runs for a non-server player, as on the client call from
		// onKeyInput.
		ServerPlayerEntity player = entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null;
		if (type == 0) {
			// The electro dragon and the electro gear act on their own cubes; any other held item
			// goes to the G procedure.
			if (player != null && (ElectroDragonSupport.handleG(player) || ElectroGearSupport.handleG(player)))
				return;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			GPriNazhatiiKlavishiProcedure.executeProcedure($_dependencies);
		} else if (type == SpatialMapTeleport.MESSAGE_TYPE) {
			SpatialMapTeleport.handle(player, pressedms);
		} else if (type == DirtDrillManager.MSG_SET_MASK) {
			DirtDrillManager.setMask(player, pressedms);
		} else if (type == DirtDrillManager.MSG_START) {
			DirtDrillManager.start(player);
		} else if (type == 935 || type == 936) {
			ElectroDragonSupport.vertical(player, pressedms);
		}
	}
}
