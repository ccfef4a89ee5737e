/*
 * Builds a fixed, unanimated model out of ModelRenderer parts and binds it to the
 * XardcorenderdragonEntity type on the client. The nested model class creates every part once in
 * its constructor, giving each one a pivot, texture-mapped boxes and fixed rotation angles. Its
 * pose hook is empty, so those constructor values are what every frame draws. Its render method
 * draws only the top-level parts, and each of those carries its attached child parts with it. The
 * handler class reacts to ModelRegistryEvent by registering a factory that wraps a fresh model in
 * a MobRenderer with one texture and a fixed shadow size.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.XardcorenderdragonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only because the code references rendering classes that exist only in the client
 * distribution.
 */
@OnlyIn(Dist.CLIENT)
public class XardcorenderdragonRenderer {

	/**
	 * Geometry holder typed on plain Entity, so it can serve any entity; both overridden hooks
	 * ignore the entity argument. All pivots and box offsets are in sixteenths of a block, so a
	 * pivot 16 units away is one block away.
	 */
	public static class Modelxardcor_dragon extends EntityModel<Entity> {
		/**
		 * Each field is one part. The parts ending in _r1, _r2 or _r3, and the mirrored part,
		 * exist only to hold boxes under an extra rotation or texture flip. They are attached as
		 * children of another part and are never drawn directly.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer neck3_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer neck3_r2;
		private final ModelRenderer mirrored;
		private final ModelRenderer jaw;
		private final ModelRenderer neck1;
		private final ModelRenderer neck1_r1;
		private final ModelRenderer neck2;
		private final ModelRenderer neck2_r1;
		private final ModelRenderer neck3;
		private final ModelRenderer neck3_r3;
		private final ModelRenderer neck4;
		private final ModelRenderer neck5;
		private final ModelRenderer body;
		private final ModelRenderer left_wing;
		private final ModelRenderer left_wing_tip;
		private final ModelRenderer right_wing;
		private final ModelRenderer right_wing_tip;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_left_shin;
		private final ModelRenderer front_left_foot;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer front_right_shin;
		private final ModelRenderer front_right_foot;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_left_shin;
		private final ModelRenderer back_left_foot;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer back_right_shin;
		private final ModelRenderer back_right_foot;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;
		private final ModelRenderer tail5;
		private final ModelRenderer tail5_r1;
		private final ModelRenderer tail6;
		private final ModelRenderer tail6_r1;
		private final ModelRenderer tail7;
		private final ModelRenderer tail7_r1;
		private final ModelRenderer tail8;
		private final ModelRenderer tail8_r1;
		private final ModelRenderer tail9;
		private final ModelRenderer tail9_r1;
		private final ModelRenderer tail10;
		private final ModelRenderer tail10_r1;
		private final ModelRenderer tail11;
		private final ModelRenderer tail11_r1;
		private final ModelRenderer tail12;
		private final ModelRenderer tail12_r1;

		/**
		 * The texture size is set before any part is created, because each ModelRenderer built
		 * from this model takes its texture size from the model when it is constructed. Parts made
		 * earlier would map their UVs against the wrong size. A child part is always created
		 * before it is attached to its parent.
		 */
		public Modelxardcor_dragon() {
			// UV space is 256 by 256. A box takes a region 2*(dx+dz) wide and dy+dz tall on the
			// sheet. For example, the body's 24×24×64 box at offset (0,0) uses u 0..176 and v
			// 0..88, which fits.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			// Boxes added after this call are offsets from this pivot. The first head box, at y
			// 43, therefore sits at absolute y -38+43 = 5, and at z -86-11 = -97 through -81.
			head.func_78793_a(0.0F, -38.0F, -86.0F);
			// Each chained call first picks the top-left texture corner (u, v). It then adds a box
			// with origin (x, y, z), size (dx, dy, dz), zero inflation, and a final flag that
			// flips the texture horizontally.
			head.func_78784_a(176, 44).func_228303_a_(-6.0F, 43.0F, -11.0F, 12.0F, 5.0F, 16.0F, 0.0F, false);
			head.func_78784_a(112, 30).func_228303_a_(-8.0F, 36.0F, 3.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, 32.0F, 9.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(112, 0).func_228303_a_(3.0F, 41.0F, -9.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			// The pivot is relative to the head, so the absolute pivot is (4, 77, 8). The boxes
			// below repeat the head's boxes and texture offsets, and their large negative offsets
			// pull them back from that distant pivot. The 0.3491 radian yaw (about 20°) turns the
			// whole copy around the pivot.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(4.0F, 115.0F, 94.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.3491F, 0.0F);
			head_r1.func_78784_a(176, 44).func_228303_a_(-6.0F, -63.0F, -110.0F, 12.0F, 5.0F, 16.0F, 0.0F, false);
			head_r1.func_78784_a(112, 30).func_228303_a_(-8.0F, -70.0F, -96.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -74.0F, -90.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			head_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -74.0F, -90.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			head_r1.func_78784_a(112, 0).func_228303_a_(3.0F, -65.0F, -108.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head_r1.func_78784_a(112, 0).func_228303_a_(-5.0F, -65.0F, -108.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
			head_r1.func_78784_a(176, 65).func_228303_a_(-6.0F, -58.0F, -110.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);
			head_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -71.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -81.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			// Three 10-unit cubes, spaced 10 apart in z, with a 0.2618 radian pitch (about 15°)
			// added to the same 20° yaw as the copy above. The cubes reuse the neck texture region
			// at (192,104).
			neck3_r1 = new ModelRenderer(this);
			neck3_r1.func_78793_a(9.0F, 97.0F, 107.0F);
			head.func_78792_a(neck3_r1);
			setRotationAngle(neck3_r1, 0.2618F, 0.3491F, 0.0F);
			neck3_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -61.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck3_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -51.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck3_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -41.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			// Same box list and texture offsets as head_r1, but with the opposite yaw of -0.3491
			// radians and a different pivot. The two copies therefore turn to opposite sides of
			// the head.
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-5.0F, 111.5F, 102.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, -0.3491F, 0.0F);
			head_r2.func_78784_a(176, 44).func_228303_a_(-6.0F, -63.0F, -110.0F, 12.0F, 5.0F, 16.0F, 0.0F, false);
			head_r2.func_78784_a(112, 30).func_228303_a_(-8.0F, -70.0F, -96.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -74.0F, -90.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			head_r2.func_78784_a(0, 0).func_228303_a_(3.0F, -74.0F, -90.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			head_r2.func_78784_a(112, 0).func_228303_a_(3.0F, -65.0F, -108.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head_r2.func_78784_a(112, 0).func_228303_a_(-5.0F, -65.0F, -108.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
			head_r2.func_78784_a(176, 65).func_228303_a_(-6.0F, -58.0F, -110.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);
			head_r2.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -71.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head_r2.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -81.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			// Counterpart of neck3_r1 with the yaw negated. It holds the same three cubes at the
			// same offsets.
			neck3_r2 = new ModelRenderer(this);
			neck3_r2.func_78793_a(-9.0F, 94.0F, 113.0F);
			head.func_78792_a(neck3_r2);
			setRotationAngle(neck3_r2, 0.2618F, -0.3491F, 0.0F);
			neck3_r2.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -61.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck3_r2.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -51.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck3_r2.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -41.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			// Reproduces the head's two small boxes on the other side, with the texture flag set.
			// The first head box spans x 3..5, y 32, z 9. Here the box spans x -5..-3, at y 6+26 =
			// 32 and z 24-15 = 9, which is the exact mirror across x = 0.
			mirrored = new ModelRenderer(this);
			mirrored.func_78793_a(0.0F, 6.0F, 24.0F);
			head.func_78792_a(mirrored);
			mirrored.func_78784_a(0, 0).func_228303_a_(-5.0F, 26.0F, -15.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
			mirrored.func_78784_a(112, 0).func_228303_a_(-5.0F, 35.0F, -33.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);

			// The jaw is a top-level part, not a child of the head, so it would not follow any
			// rotation given to the head. Its box spans absolute y -34+44 = 10..14 and z -97..-81.
			// That is directly under the head box, which spans y 5..10 over the same z range.
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -34.0F, -94.0F);
			jaw.func_78784_a(176, 65).func_228303_a_(-6.0F, 44.0F, -3.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);

			// The neck1 part holds no box itself. Its cube lives in neck1_r1, which is tilted by
			// -0.1745 radians (about -10°) in pitch around a pivot at absolute (0, 74, -2).
			neck1 = new ModelRenderer(this);
			neck1.func_78793_a(0.0F, -37.0F, -36.0F);


			neck1_r1 = new ModelRenderer(this);
			neck1_r1.func_78793_a(0.0F, 111.0F, 34.0F);
			neck1.func_78792_a(neck1_r1);
			setRotationAngle(neck1_r1, -0.1745F, 0.0F, 0.0F);
			neck1_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -41.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			// Each neck part's pivot is 10 units further forward than the previous one, matching
			// the 10-unit cube size.
			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, -37.0F, -46.0F);


			neck2_r1 = new ModelRenderer(this);
			neck2_r1.func_78793_a(0.0F, 111.0F, 44.0F);
			neck2.func_78792_a(neck2_r1);
			setRotationAngle(neck2_r1, -0.1745F, 0.0F, 0.0F);
			neck2_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -51.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			neck3 = new ModelRenderer(this);
			neck3.func_78793_a(0.0F, -37.0F, -56.0F);


			neck3_r3 = new ModelRenderer(this);
			neck3_r3.func_78793_a(0.0F, 111.0F, 54.0F);
			neck3.func_78792_a(neck3_r3);
			setRotationAngle(neck3_r3, -0.1745F, 0.0F, 0.0F);
			neck3_r3.func_78784_a(192, 104).func_228303_a_(-5.0F, -66.0F, -61.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			// The neck4 and neck5 parts hold their cubes directly, with no tilt. With pivots 10
			// apart and a box z offset of 8, neck5 spans z -68..-58 and neck4 spans -58..-48, so
			// the two cubes meet end to end.
			neck4 = new ModelRenderer(this);
			neck4.func_78793_a(0.0F, -37.0F, -66.0F);
			neck4.func_78784_a(192, 104).func_228303_a_(-5.0F, 36.0F, 8.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			neck5 = new ModelRenderer(this);
			neck5.func_78793_a(0.0F, -37.0F, -76.0F);
			neck5.func_78784_a(192, 104).func_228303_a_(-5.0F, 36.0F, 8.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			// The main box spans absolute y -4..20 and z -24..40. The three 2×6×12 boxes sit at y
			// -10..-4, directly on its top face. They start at z -18, 2 and 22, which are 20 units
			// apart.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -54.0F, -16.0F);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, 50.0F, -8.0F, 24.0F, 24.0F, 64.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, 44.0F, -2.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, 44.0F, 18.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, 44.0F, 38.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);

			// A 56-long bone box plus a 56×0×56 membrane. The zero height makes the membrane a
			// flat plane.
			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(12.0F, -53.0F, -22.0F);
			left_wing.func_78784_a(112, 88).func_228303_a_(0.0F, 51.0F, 4.0F, 56.0F, 8.0F, 8.0F, 0.0F, true);
			left_wing.func_78784_a(-56, 88).func_228303_a_(0.0F, 55.0F, 10.0F, 56.0F, 0.0F, 56.0F, 0.0F, true);

			// The tip is a separate top-level part, not a child of the wing. Its pivot x of 68 is
			// the wing pivot 12 plus the 56-unit bone length, so the tip starts where the bone
			// ends.
			left_wing_tip = new ModelRenderer(this);
			left_wing_tip.func_78793_a(68.0F, -53.0F, -22.0F);
			left_wing_tip.func_78784_a(112, 136).func_228303_a_(0.0F, 53.0F, 6.0F, 56.0F, 4.0F, 4.0F, 0.0F, true);
			left_wing_tip.func_78784_a(-56, 144).func_228303_a_(0.0F, 55.0F, 10.0F, 56.0F, 0.0F, 56.0F, 0.0F, true);

			// Mirrors the left wing in x: the pivot is at -12, the boxes run from -56 to 0, and
			// the tip pivot is at -68. The texture flag is false here and true on the left side.
			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-12.0F, -53.0F, -22.0F);
			right_wing.func_78784_a(-56, 88).func_228303_a_(-56.0F, 60.0F, 10.0F, 56.0F, 0.0F, 56.0F, 0.0F, false);
			right_wing.func_78784_a(112, 88).func_228303_a_(-56.0F, 56.0F, 4.0F, 56.0F, 8.0F, 8.0F, 0.0F, false);

			right_wing_tip = new ModelRenderer(this);
			right_wing_tip.func_78793_a(-68.0F, -53.0F, -22.0F);
			right_wing_tip.func_78784_a(-56, 144).func_228303_a_(-56.0F, 60.0F, 10.0F, 56.0F, 0.0F, 56.0F, 0.0F, false);
			right_wing_tip.func_78784_a(112, 136).func_228303_a_(-56.0F, 58.0F, 6.0F, 56.0F, 4.0F, 4.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(12.0F, -38.0F, -22.0F);


			front_left_shin = new ModelRenderer(this);
			front_left_shin.func_78793_a(12.0F, -17.0F, -22.0F);


			front_left_foot = new ModelRenderer(this);
			front_left_foot.func_78793_a(11.0F, 6.0F, -22.0F);


			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-12.0F, -38.0F, -22.0F);


			front_right_shin = new ModelRenderer(this);
			front_right_shin.func_78793_a(-12.0F, -17.0F, -22.0F);


			front_right_foot = new ModelRenderer(this);
			front_right_foot.func_78793_a(-12.0F, 6.0F, -22.0F);


			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(16.0F, -42.0F, 18.0F);


			back_left_shin = new ModelRenderer(this);
			back_left_shin.func_78793_a(16.0F, -12.0F, 12.0F);


			back_left_foot = new ModelRenderer(this);
			back_left_foot.func_78793_a(16.0F, 18.0F, 20.0F);


			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(-16.0F, -42.0F, 18.0F);


			back_right_shin = new ModelRenderer(this);
			back_right_shin.func_78793_a(-16.0F, -12.0F, 12.0F);


			back_right_foot = new ModelRenderer(this);
			back_right_foot.func_78793_a(-16.0F, 18.0F, 20.0F);


			// Each tail segment's pivot lies 10 units further back (36, 46, … 146). Its 3.1416
			// radian yaw (a half turn) negates the local x and z axes. A box at local z -13..-3
			// therefore lands at +3..+13 from the pivot. Tail1 covers absolute z 39..49 and tail2
			// covers 49..59, so the segments touch.
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -47.0F, 36.0F);
			setRotationAngle(tail1, 0.0F, 3.1416F, 0.0F);
			tail1.func_78784_a(192, 104).func_228303_a_(-4.9999F, 45.0F, -13.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail1.func_78784_a(48, 0).func_228303_a_(-0.9999F, 41.0F, -11.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -47.0F, 46.0F);
			setRotationAngle(tail2, 0.0F, 3.1416F, 0.0F);
			tail2.func_78784_a(192, 104).func_228303_a_(-4.9999F, 45.0F, -13.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail2.func_78784_a(48, 0).func_228303_a_(-0.9999F, 41.0F, -11.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -47.0F, 56.0F);
			setRotationAngle(tail3, 0.0F, 3.1416F, 0.0F);
			tail3.func_78784_a(192, 104).func_228303_a_(-4.9999F, 45.0F, -13.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail3.func_78784_a(48, 0).func_228303_a_(-0.9999F, 41.0F, -11.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, -47.0F, 66.0F);
			setRotationAngle(tail4, 0.0F, 3.1416F, 0.0F);
			tail4.func_78784_a(192, 104).func_228303_a_(-4.9999F, 45.0F, -13.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail4.func_78784_a(48, 0).func_228303_a_(-0.9999F, 41.0F, -11.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			// From tail5 onward, the cubes move into a child part with an extra negative pitch.
			// The child's pivot offset is applied in the parent's frame, after the half turn. The
			// fractional box offsets are measured in the child's tilted frame.
			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(0.0F, -47.0F, 76.0F);
			setRotationAngle(tail5, 0.0F, 3.1416F, 0.0F);


			tail5_r1 = new ModelRenderer(this);
			tail5_r1.func_78793_a(0.0F, 71.0F, -76.0F);
			tail5.func_78792_a(tail5_r1);
			setRotationAngle(tail5_r1, -0.1745F, 0.0F, 0.0F);
			tail5_r1.func_78784_a(48, 0).func_228303_a_(-0.9999F, -42.6288F, 61.7578F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail5_r1.func_78784_a(192, 104).func_228303_a_(-4.9999F, -38.6288F, 59.7578F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			tail6 = new ModelRenderer(this);
			tail6.func_78793_a(0.0F, -47.0F, 86.0F);
			setRotationAngle(tail6, 0.0F, 3.1416F, 0.0F);


			tail6_r1 = new ModelRenderer(this);
			tail6_r1.func_78793_a(0.0F, 71.0F, -86.0F);
			tail6.func_78792_a(tail6_r1);
			// The pitch differs for each segment: 10° at tail5, 15° here, then 20°, 30°, 25°,
			// 22.5°, 30° and 40° at tail12. The angles do not rise steadily.
			setRotationAngle(tail6_r1, -0.2618F, 0.0F, 0.0F);
			tail6_r1.func_78784_a(48, 0).func_228303_a_(-0.9999F, -53.1822F, 68.7883F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail6_r1.func_78784_a(192, 104).func_228303_a_(-4.9999F, -49.1822F, 66.7883F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			tail7 = new ModelRenderer(this);
			tail7.func_78793_a(0.0F, -47.0F, 96.0F);
			setRotationAngle(tail7, 0.0F, 3.1416F, 0.0F);


			tail7_r1 = new ModelRenderer(this);
			tail7_r1.func_78793_a(0.0F, 71.0F, -96.0F);
			tail7.func_78792_a(tail7_r1);
			setRotationAngle(tail7_r1, -0.3491F, 0.0F, 0.0F);
			tail7_r1.func_78784_a(48, 0).func_228303_a_(-1.0F, -65.4527F, 74.2246F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail7_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -61.4527F, 72.2246F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			tail8 = new ModelRenderer(this);
			tail8.func_78793_a(0.0F, -47.0F, 106.0F);
			setRotationAngle(tail8, 0.0F, 3.1416F, 0.0F);


			tail8_r1 = new ModelRenderer(this);
			tail8_r1.func_78793_a(0.0F, 71.0F, -106.0F);
			tail8.func_78792_a(tail8_r1);
			setRotationAngle(tail8_r1, -0.5236F, 0.0F, 0.0F);
			tail8_r1.func_78784_a(48, 0).func_228303_a_(-1.0F, -87.3276F, 72.2942F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail8_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -83.3276F, 70.2942F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			tail9 = new ModelRenderer(this);
			tail9.func_78793_a(0.0F, -47.0F, 116.0F);
			setRotationAngle(tail9, 0.0F, 3.1416F, 0.0F);


			tail9_r1 = new ModelRenderer(this);
			tail9_r1.func_78793_a(0.0F, 71.0F, -116.0F);
			tail9.func_78792_a(tail9_r1);
			setRotationAngle(tail9_r1, -0.4363F, 0.0F, 0.0F);
			tail9_r1.func_78784_a(48, 0).func_228303_a_(-1.0F, -89.511F, 88.2834F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail9_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -85.511F, 86.2834F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			tail10 = new ModelRenderer(this);
			tail10.func_78793_a(0.0F, -47.0F, 126.0F);
			setRotationAngle(tail10, 0.0F, 3.1416F, 0.0F);


			tail10_r1 = new ModelRenderer(this);
			tail10_r1.func_78793_a(0.0F, 71.0F, -126.0F);
			tail10.func_78792_a(tail10_r1);
			setRotationAngle(tail10_r1, -0.3927F, 0.0F, 0.0F);
			tail10_r1.func_78784_a(48, 0).func_228303_a_(-1.0F, -93.5102F, 101.4148F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail10_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -89.5102F, 99.4148F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			tail11 = new ModelRenderer(this);
			tail11.func_78793_a(0.0F, -47.0F, 136.0F);
			setRotationAngle(tail11, 0.0F, 3.1416F, 0.0F);


			tail11_r1 = new ModelRenderer(this);
			tail11_r1.func_78793_a(0.0F, 71.0F, -136.0F);
			tail11.func_78792_a(tail11_r1);
			setRotationAngle(tail11_r1, -0.5236F, 0.0F, 0.0F);
			tail11_r1.func_78784_a(48, 0).func_228303_a_(-1.0F, -115.882F, 97.866F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail11_r1.func_78784_a(192, 104).func_228303_a_(-5.0F, -111.882F, 95.866F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			tail12 = new ModelRenderer(this);
			tail12.func_78793_a(0.0F, -47.0F, 146.0F);
			setRotationAngle(tail12, 0.0F, 3.1416F, 0.0F);


			tail12_r1 = new ModelRenderer(this);
			tail12_r1.func_78793_a(0.0F, 71.0F, -146.0F);
			tail12.func_78792_a(tail12_r1);
			setRotationAngle(tail12_r1, -0.6981F, 0.0F, 0.0F);
			tail12_r1.func_78784_a(48, 0).func_228303_a_(-1.0001F, -143.3965F, 84.3701F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail12_r1.func_78784_a(192, 104).func_228303_a_(-5.0001F, -139.3965F, 82.3701F, 10.0F, 10.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the angles set in the constructor are never changed after construction.
		 * Limb swing, age and head-look values have no effect on the drawn pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the model is static, no animation
		}

		/**
		 * Draws each top-level part with the same light, overlay and colour multipliers. Child
		 * parts are drawn through their parent's render call, so adding a child to this list would
		 * draw it twice. Any new top-level part must be added here, or it will never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			jaw.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing_tip.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing_tip.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			front_left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			front_left_shin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			front_left_foot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			front_right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			front_right_shin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			front_right_foot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back_left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back_left_shin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back_left_foot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back_right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back_right_shin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back_right_foot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail12.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes pitch, yaw and roll, in radians, straight into the part's angle fields. It is
		 * called only from the constructor, and since the pose hook never resets these fields, the
		 * values persist for every frame.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

	}

	/**
	 * The method is non-static, so it receives events only when an instance of this class is
	 * registered with the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs with the render manager whenever the renderer is built. It creates
			// a new model each time, so no model instance is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(XardcorenderdragonEntity.entity, renderManager -> {
				// The third argument is the shadow radius, 1.2 blocks. The anonymous subclass
				// exists only to supply the texture.
				return new MobRenderer(renderManager, new Modelxardcor_dragon(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("makecraft:textures/xardkor_vkfpshcht.png");
					}
				};
			});
		}
	}
}
