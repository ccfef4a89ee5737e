/*
 * Draws the isotope boiler screen for an IsotopeBoilerGui.GuiContainerMod. It puts a background
 * texture in the middle, using the size fields fixed in the constructor. It then writes text lines
 * read from the menu's deuterium, progress and remaining-polonium getters, plus fixed captions for
 * the polonium and water slots. The label method scales all of this text down inside a pushed
 * matrix and pops it before returning.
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
public class IsotopeBoilerGuiWindow extends ContainerScreen<IsotopeBoilerGui.GuiContainerMod> {
    private final IsotopeBoilerGui.GuiContainerMod menu;
    
    private static final ResourceLocation texture = new ResourceLocation("makecraft:textures/isotope_boiler_gui.png");

    public IsotopeBoilerGuiWindow(IsotopeBoilerGui.GuiContainerMod menu, PlayerInventory inv, ITextComponent title) {
        super(menu, inv, title);
        this.menu = menu;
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
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y) {
        RenderSystem.color4f(1F, 1F, 1F, 1F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Centering example: with field_230708_k_ at 400 and field_146999_f at 176, posX is (400 -
        // 176) / 2 = 112. Integer division drops any odd leftover, so 401 also gives 112.
        int posX = (this.field_230708_k_ - this.field_146999_f) / 2;
        int posY = (this.field_230709_l_ - this.field_147000_g) / 2;
        func_238463_a_(ms, posX, posY, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        RenderSystem.disableBlend();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        ms.func_227860_a_();
        // Text coordinates below are given in the 0.8-scaled space, so a label drawn at 10f, 8f
        // lands at 8, 6.4 relative to the unscaled origin of this stack.
        ms.func_227862_a_(0.8F, 0.8F, 1.0F);
        
        // Подпись для количества дейтерия
        this.field_230712_o_.func_238421_b_(ms, "D2: " + menu.getDeuteriumValue(), 10f, 8f, 5630463);
        
        // Отображение прогресса
        int progress = menu.getProgressValue() / 20;
        // Progress is the raw value divided by 20 with integer truncation, so 600 shows as 30 and
        // 39 shows as 1, next to a fixed "/60с" label.
        this.field_230712_o_.func_238421_b_(ms, "Прог: " + progress + "/60с", 10f, 22f, 13162751);
        
        // Полоний осталось
        int poloniumLeft = menu.getPoloniumLeftValue();
        this.field_230712_o_.func_238421_b_(ms, "Полоний: " + poloniumLeft + "/10", 10f, 36f, 13664511);
        
        // Подписи слотов полония и воды
        this.field_230712_o_.func_238421_b_(ms, "Полоний", 60f, 72f, 13619152);
        this.field_230712_o_.func_238421_b_(ms, "Вода", 125f, 72f, 7387391);
        
        // Pops the matrix pushed at the start of the method, so the 0.8 scale does not carry into
        // later drawing that uses the same stack.
        ms.func_227865_b_();
    }
}
