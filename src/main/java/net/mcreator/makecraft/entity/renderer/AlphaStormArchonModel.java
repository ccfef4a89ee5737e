/*
 * Builds a client-side entity model as a tree of ModelRenderer parts hung from one root, and
 * animates it by rewriting part rotations from the entity's age. The constructor attaches the core
 * to root, and the inner core and four rings to the core, so those five carry the core's spin on
 * top of their own. Pylons, emitters and shards hang from root and ignore that spin. Three private
 * factory methods build the repeated pieces. func_225598_a_ draws whatever pose func_225597_a_
 * last wrote, starting from root.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class AlphaStormArchonModel extends EntityModel<Entity> {
	/**
	 * Only root is drawn directly, so a new part appears only if it is attached under root or one
	 * of its descendants.
	 */
	public final ModelRenderer root;
	public final ModelRenderer core;
	public final ModelRenderer innerCore;
	public final ModelRenderer ringHorizontal;
	public final ModelRenderer ringVertical;
	public final ModelRenderer ringDiagonalA;
	public final ModelRenderer ringDiagonalB;
	public final ModelRenderer topPylon;
	public final ModelRenderer bottomPylon;
	public final ModelRenderer leftPylon;
	public final ModelRenderer rightPylon;
	public final ModelRenderer frontEmitter;
	public final ModelRenderer backEmitter;
	public final ModelRenderer shardTopLeft;
	public final ModelRenderer shardTopRight;
	public final ModelRenderer shardBottomLeft;
	public final ModelRenderer shardBottomRight;

	public AlphaStormArchonModel() {
		// These two 256 values pair with the texture offsets used below, which reach 224 in each
		// coordinate.
		this.field_78090_t = 256;
		this.field_78089_u = 256;

		this.root = new ModelRenderer(this);
		// Every other position in the constructor is relative to this pivot, so the core's -15
		// lands its centre at 9 in the model's own frame.
		this.root.func_78793_a(0.0F, 24.0F, 0.0F);

		this.core = new ModelRenderer(this);
		this.core.func_78793_a(0.0F, -15.0F, 0.0F);
		this.core.func_78784_a(0, 0)
				.func_228303_a_(-10.0F, -10.0F, -10.0F, 20.0F, 20.0F, 20.0F, 0.0F, false);
		this.core.func_78784_a(0, 42)
				.func_228303_a_(-14.0F, -4.0F, -14.0F, 28.0F, 8.0F, 28.0F, 0.0F, false);
		this.root.func_78792_a(this.core);

		this.innerCore = new ModelRenderer(this);
		this.innerCore.func_78793_a(0.0F, 0.0F, 0.0F);
		this.innerCore.func_78784_a(112, 0)
				.func_228303_a_(-5.0F, -18.0F, -5.0F, 10.0F, 36.0F, 10.0F, 0.0F, false);
		this.innerCore.func_78784_a(152, 0)
				.func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
		this.core.func_78792_a(this.innerCore);

		// The four pieces pair up by texture offset: (0, 80) for the 60-long pair and (0, 88) for
		// the 54-long pair.
		this.ringHorizontal = new ModelRenderer(this);
		this.ringHorizontal.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ringHorizontal.func_78784_a(0, 80)
				.func_228303_a_(-30.0F, -1.5F, -30.0F, 60.0F, 3.0F, 3.0F, 0.0F, false);
		this.ringHorizontal.func_78784_a(0, 80)
				.func_228303_a_(-30.0F, -1.5F, 27.0F, 60.0F, 3.0F, 3.0F, 0.0F, false);
		this.ringHorizontal.func_78784_a(0, 88)
				.func_228303_a_(-30.0F, -1.5F, -27.0F, 3.0F, 3.0F, 54.0F, 0.0F, false);
		this.ringHorizontal.func_78784_a(0, 88)
				.func_228303_a_(27.0F, -1.5F, -27.0F, 3.0F, 3.0F, 54.0F, 0.0F, false);
		this.core.func_78792_a(this.ringHorizontal);

		this.ringVertical = new ModelRenderer(this);
		this.ringVertical.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ringVertical.func_78784_a(128, 80)
				.func_228303_a_(-1.5F, -30.0F, -27.0F, 3.0F, 60.0F, 3.0F, 0.0F, false);
		this.ringVertical.func_78784_a(128, 80)
				.func_228303_a_(-1.5F, -30.0F, 24.0F, 3.0F, 60.0F, 3.0F, 0.0F, false);
		this.ringVertical.func_78784_a(144, 80)
				.func_228303_a_(-1.5F, -30.0F, -24.0F, 3.0F, 3.0F, 48.0F, 0.0F, false);
		this.ringVertical.func_78784_a(144, 80)
				.func_228303_a_(-1.5F, 27.0F, -24.0F, 3.0F, 3.0F, 48.0F, 0.0F, false);
		this.core.func_78792_a(this.ringVertical);

		this.ringDiagonalA = new ModelRenderer(this);
		this.ringDiagonalA.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ringDiagonalA.func_78784_a(0, 146)
				.func_228303_a_(-34.0F, -1.0F, -2.0F, 68.0F, 2.0F, 4.0F, 0.0F, false);
		this.ringDiagonalA.func_78784_a(0, 154)
				.func_228303_a_(-2.0F, -1.0F, -34.0F, 4.0F, 2.0F, 68.0F, 0.0F, false);
		// 0.78 radians is about 44.7 degrees, and at age 0 the animation writes this same 0.78, so
		// the first frame matches the built pose.
		this.setRotationAngle(this.ringDiagonalA, 0.0F, 0.0F, 0.78F);
		this.core.func_78792_a(this.ringDiagonalA);

		// Repeats ringDiagonalA's pieces and texture offsets exactly and differs only in the
		// opposite tilt, so the two form a mirrored pair.
		this.ringDiagonalB = new ModelRenderer(this);
		this.ringDiagonalB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ringDiagonalB.func_78784_a(0, 146)
				.func_228303_a_(-34.0F, -1.0F, -2.0F, 68.0F, 2.0F, 4.0F, 0.0F, false);
		this.ringDiagonalB.func_78784_a(0, 154)
				.func_228303_a_(-2.0F, -1.0F, -34.0F, 4.0F, 2.0F, 68.0F, 0.0F, false);
		this.setRotationAngle(this.ringDiagonalB, 0.0F, 0.0F, -0.78F);
		this.core.func_78792_a(this.ringDiagonalB);

		// Relative to root, the top pylon at -33 and the bottom one at 3 sit 18 units above and
		// below the core's -15, while left and right at x ±34 sit level with it.
		this.topPylon = this.pylon(0.0F, -33.0F, 0.0F, 144, 154);
		this.root.func_78792_a(this.topPylon);

		this.bottomPylon = this.pylon(0.0F, 3.0F, 0.0F, 184, 154);
		// 3.1416 (about pi) about x turns this pylon upside down relative to the top one; the
		// animation overwrites only its y rotation, so the flip survives.
		this.setRotationAngle(this.bottomPylon, 3.1416F, 0.0F, 0.0F);
		this.root.func_78792_a(this.bottomPylon);

		this.leftPylon = this.pylon(-34.0F, -15.0F, 0.0F, 144, 184);
		// Quarter turns (1.5708, about pi/2) of opposite sign about z; the animation never touches
		// these two pylons, so they stay fixed relative to root.
		this.setRotationAngle(this.leftPylon, 0.0F, 0.0F, -1.5708F);
		this.root.func_78792_a(this.leftPylon);

		this.rightPylon = this.pylon(34.0F, -15.0F, 0.0F, 184, 184);
		this.setRotationAngle(this.rightPylon, 0.0F, 0.0F, 1.5708F);
		this.root.func_78792_a(this.rightPylon);

		this.frontEmitter = this.emitter(0.0F, -15.0F, 31.0F);
		this.root.func_78792_a(this.frontEmitter);

		this.backEmitter = this.emitter(0.0F, -15.0F, -31.0F);
		// A half turn about y makes this emitter face the opposite way from the front one; the
		// animation writes only its x rotation, so the turn is kept.
		this.setRotationAngle(this.backEmitter, 0.0F, 3.1416F, 0.0F);
		this.root.func_78792_a(this.backEmitter);

		this.shardTopLeft = this.shard(-18.0F, -37.0F, 16.0F);
		this.root.func_78792_a(this.shardTopLeft);

		this.shardTopRight = this.shard(18.0F, -37.0F, -16.0F);
		this.root.func_78792_a(this.shardTopRight);

		this.shardBottomLeft = this.shard(-22.0F, 7.0F, -14.0F);
		this.root.func_78792_a(this.shardBottomLeft);

		this.shardBottomRight = this.shard(22.0F, 7.0F, 14.0F);
		this.root.func_78792_a(this.shardBottomRight);
	}

	/**
	 * The first piece takes the caller's texture offset so each pylon can use its own texture
	 * area, while the second always uses (224, 154); the caller must attach the result.
	 */
	private ModelRenderer pylon(float x, float y, float z, int textureU, int textureV) {
		ModelRenderer renderer = new ModelRenderer(this);
		renderer.func_78793_a(x, y, z);
		renderer.func_78784_a(textureU, textureV)
				.func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);
		renderer.func_78784_a(224, 154)
				.func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
		return renderer;
	}

	/**
	 * Unlike pylon, takes no texture offset, so both emitters share the areas at (0, 224) and (48,
	 * 224).
	 */
	private ModelRenderer emitter(float x, float y, float z) {
		ModelRenderer renderer = new ModelRenderer(this);
		renderer.func_78793_a(x, y, z);
		renderer.func_78784_a(0, 224)
				.func_228303_a_(-7.0F, -7.0F, -4.0F, 14.0F, 14.0F, 8.0F, 0.0F, false);
		renderer.func_78784_a(48, 224)
				.func_228303_a_(-4.0F, -4.0F, 4.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);
		return renderer;
	}

	/**
	 * The y tilt of 0.45 lasts only until func_225597_a_ writes the shard's y rotation; the x and
	 * z tilts stay.
	 */
	private ModelRenderer shard(float x, float y, float z) {
		ModelRenderer renderer = new ModelRenderer(this);
		renderer.func_78793_a(x, y, z);
		renderer.func_78784_a(100, 224)
				.func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
		setRotationAngle(renderer, 0.25F, 0.45F, 0.35F);
		return renderer;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// Rates are radians per tick of age, so the core's 0.018 takes about 349 ticks (2π /
		// 0.018) per full turn; the child rings add their own rates to it.
		this.core.field_78796_g = ageInTicks * 0.018F;
		this.innerCore.field_78795_f = ageInTicks * 0.025F;
		this.ringHorizontal.field_78796_g = ageInTicks * 0.045F;
		this.ringVertical.field_78795_f = ageInTicks * 0.038F;
		// Swings between 0.60 and 0.96 radians with a period of about 180 ticks (2π / 0.035);
		// ringDiagonalB gets the exact negation, so the pair stays mirrored.
		this.ringDiagonalA.field_78808_h = 0.78F + (float) Math.sin(ageInTicks * 0.035F) * 0.18F;
		this.ringDiagonalB.field_78808_h = -0.78F - (float) Math.sin(ageInTicks * 0.035F) * 0.18F;
		this.topPylon.field_78796_g = ageInTicks * 0.022F;
		this.bottomPylon.field_78796_g = -ageInTicks * 0.022F;
		// The emitters rock by at most 0.08 radians, over a cycle of about 126 ticks (2π / 0.05),
		// in opposite phase.
		this.frontEmitter.field_78795_f = (float) Math.sin(ageInTicks * 0.05F) * 0.08F;
		this.backEmitter.field_78795_f = -(float) Math.sin(ageInTicks * 0.05F) * 0.08F;
		// Each shard has a slightly different rate, two turning each way, so over time they drift
		// out of step.
		this.shardTopLeft.field_78796_g = ageInTicks * 0.031F;
		this.shardTopRight.field_78796_g = -ageInTicks * 0.029F;
		this.shardBottomLeft.field_78796_g = -ageInTicks * 0.027F;
		this.shardBottomRight.field_78796_g = ageInTicks * 0.033F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// Children are drawn through root with the same light, overlay and colour, so a tint or
		// alpha applies to the whole model.
		this.root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue,
				alpha);
	}

	/**
	 * Replaces all three angles at once; the animation instead sets single fields, which is what
	 * lets some constructor rotations survive.
	 */
	private static void setRotationAngle(ModelRenderer renderer, float x, float y, float z) {
		renderer.field_78795_f = x;
		renderer.field_78796_g = y;
		renderer.field_78808_h = z;
	}
}
