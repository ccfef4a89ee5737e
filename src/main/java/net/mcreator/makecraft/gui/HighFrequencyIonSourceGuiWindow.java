/*
 * Client screen for the ion source menu. It draws a centred 176×166 background texture, then five
 * text lines built from the menu's synced getters. The text is rebuilt every frame, so it follows
 * each sync update without further code.
 */
package net.mcreator.makecraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HighFrequencyIonSourceGuiWindow extends ContainerScreen<HighFrequencyIonSourceGui.GuiContainerMod> {
	private final HighFrequencyIonSourceGui.GuiContainerMod menu;

	private static final ResourceLocation texture = new ResourceLocation("makecraft:textures/high_frequency_ion_source_gui.png");

	public HighFrequencyIonSourceGuiWindow(HighFrequencyIonSourceGui.GuiContainerMod menu, PlayerInventory inv, ITextComponent title) {
		super(menu, inv, title);
		this.menu = menu;
		// Width and height match the texture, which the background layer blits whole at this size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimming backdrop first, then the window and slots, then the
		// hovered-slot tooltip on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y) {
		// Clears any tint left by earlier drawing and turns on blending for transparent texture
		// pixels.
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the window; a 480-wide screen gives (480 − 176) / 2 = 152.
		int posX = (this.field_230708_k_ - this.field_146999_f) / 2;
		int posY = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, posX, posY, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Ионы: " + menu.getIons(), 8f, 8f, 7401471);
		// Whole seconds, as in the block's status line: 150 ticks read 7/10с.
		this.field_230712_o_.func_238421_b_(ms, "Ионизация: " + (menu.getProgressTicks() / 20) + "/" + (menu.getMaxProgressTicks() / 20) + "с", 8f, 22f,
				13162751);
		this.field_230712_o_.func_238421_b_(ms, "Котёл: " + (menu.isBoilerReady() ? "есть" : "нет"), 8f, 36f, 13664511);
		this.field_230712_o_.func_238421_b_(ms, "Кабель: " + (menu.isPowered() ? "есть" : "нет"), 8f, 50f, 13619152);
		this.field_230712_o_.func_238421_b_(ms, "1 D2 = 9 ионов", 8f, 64f, 7387391);
	}
}
