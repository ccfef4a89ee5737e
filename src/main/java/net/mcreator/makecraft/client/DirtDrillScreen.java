/*
 * Shows a centred 260x166 panel with two pages of checkboxes, each backed by one bit of a static
 * mask. Every toggle flips its bit and sends the whole mask to the server as message 933. Pressing
 * G sends message 934 and closes the screen, and Escape closes it without sending. Because mask
 * and page are static, both persist across openings during one client session.
 */
package net.mcreator.makecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class DirtDrillScreen extends Screen {
	/**
	 * Page 0 uses bits 1, 2 and 4, and page 1 uses bits 8 and 16. The mask is never read back from
	 * the server.
	 */
	private static int mask = 0;
	private static int page = 0;

	public DirtDrillScreen() {
		super(new StringTextComponent("Бурение"));
	}

	public static void open() {
		try {
			Minecraft mc = Minecraft.func_71410_x();
			if (mc != null) {
				mc.func_147108_a(new DirtDrillScreen());
			}
		} catch (Throwable ignored) {
		}
	}

	@Override
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTick) {
		super.func_230430_a_(matrix, mouseX, mouseY, partialTick);

		int w = 260;
		int h = 166;
		// The panel is centred on the screen. For example, a width of 400 gives x = (400 - 260) /
		// 2 = 70.
		int x = (this.field_230708_k_ - w) / 2;
		int y = (this.field_230709_l_ - h) / 2;

		AbstractGui.func_238467_a_(matrix, x, y, x + w, y + h, 0xDD1A1109);
		AbstractGui.func_238467_a_(matrix, x + 4, y + 4, x + w - 4, y + 24, 0xCC5A2D10);

		draw(matrix, "Бурение: что НЕ ломать", x + 12, y + 10, 0xFFFFD7A0);
		String pageName = page == 0 ? "Страница 1: Верхний мир" : "Страница 2: Ад";
		draw(matrix, pageName, x + 12, y + 34, 0xFFFFA45A);

		draw(matrix, "G - начать бурение, ESC - закрыть", x + 12, y + h - 18, 0xFFBFBFBF);

		if (page == 0) {
			option(matrix, x + 22, y + 55, 0, "Земля", 1);
			option(matrix, x + 22, y + 82, 1, "Камень", 2);
			option(matrix, x + 22, y + 109, 2, "Руды", 4);
		} else {
			option(matrix, x + 22, y + 64, 0, "Незерак", 8);
			option(matrix, x + 22, y + 96, 1, "Адские руды", 16);
		}

		// These two button rectangles must match the hit tests in the click handler, or clicks and
		// drawing fall out of step.
		AbstractGui.func_238467_a_(matrix, x + w - 68, y + h - 42, x + w - 42, y + h - 20, 0xCC3A1A10);
		AbstractGui.func_238467_a_(matrix, x + w - 36, y + h - 42, x + w - 10, y + h - 20, 0xCC3A1A10);
		draw(matrix, "<", x + w - 60, y + h - 36, 0xFFFFC070);
		draw(matrix, ">", x + w - 28, y + h - 36, 0xFFFFC070);
	}

	private void option(MatrixStack matrix, int x, int y, int idx, String label, int bit) {
		boolean on = (mask & bit) != 0;
		AbstractGui.func_238467_a_(matrix, x, y, x + 18, y + 18, on ? 0xFFE26B20 : 0xFF2A211D);
		AbstractGui.func_238467_a_(matrix, x + 3, y + 3, x + 15, y + 15, on ? 0xFFFFD58A : 0xFF55443A);
		draw(matrix, (on ? "[X] " : "[ ] ") + label, x + 28, y + 5, on ? 0xFFFFE0A8 : 0xFFB8A090);
	}

	@Override
	public boolean func_231044_a_(double mouseXDouble, double mouseYDouble, int button) {
		int w = 260;
		int h = 166;
		int x = (this.field_230708_k_ - w) / 2;
		int y = (this.field_230709_l_ - h) / 2;
		int mouseX = (int) mouseXDouble;
		int mouseY = (int) mouseYDouble;
		if (button == 0) {
			// The bounds are inclusive on every edge.
			if (mouseX >= x + w - 68 && mouseX <= x + w - 42 && mouseY >= y + h - 42 && mouseY <= y + h - 20) {
				page = 0;
				return true;
			}
			if (mouseX >= x + w - 36 && mouseX <= x + w - 10 && mouseY >= y + h - 42 && mouseY <= y + h - 20) {
				page = 1;
				return true;
			}
			if (page == 0) {
				// Each row's clickable area is 190x20, starting at the checkbox's top-left corner.
				// These offsets must match the option calls in the render method.
				if (hit(mouseX, mouseY, x + 22, y + 55))
					return toggle(1);
				if (hit(mouseX, mouseY, x + 22, y + 82))
					return toggle(2);
				if (hit(mouseX, mouseY, x + 22, y + 109))
					return toggle(4);
			} else {
				if (hit(mouseX, mouseY, x + 22, y + 64))
					return toggle(8);
				if (hit(mouseX, mouseY, x + 22, y + 96))
					return toggle(16);
			}
		}
		// Clicks that hit nothing here, and clicks with any button other than 0, go to the default
		// screen handling.
		return super.func_231044_a_(mouseXDouble, mouseYDouble, button);
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// 71 is the GLFW key code for G, and 256 is the code for Escape.
		if (keyCode == 71) {
			send(934, 0);
			try {
				Minecraft.func_71410_x().func_147108_a(null);
			} catch (Throwable ignored) {
			}
			return true;
		}
		if (keyCode == 256) {
			try {
				Minecraft.func_71410_x().func_147108_a(null);
			} catch (Throwable ignored) {
			}
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	public boolean func_231177_au__() {
		return false;
	}

	private boolean hit(int mx, int my, int x, int y) {
		return mx >= x && mx <= x + 190 && my >= y && my <= y + 20;
	}

	private boolean toggle(int bit) {
		// XOR flips one bit. For example, a mask of 5 toggled with 4 becomes 1, and 1 is what gets
		// sent.
		mask ^= bit;
		send(933, mask);
		return true;
	}

	/**
	 * The message is built by reflection and any failure is swallowed, so the local mask can
	 * change even when nothing reaches the server.
	 */
	private void send(int type, int value) {
		try {
			Object msg = Class.forName("net.mcreator.makecraft.keybind.GKeyBinding$KeyBindingPressedMessage")
					.getConstructor(int.class, int.class).newInstance(type, value);
			MainenwrolldsMod.PACKET_HANDLER.sendToServer(msg);
		} catch (Throwable ignored) {
		}
	}

	private void draw(MatrixStack matrix, String text, int x, int y, int color) {
		try {
			this.field_230712_o_.func_238421_b_(matrix, text, x, y, color);
		} catch (Throwable ignored) {
		}
	}
}
