/*
 * Client-side screen for RaftSmanInterfeisMenu, sized 176 by 166. Like the other screens here, the
 * constructor copies the menu's world, coordinates and player. func_230450_a_ first fills the
 * sized area with the screen texture and then draws a 64 by 64 picture on top at a fixed spot.
 * func_230451_b_ draws nothing, and func_231046_a_ consumes key code 256 itself.
 */
package net.mcreator.makecrafte.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.makecrafte.init.MakecrafteModScreens;
import net.mcreator.makecrafte.world.inventory.RaftSmanInterfeisMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class RaftSmanInterfeisScreen extends ContainerScreen<RaftSmanInterfeisMenu> implements MakecrafteModScreens.ScreenAccessor {
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;
	private boolean menuStateUpdateActive = false;

	public RaftSmanInterfeisScreen(RaftSmanInterfeisMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw in func_230450_a_ uses these two numbers for both its size and its
		// texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("makecrafte:textures/screens/raft_sman_interfeis.png");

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
		// Drawn after the background so it appears over it. The 64 by 64 image placed at offset
		// (60, 16) covers x 60 to 124 and y 16 to 80, which stays inside the 176 by 166 area. Its
		// ResourceLocation is rebuilt each call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("makecrafte:textures/screens/fire_raftsman.png"));
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 16, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is answered here by calling func_71053_j on the client player; all other
		// keys reach the superclass.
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
