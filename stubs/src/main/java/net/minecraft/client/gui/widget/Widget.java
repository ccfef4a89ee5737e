// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	private ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x; this.field_230691_m_ = y; this.field_230688_j_ = width; this.field_230689_k_ = height; this.message = title;
	}
	/**
	 * Fills its box with colour 0; Minecraft draws the button texture and message.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) { if (field_230694_p_) func_238467_a_(ms, field_230690_l_, field_230691_m_, field_230690_l_ + field_230688_j_, field_230691_m_ + field_230689_k_, 0); }
	public void func_230982_a_(double mouseX, double mouseY) {}
	public boolean func_231047_b_(double mouseX, double mouseY) {
		return field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// No click sound plays here, unlike Minecraft.
		if (button == 0 && func_231047_b_(mouseX, mouseY)) { func_230982_a_(mouseX, mouseY); return true; }
		return false;
	}
	public ITextComponent func_230458_i_() { return message; }
	public void func_238482_a_(ITextComponent m) { this.message = m; }
	public int func_230998_h_() { return field_230688_j_; }
	public int func_238483_d_() { return field_230689_k_; }
}
