// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected final List<Object> field_230705_e_ = new ArrayList<>();
	public Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) { this.field_230704_d_ = title; }
	public ITextComponent func_231171_q_() { return field_230704_d_; }
	/** init(Minecraft, width, height): sets the fields, drops old buttons, then calls func_231160_c_. */
	public void func_231158_b_(Minecraft mc, int width, int height) {
		this.field_230706_i_ = mc;
		this.field_230712_o_ = mc.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();
		this.func_231160_c_();
	}
	protected void func_231160_c_() {}
	protected <T extends Widget> T func_230480_a_(T button) { field_230710_m_.add(button); field_230705_e_.add(button); return button; }
	protected <T> T func_230481_d_(T child) { field_230705_e_.add(child); return child; }
	/** The buttons added so far (plain read-out for tests). */
	public List<Widget> buttons() { return field_230710_m_; }
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) { for (Widget w : new ArrayList<>(field_230710_m_)) w.func_230430_a_(ms, mouseX, mouseY, partialTicks); }
	/**
	 * Fills the screen with one flat colour; Minecraft draws a gradient down from this colour, or
	 * a dirt texture when no world is loaded.
	 */
	public void func_230446_a_(MatrixStack ms) { func_238467_a_(ms, 0, 0, field_230708_k_, field_230709_l_, 0xC0101010); }
	/**
	 * Clicks reach only buttons here, with no focus or dragging, and releases and typed characters
	 * are dropped; Minecraft passes each one to the focused child.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget w : new ArrayList<>(field_230710_m_)) if (w.func_231044_a_(mouseX, mouseY, button)) return true;
		return false;
	}
	public boolean func_231048_c_(double mouseX, double mouseY, int button) { return false; }
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.func_231178_ax__()) { this.func_231175_as__(); return true; }
		return false;
	}
	public boolean func_231042_a_(char c, int modifiers) { return false; }
	public boolean func_231178_ax__() { return true; }
	public void func_231175_as__() { if (field_230706_i_ != null) field_230706_i_.func_147108_a(null); else Minecraft.func_71410_x().func_147108_a(null); }
	public void func_231023_e_() {}
	public void func_231164_f_() {}
	public boolean func_231177_au__() { return true; }
}
