/*
 * Draws the RadiaciagipGui screen: a centered background, then eight 18 by 18 icon textures in two
 * rows of four, each bound and drawn in turn. The constructor copies world, position and player
 * from the container. Key code 256 closes the player's container. A flag on field_195559_v is set
 * true in func_231158_b_ and reset to false in func_231164_f_. No text labels are drawn.
 */
package net.mcreator.makecraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RadiaciagipGuiWindow extends ContainerScreen<RadiaciagipGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at RadiaciagipGui's static map instead of creating one of its own.
	 */
	private final static HashMap guistate = RadiaciagipGui.guistate;

	public RadiaciagipGuiWindow(RadiaciagipGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("makecraft:textures/radiaciagip.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
    RenderSystem.color4f(1, 1, 1, 1);
    RenderSystem.enableBlend();
    RenderSystem.defaultBlendFunc();
    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    int k = (this.field_230708_k_ - this.field_146999_f) / 2;
    int l = (this.field_230709_l_ - this.field_147000_g) / 2;
    // The background is placed from the local k and l. The icons below are placed from
    // field_147003_i and field_147009_r instead.
    func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
    
    // Ряд 1 - Позитивные эффекты (верхний ряд)
    // Fire Resistance
    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("makecraft:textures/fire_resistance.png"));
    // The icon columns sit at offsets 186, 213, 240 and 267, which are 27 apart, so each 18-wide
    // icon leaves a 9-pixel gap. The first row is at +7.
    func_238463_a_(ms, this.field_147003_i + 186, this.field_147009_r + 7, 0, 0, 18, 18, 18, 18);
    
    // Haste
    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("makecraft:textures/haste.png"));
    func_238463_a_(ms, this.field_147003_i + 213, this.field_147009_r + 7, 0, 0, 18, 18, 18, 18);
    
    // Night Vision
    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("makecraft:textures/night_vision.png"));
    func_238463_a_(ms, this.field_147003_i + 240, this.field_147009_r + 7, 0, 0, 18, 18, 18, 18);
    
    // Regeneration
    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("makecraft:textures/regeneration.png"));
    func_238463_a_(ms, this.field_147003_i + 267, this.field_147009_r + 7, 0, 0, 18, 18, 18, 18);
    
    // Ряд 2 (нижний ряд)
    // Resistance
    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("makecraft:textures/resistance.png"));
    // The second row is 36 below the first, at +43, and uses the same four column offsets.
    func_238463_a_(ms, this.field_147003_i + 186, this.field_147009_r + 43, 0, 0, 18, 18, 18, 18);
    
    // Speed
    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("makecraft:textures/speed.png"));
    func_238463_a_(ms, this.field_147003_i + 213, this.field_147009_r + 43, 0, 0, 18, 18, 18, 18);
    
    // Jump Boost
    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("makecraft:textures/jump_boost.png"));
    func_238463_a_(ms, this.field_147003_i + 240, this.field_147009_r + 43, 0, 0, 18, 18, 18, 18);
    
    // Strength
    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("makecraft:textures/strength.png"));
    func_238463_a_(ms, this.field_147003_i + 267, this.field_147009_r + 43, 0, 0, 18, 18, 18, 18);

    // Blending stays on from the background draw through all eight icons and is turned off only
    // once, here.
    RenderSystem.disableBlend();
}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and returns true without calling the
		// superclass. Every other key goes to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after the superclass call and clears the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true after the superclass has run, on the Minecraft instance passed in.
		// func_231164_f_ sets it back to false.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
