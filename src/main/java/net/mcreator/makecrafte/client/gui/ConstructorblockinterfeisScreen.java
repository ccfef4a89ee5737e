/*
 * Client-side screen for ConstructorblockinterfeisMenu, sized 308 by 189 in the constructor. It
 * copies the menu's world, position and player the same way as the other screens in this package.
 * func_230450_a_ draws two layers in order: the sized background texture, then a larger second
 * image on top of it. Key code 256 is caught in func_231046_a_, and func_230451_b_ adds nothing.
 */
package net.mcreator.makecrafte.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.makecrafte.init.MakecrafteModScreens;
import net.mcreator.makecrafte.world.inventory.ConstructorblockinterfeisMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ConstructorblockinterfeisScreen extends ContainerScreen<ConstructorblockinterfeisMenu> implements MakecrafteModScreens.ScreenAccessor {
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;
	private boolean menuStateUpdateActive = false;

	public ConstructorblockinterfeisScreen(ConstructorblockinterfeisMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ reuses these values as both the draw size and the texture size for the
		// first layer, so the entire base image covers exactly 308 by 189.
		this.field_146999_f = 308;
		this.field_147000_g = 189;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("makecrafte:textures/screens/constructorblockinterfeis.png");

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
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The second image is drawn after the first, so it lies on top. Its ResourceLocation is
		// built anew on every call. At 322 by 198 with a vertical offset of -8, it reaches 8 above
		// the base image's top, 14 past its right edge (322 - 308) and 1 below its bottom (-8 +
		// 198 = 190 against 189).
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("makecrafte:textures/screens/block_konctrektor_interfeis.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + -8, 0, 0, 322, 198, 322, 198);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Code 256 calls func_71053_j on the client player and reports the key as handled; super
		// only sees other codes.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
	}
}
