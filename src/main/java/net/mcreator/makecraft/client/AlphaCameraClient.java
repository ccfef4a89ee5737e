package net.mcreator.makecraft.client;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class AlphaCameraClient {
	private static final AlphaCameraClient INSTANCE = new AlphaCameraClient();

	static {
		MinecraftForge.EVENT_BUS.register(INSTANCE);
	}

	private static int ticksLeft = 0;
	private static int previousView = 0;
	private static boolean active = false;

	public static void start(int ticks) {
		try {
			Object settings = settings();
			Field thirdPerson = thirdPersonField(settings);
			// The previous view is saved only when no run is active, so a second start during a
			// run keeps the player's real setting instead of 2.
			if (!active) {
				previousView = thirdPerson.getInt(settings);
			}
			active = true;
			// Overlapping calls can only lengthen the run. For example, 10 ticks left followed by
			// start(4) still leaves 10.
			ticksLeft = Math.max(ticksLeft, ticks);
			thirdPerson.setInt(settings, 2);
		} catch (Throwable ignored) {
		}
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END || !active) {
			return;
		}
		try {
			Object settings = settings();
			Field thirdPerson = thirdPersonField(settings);
			// The value is re-applied every tick so that a manual perspective change is
			// overridden. After start(3), ticks 1 to 3 count down to 0 and the fourth tick
			// restores the view.
			if (ticksLeft > 0) {
				thirdPerson.setInt(settings, 2);
				ticksLeft--;
			} else {
				thirdPerson.setInt(settings, previousView);
				active = false;
			}
		} catch (Throwable ignored) {
			// On a reflection failure the run stops without restoring previousView.
			active = false;
		}
	}

	private static Object settings() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc == null) {
			throw new NullPointerException("Minecraft instance is null");
		}
		Field settings;
		try {
			settings = mc.getClass().getField("field_71474_y");
		} catch (NoSuchFieldException ignored) {
			settings = mc.getClass().getField("gameSettings");
		}
		return settings.get(mc);
	}

	private static Field thirdPersonField(Object settings) throws Exception {
		try {
			return settings.getClass().getField("field_74320_O");
		} catch (NoSuchFieldException ignored) {
			return settings.getClass().getField("thirdPersonView");
		}
	}
}
