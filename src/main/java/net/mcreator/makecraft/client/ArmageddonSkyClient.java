/*
 * Tints the fog red and lays a translucent red fill over the HUD while ticksLeft is positive,
 * fading both over the last 30 ticks. A run begins through start, which is throttled by a
 * client-side cooldown. Each client tick also reads the task list of another class by reflection
 * and keeps the effect alive while the local player stands near a young task. The handlers are
 * registered on the Forge bus only on the first start call, so none of the tick, fog or overlay
 * logic runs before that.
 */
package net.mcreator.makecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.MainWindow;
import net.minecraft.client.gui.AbstractGui;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class ArmageddonSkyClient {
	private static final ArmageddonSkyClient INSTANCE = new ArmageddonSkyClient();
	/**
	 * 20 * 90 = 1800 client ticks, which is 90 seconds at 20 ticks per second.
	 */
	private static final int LOCAL_COOLDOWN = 20 * 90;

	private static int ticksLeft = 0;
	private static int clientCooldown = 0;
	private static boolean registered = false;

	public static void start(int ticks) {
		try {
			if (!registered) {
				MinecraftForge.EVENT_BUS.register(INSTANCE);
				registered = true;
			}
			// A start call during the cooldown is dropped entirely; it does not extend a run that
			// is already going.
			if (clientCooldown > 0) {
				return;
			}
			clientCooldown = LOCAL_COOLDOWN;
			ticksLeft = Math.max(ticksLeft, ticks);
		} catch (Throwable ignored) {
		}
	}

	@SubscribeEvent
	public void onFogColors(EntityViewRenderEvent.FogColors event) {
		if (ticksLeft <= 0 || event == null) {
			return;
		}
		try {
			// k is the fade factor. It is 1 above 30 ticks and otherwise ticksLeft / 30, so 15
			// ticks left gives 0.5. Red and green are scaled by k, and blue is always 0.
			float k = ticksLeft > 30 ? 1f : Math.max(0f, ticksLeft / 30f);
			set(event, "setRed", 1.00f * k);
			set(event, "setGreen", 0.035f * k);
			set(event, "setBlue", 0.00f);
		} catch (Throwable ignored) {
		}
	}

	@SubscribeEvent
	public void onOverlay(RenderGameOverlayEvent.Post event) {
		if (ticksLeft <= 0 || event == null) {
			return;
		}
		try {
			// The fill is drawn only on the ALL element, which keeps it to one pass per frame.
			if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) {
				return;
			}
			float k = ticksLeft > 30 ? 1f : Math.max(0f, ticksLeft / 30f);
			// The alpha is 54 at full strength, and 27 when 15 ticks are left.
			int a = (int) (54f * k);
			MatrixStack ms = event.getMatrixStack();
			MainWindow w = event.getWindow();
			AbstractGui.func_238467_a_(ms, 0, 0, w.func_198107_o(), w.func_198087_p(), argb(a, 255, 20, 0));
		} catch (Throwable ignored) {
		}
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END) {
			return;
		}
		if (clientCooldown > 0) {
			clientCooldown--;
		}
		if (isLocalPlayerInsideReflectedArmageddon()) {
			// Standing near a task holds ticksLeft at 12 or more, which keeps k near 0.4 unless
			// start gave a longer run.
			ticksLeft = Math.max(ticksLeft, 12);
		}
		if (ticksLeft > 0) {
			ticksLeft--;
		}
	}

	private static boolean isLocalPlayerInsideReflectedArmageddon() {
		try {
			Object mc = Class.forName("net.minecraft.client.Minecraft").getMethod("func_71410_x").invoke(null);
			Object player = null;
			if (mc != null) {
				try {
					player = mc.getClass().getField("field_71439_g").get(mc);
				} catch (NoSuchFieldException ignored) {
					player = mc.getClass().getField("player").get(mc);
				}
			}
			if (player == null) {
				return false;
			}
			double px = ((Number) invoke(player, "func_226277_ct_")).doubleValue();
			double py = ((Number) invoke(player, "func_226278_cu_")).doubleValue();
			double pz = ((Number) invoke(player, "func_226281_cx_")).doubleValue();
			Field tasksField = Class.forName("net.mcreator.makecraft.fix.ArmageddonManager").getDeclaredField("TASKS");
			tasksField.setAccessible(true);
			Object tasks = tasksField.get(null);
			if (!(tasks instanceof List)) {
				return false;
			}
			for (Object t : (List<?>) tasks) {
				if (t == null)
					continue;
				Class<?> c = t.getClass();
				double sx = getDouble(c, t, "x");
				double sz = getDouble(c, t, "z");
				int floorY = getInt(c, t, "floorY");
				int age = getInt(c, t, "age");
				// Tasks older than 400 ticks are skipped.
				if (age > 400)
					continue;
				double dx = px - sx, dy = py - floorY, dz = pz - sz;
				// The player must be between 1 block below and 17 blocks above the task's floorY,
				// and also within 15 blocks of it in 3D distance, counting dy.
				if (dy < -1.0D || dy > 17.0D)
					continue;
				if (dx * dx + dy * dy + dz * dz <= 15.0D * 15.0D)
					return true;
			}
		} catch (Throwable ignored) {
		}
		return false;
	}

	private static Object invoke(Object target, String name) throws Exception {
		return target.getClass().getMethod(name).invoke(target);
	}

	private static double getDouble(Class<?> c, Object target, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.getDouble(target);
	}

	private static int getInt(Class<?> c, Object target, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.getInt(target);
	}

	private static void set(Object target, String method, float value) throws Exception {
		target.getClass().getMethod(method, float.class).invoke(target, Float.valueOf(value));
	}

	/**
	 * Only alpha is clamped to 0..255. The r, g and b values are masked to their low 8 bits.
	 */
	private static int argb(int a, int r, int g, int b) {
		if (a < 0)
			a = 0;
		if (a > 255)
			a = 255;
		return ((a & 255) << 24) | ((r & 255) << 16) | ((g & 255) << 8) | (b & 255);
	}
}
