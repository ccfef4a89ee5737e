/*
 * Client-only entity model that builds a fixed tree of boxes in its constructor: a reactor core
 * and two shoulder rigs hang from body, each wing main hangs from the core, and arms and plates
 * hang from the wings. The right side mirrors the left by negating x offsets and z angles.
 * Rendering passes only body, which draws the rest through the func_78792_a links. Nothing in this
 * class changes the pose after construction, because the per-entity method is empty.
 */
package net.mcreator.makecrafte.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Modelmechanical_wings<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer body;
	public final ModelRenderer reactor_core;
	public final ModelRenderer wing_left_main;
	public final ModelRenderer wing_left_arm;
	public final ModelRenderer l_plate_1;
	public final ModelRenderer l_plate_2;
	public final ModelRenderer l_plate_3;
	public final ModelRenderer l_plate_4;
	public final ModelRenderer wing_right_main;
	public final ModelRenderer wing_right_arm;
	public final ModelRenderer r_plate_1;
	public final ModelRenderer r_plate_2;
	public final ModelRenderer r_plate_3;
	public final ModelRenderer r_plate_4;
	public final ModelRenderer shoulder_rig_l;
	public final ModelRenderer shoulder_rig_r;

	public Modelmechanical_wings() {
		// The texture width and height are set to 128 before any box is added, so each
		// func_78784_a offset below refers to a 128 by 128 image.
		field_78090_t = 128;
		field_78089_u = 128;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		

		reactor_core = new ModelRenderer(this);
		reactor_core.func_78793_a(0.0F, 6.0F, 4.0F);
		// Attaching reactor_core to body with func_78792_a makes it part of the tree that
		// func_225598_a_ reaches through body alone. Every other part is linked the same way,
		// either directly or through a parent.
		body.func_78792_a(reactor_core);
		reactor_core.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);
		reactor_core.func_78784_a(28, 37).func_228303_a_(-3.0F, -5.0F, 4.0F, 6.0F, 12.0F, 2.0F, 0.0F, false);
		reactor_core.func_78784_a(50, 61).func_228303_a_(-2.0F, -4.0F, -3.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);
		reactor_core.func_78784_a(0, 30).func_228303_a_(-4.5F, -4.0F, -1.5F, 9.0F, 2.0F, 5.0F, 0.0F, false);

		wing_left_main = new ModelRenderer(this);
		// Pivots are given relative to the parent, so they add up along the chain. For example,
		// l_plate_1 sits at (0,6,4) + (4,-2,1) + (10,0,0.5) + (2,1,0) = (16,5,5.5) from body's
		// origin.
		wing_left_main.func_78793_a(4.0F, -2.0F, 1.0F);
		reactor_core.func_78792_a(wing_left_main);
		wing_left_main.func_78784_a(32, 20).func_228303_a_(0.0F, -2.0F, -1.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);

		wing_left_arm = new ModelRenderer(this);
		wing_left_arm.func_78793_a(10.0F, 0.0F, 0.5F);
		wing_left_main.func_78792_a(wing_left_arm);
		wing_left_arm.func_78784_a(0, 25).func_228303_a_(0.0F, -2.0F, -1.0F, 14.0F, 3.0F, 2.0F, 0.0F, false);

		l_plate_1 = new ModelRenderer(this);
		l_plate_1.func_78793_a(2.0F, 1.0F, 0.0F);
		wing_left_arm.func_78792_a(l_plate_1);
		// The left arm plates lean by z angles of -0.1745, -0.3491 and -0.5236, which grow in
		// nearly equal steps, so each plate further out leans more. The matching right plates use
		// the same values with the sign flipped.
		setRotationAngle(l_plate_1, 0.0F, 0.0F, -0.1745F);
		l_plate_1.func_78784_a(54, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 5.0F, 16.0F, 1.0F, 0.0F, false);

		l_plate_2 = new ModelRenderer(this);
		l_plate_2.func_78793_a(7.0F, 1.0F, 0.0F);
		wing_left_arm.func_78792_a(l_plate_2);
		setRotationAngle(l_plate_2, 0.0F, 0.0F, -0.3491F);
		l_plate_2.func_78784_a(12, 55).func_228303_a_(-1.0F, -1.0F, 0.0F, 5.0F, 14.0F, 1.0F, 0.0F, false);

		l_plate_3 = new ModelRenderer(this);
		l_plate_3.func_78793_a(12.0F, 1.0F, 0.0F);
		wing_left_arm.func_78792_a(l_plate_3);
		setRotationAngle(l_plate_3, 0.0F, 0.0F, -0.5236F);
		l_plate_3.func_78784_a(39, 61).func_228303_a_(-1.0F, -2.0F, 0.5F, 4.0F, 12.0F, 1.0F, 0.0F, false);

		l_plate_4 = new ModelRenderer(this);
		l_plate_4.func_78793_a(4.0F, 2.0F, 0.5F);
		wing_left_main.func_78792_a(l_plate_4);
		// l_plate_4 hangs from wing_left_main rather than the arm, and its small positive angle
		// tilts it against the arm plates.
		setRotationAngle(l_plate_4, 0.0F, 0.0F, 0.0873F);
		l_plate_4.func_78784_a(14, 37).func_228303_a_(-2.0F, -1.0F, -1.0F, 6.0F, 17.0F, 1.0F, 0.0F, false);

		wing_right_main = new ModelRenderer(this);
		wing_right_main.func_78793_a(-4.0F, -2.0F, 1.0F);
		reactor_core.func_78792_a(wing_right_main);
		// The right box spans x -10 to 0, the negation of the left one's 0 to 10, so both wings
		// extend outward from their pivots by the same amount.
		wing_right_main.func_78784_a(32, 20).func_228303_a_(-10.0F, -2.0F, -1.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);

		wing_right_arm = new ModelRenderer(this);
		wing_right_arm.func_78793_a(-10.0F, 0.0F, 0.5F);
		wing_right_main.func_78792_a(wing_right_arm);
		wing_right_arm.func_78784_a(0, 25).func_228303_a_(-14.0F, -2.0F, -1.0F, 14.0F, 3.0F, 2.0F, 0.0F, false);

		r_plate_1 = new ModelRenderer(this);
		r_plate_1.func_78793_a(-2.0F, 1.0F, 0.0F);
		wing_right_arm.func_78792_a(r_plate_1);
		setRotationAngle(r_plate_1, 0.0F, 0.0F, 0.1745F);
		// A left box spanning x -1 to 4 becomes -4 to 1 on the right, and the final true flag
		// mirrors the texture on these right-side boxes.
		r_plate_1.func_78784_a(54, 0).func_228303_a_(-4.0F, -1.0F, -0.5F, 5.0F, 16.0F, 1.0F, 0.0F, true);

		r_plate_2 = new ModelRenderer(this);
		r_plate_2.func_78793_a(-7.0F, 1.0F, 0.0F);
		wing_right_arm.func_78792_a(r_plate_2);
		setRotationAngle(r_plate_2, 0.0F, 0.0F, 0.3491F);
		r_plate_2.func_78784_a(12, 55).func_228303_a_(-4.0F, -1.0F, 0.0F, 5.0F, 14.0F, 1.0F, 0.0F, true);

		r_plate_3 = new ModelRenderer(this);
		r_plate_3.func_78793_a(-12.0F, 1.0F, 0.0F);
		wing_right_arm.func_78792_a(r_plate_3);
		setRotationAngle(r_plate_3, 0.0F, 0.0F, 0.5236F);
		r_plate_3.func_78784_a(40, 61).func_228303_a_(-3.0F, -2.0F, 0.5F, 4.0F, 12.0F, 1.0F, 0.0F, true);

		r_plate_4 = new ModelRenderer(this);
		r_plate_4.func_78793_a(-4.0F, 2.0F, 0.5F);
		wing_right_main.func_78792_a(r_plate_4);
		setRotationAngle(r_plate_4, 0.0F, 0.0F, -0.0873F);
		r_plate_4.func_78784_a(14, 37).func_228303_a_(-4.0F, -1.0F, -1.0F, 6.0F, 17.0F, 1.0F, 0.0F, true);

		// The shoulder rigs attach to body directly, not to reactor_core, so they do not share the
		// core's (0,6,4) pivot offset.
		shoulder_rig_l = new ModelRenderer(this);
		shoulder_rig_l.func_78793_a(4.0F, 0.0F, 0.0F);
		body.func_78792_a(shoulder_rig_l);
		shoulder_rig_l.func_78784_a(28, 10).func_228303_a_(-1.0F, -1.0F, -2.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
		shoulder_rig_l.func_78784_a(44, 49).func_228303_a_(4.0F, 1.0F, -2.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);
		shoulder_rig_l.func_78784_a(54, 30).func_228303_a_(0.0F, -2.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

		shoulder_rig_r = new ModelRenderer(this);
		shoulder_rig_r.func_78793_a(-4.0F, 0.0F, 0.0F);
		body.func_78792_a(shoulder_rig_r);
		shoulder_rig_r.func_78784_a(28, 10).func_228303_a_(-5.0F, -1.0F, -2.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
		shoulder_rig_r.func_78784_a(44, 49).func_228303_a_(-6.0F, 1.0F, -2.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);
		shoulder_rig_r.func_78784_a(54, 30).func_228303_a_(-4.0F, -2.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
	}

	/**
	 * Left empty, so the movement and look values passed in never move any part; the model keeps
	 * its constructor pose.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn; the color, light and overlay values reach the children through
		// body.
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * All three angles are overwritten, so a 0 passed for x or y clears any earlier value on that
	 * axis.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
