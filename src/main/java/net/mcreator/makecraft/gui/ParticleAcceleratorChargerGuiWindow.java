/*
 * Draws the particle accelerator charger screen. A background texture is centered from the 176 by
 * 166 size set in the constructor, with blending on only for that draw. A single fixed text label
 * follows. No values are read from the menu.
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
public class ParticleAcceleratorChargerGuiWindow extends ContainerScreen<ParticleAcceleratorChargerGui.GuiContainerMod> {
    private static final ResourceLocation texture = new ResourceLocation("makecraft:textures/particle_accelerator_charger_gui.png");

    public ParticleAcceleratorChargerGuiWindow(ParticleAcceleratorChargerGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1F, 1F, 1F, 1F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Centering example: a field_230709_l_ of 300 with the 166 from the constructor gives posY
        // = (300 - 166) / 2 = 67.
        int posX = (this.field_230708_k_ - this.field_146999_f) / 2;
        int posY = (this.field_230709_l_ - this.field_147000_g) / 2;
        func_238463_a_(ms, posX, posY, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        RenderSystem.disableBlend();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        // This is the only label. Its text is a fixed escaped string drawn at 8, 8, so it does not
        // change with the menu's state.
        this.field_230712_o_.func_238421_b_(ms, "\u0421\u043b\u043e\u0442 \u0443\u0441\u043a\u043e\u0440\u0438\u0442\u0435\u043b\u044f", 8, 8, 7401471);
    }
}
