/*
 * Client-only container screen that draws a 176 by 166 textured panel with four text labels and
 * four unchecked checkboxes. The constructor copies the container's world, position and entity and
 * fixes the panel size. func_230450_a_ centres the texture using that size, and func_231158_b_
 * places the checkboxes relative to field_147003_i and field_147009_r. Each checkbox is also put
 * into the static map shared with ViborgipGui under a key such as "checkbox:red".
 */
package net.mcreator.makecraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ViborgipGuiWindow extends ContainerScreen<ViborgipGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ViborgipGui.guistate, not a copy, so entries put here are
	 * visible through ViborgipGui.
	 */
	private static final HashMap guistate = ViborgipGui.guistate;

	CheckboxButton red;

	CheckboxButton blue;

	CheckboxButton green;

	CheckboxButton yellow;

	public ViborgipGuiWindow(ViborgipGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ uses these two values both to centre the panel and as the drawn and
		// texture size, so changing one changes both the offset and the area drawn.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("makecraft:textures/viborgip.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before super and func_230459_a_ after it; swapping the order changes
		// which output is drawn over which.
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
		// With field_230708_k_ = 480, k = (480 - 176) / 2 = 152; integer division drops the half
		// pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Only key code 256 is handled here: it calls func_71053_j on the player and returns true,
		// so super never sees that key.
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
		// The labels use the same offsets as the checkboxes (33 or 123 across, 25 or 70 down), so
		// moving a checkbox means moving its label too.
		this.field_230712_o_.func_238421_b_(ms, "Red", (float) 33, (float) 25, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "Blue", (float) 123, (float) 25, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Green", (float) 33, (float) 70, -10027162);
		this.field_230712_o_.func_238421_b_(ms, "Yellow", (float) 123, (float) 70, -256);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Every call builds fresh unchecked boxes, replacing the four fields and the four guistate
		// entries; for example, with field_147003_i = 152 the red box sits at x = 185.
		this.red = new CheckboxButton(this.field_147003_i + 33, this.field_147009_r + 25, 20, 20, new StringTextComponent(""), false);
		guistate.put("checkbox:red", red);
		this.func_230480_a_(red);
		this.blue = new CheckboxButton(this.field_147003_i + 123, this.field_147009_r + 25, 150, 20, new StringTextComponent(""), false);
		guistate.put("checkbox:blue", blue);
		this.func_230480_a_(blue);
		this.green = new CheckboxButton(this.field_147003_i + 33, this.field_147009_r + 70, 20, 20, new StringTextComponent(""), false);
		guistate.put("checkbox:green", green);
		this.func_230480_a_(green);
		this.yellow = new CheckboxButton(this.field_147003_i + 123, this.field_147009_r + 70, 150, 20, new StringTextComponent(""), false);
		guistate.put("checkbox:yellow", yellow);
		this.func_230480_a_(yellow);
	}
}
