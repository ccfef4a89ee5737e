/*
 * Draws the background texture and seven filled boxes, writes the menu's synced interval and
 * countdown on top, and turns a left click inside a box into that box's index. Drawing and hit
 * testing both place the boxes with boxX and the same 56..76 vertical band, so the two stay
 * aligned.
 */
package net.mcreator.makecraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.fix.TimerButtonGuiBindFix;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Window of the timer button: interval, time left, and seven buttons drawn as boxes (−60, −10,
 * −1, +1, +10, +60 seconds and a 10-second reset). A click sends the box's number to the server.
 */
@OnlyIn(Dist.CLIENT)
public class TimerButtonGuiWindow extends ContainerScreen<TimerButtonGui.GuiContainerMod> {
	private final TimerButtonGui.GuiContainerMod menu;
	private static final ResourceLocation texture = new ResourceLocation("makecraft:textures/timer_button_gui.png");
	/**
	 * Index i labels box i and is the button number that gets sent: 0 to 5 match
	 * TimerButtonGui.STEPS, and 6 is the reset.
	 */
	private static final String[] LABELS = {"-60", "-10", "-1", "+1", "+10", "+60", "10с"};

	public TimerButtonGuiWindow(TimerButtonGui.GuiContainerMod menu, PlayerInventory inv, ITextComponent title) {
		super(menu, inv, title);
		this.menu = menu;
		this.field_146999_f = 176;
		// 90 px tall: room for three text lines and the box row, with no inventory drawn.
		this.field_147000_g = 90;
	}

	/**
	 * Left edge of box i, relative to the window: seven 22-wide boxes 2 apart from x 10.
	 */
	private static int boxX(int i) {
		// Box 0 spans 10..32 and box 6 spans 148..170, both inside the 176-wide window.
		return 10 + i * 23;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y) {
		TimerButtonGuiBindFix.bind(texture);
		int posX = (this.field_230708_k_ - this.field_146999_f) / 2;
		int posY = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, posX, posY, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Boxes are drawn in screen coordinates, so the window offset is added here, unlike in the
		// foreground layer.
		for (int i = 0; i < LABELS.length; i++)
			AbstractGui.func_238467_a_(ms, posX + boxX(i), posY + 56, posX + boxX(i) + 22, posY + 76, 0xCC3A2A10);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Кнопка с таймером", 8f, 6f, 4210752);
		this.field_230712_o_.func_238421_b_(ms, "Интервал: " + menu.getIntervalSeconds() + " с", 8f, 20f, 7401471);
		// A running pulse replaces the countdown line.
		String state = menu.getPulseTicks() > 0 ? "Импульс!" : "Осталось: " + menu.getRemainingSeconds() + " с";
		this.field_230712_o_.func_238421_b_(ms, state, 8f, 34f, 13162751);
		// Labels start 3 px inside each box, at y 62 within the 56..76 band.
		for (int i = 0; i < LABELS.length; i++)
			this.field_230712_o_.func_238421_b_(ms, LABELS[i], (float) (boxX(i) + 3), 62f, 0xFFFFC070);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Left button only; other buttons go straight to the default handling.
		if (button == 0) {
			int posX = (this.field_230708_k_ - this.field_146999_f) / 2;
			int posY = (this.field_230709_l_ - this.field_147000_g) / 2;
			for (int i = 0; i < LABELS.length; i++) {
				// Edges are inclusive, matching the filled rectangle. For example, with posX 112,
				// mouseX 160 is 48 px into the window, inside box 1 (33..55), so −10 is sent.
				if (mouseX >= posX + boxX(i) && mouseX <= posX + boxX(i) + 22 && mouseY >= posY + 56 && mouseY <= posY + 76) {
					MainenwrolldsMod.PACKET_HANDLER.sendToServer(new TimerButtonGui.ButtonPressedMessage(i, menu.x, menu.y, menu.z));
					// Returning true consumes the click so the default handling does not also
					// receive it.
					return true;
				}
			}
		}
		return super.func_231044_a_(mouseX, mouseY, button);
	}
}
