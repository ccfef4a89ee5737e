/*
 * Registers the client-side renderer for the snow dragon entity and defines the dragon's block
 * model. When Forge posts ModelRegistryEvent, the handler binds the entity type to a factory that
 * builds a MobRenderer around a new Modelsnow_dragon, with a fixed texture and a shadow radius of
 * 0.5. The model's constructor builds every part once, setting the texture size, pivots, boxes and
 * fixed rotations. Only the head owns child parts, and they are drawn through it. Rendering draws
 * each top-level part with the caller's matrix stack, buffer, light, overlay and colour.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.SnowdragonEntity;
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
 * Marked client-only, so this class and its model are absent on a dedicated server and must only
 * be referenced from client code.
 */
@OnlyIn(Dist.CLIENT)
public class SnowdragonRenderer {
	/**
	 * registerModels is an instance method, so it only runs if an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This registers a factory, not a renderer. Forge calls the lambda with its render
			// manager when it builds renderers, and each call makes a new MobRenderer with its own
			// model instance. SnowdragonEntity.entity is read when the event fires, so the entity
			// type must already be set by then.
			RenderingRegistry.registerEntityRenderingHandler(SnowdragonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsnow_dragon(), 0.5f) {
						// Every snow dragon gets the same texture whatever entity is passed in.
						// The location is textures/snow_dragon.png in the makecraft namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/snow_dragon.png");
						}
					});
		}
	}

	/**
	 * The dragon is built from ModelRenderer parts. Pivots and boxes are in model units, a
	 * sixteenth of a block, with negative y higher up and negative z toward the head.
	 */
	public static class Modelsnow_dragon extends EntityModel<Entity> {
		/**
		 * Root of the head group. head_r1, head_r2 and mirrored are attached to it, and mirrored
		 * carries mirrored_r1 and mirrored_r2, so drawing head draws all six parts.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer mirrored;
		private final ModelRenderer mirrored_r1;
		private final ModelRenderer mirrored_r2;
		/**
		 * The jaw is a separate top-level part with its own pivot rather than a head child, so
		 * rotating the head would not carry the jaw with it.
		 */
		private final ModelRenderer jaw;
		private final ModelRenderer neck1;
		private final ModelRenderer neck2;
		private final ModelRenderer neck3;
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
		private final ModelRenderer tail6;
		private final ModelRenderer tail7;
		private final ModelRenderer tail8;
		private final ModelRenderer tail9;
		private final ModelRenderer tail10;
		private final ModelRenderer tail11;
		private final ModelRenderer tail12;

		/**
		 * Within each part, func_78784_a sets the texture offset used by the box added right after
		 * it. Each offset must therefore come before its box call.
		 */
		public Modelsnow_dragon() {
			// The texture sheet is 512 by 512 pixels. Box UV offsets are pixel positions divided
			// by these sizes, so they must match the texture file or the UVs are scaled wrongly.
			field_78090_t = 512;
			field_78089_u = 512;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -38.0F, -86.0F);
			// Box arguments are origin x, y, z, then width, height, depth, an inflate amount and a
			// texture-mirror flag. This snout, 12 by 5 by 16, runs from 8 to 24 units ahead of the
			// head pivot.
			head.func_78784_a(176, 44).func_228303_a_(-6.0F, -11.0F, -24.0F, 12.0F, 5.0F, 16.0F, 0.0F, false);
			head.func_78784_a(109, 30).func_228303_a_(-11.0F, -21.0F, -10.0F, 22.0F, 18.0F, 16.0F, 0.0F, false);
			// Small 2 by 2 by 4 box at x 3 to 5. In model space its corner sits at (3, -51, -108).
			head.func_78784_a(112, 0).func_228303_a_(3.0F, -13.0F, -22.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			// Child pivots are relative to the parent pivot. Here (4, 43.75, 86) cancels most of
			// the head's (0, -38, -86) and lands at (4, 5.75, 0) in model space, which is why the
			// box offsets below are as large as y -76 and z -90.
			head_r1.func_78793_a(4.0F, 43.75F, 86.0F);
			head.func_78792_a(head_r1);
			// A roll of about -12.5 degrees, given in radians, applied about this child's pivot
			// after the head's own transform.
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.2182F);
			head_r1.func_78784_a(151, 420).func_228303_a_(3.0F, -76.0F, -90.0F, 2.0F, 6.0F, 2.0F,
					0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(2.0F, 49.0F, 86.0F);
			head.func_78792_a(head_r2);
			// -0.1745 radians is about -10 degrees. head_r2's pivot ends up at (2, 11, 0) in model
			// space.
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.1745F);
			head_r2.func_78784_a(182, 427).func_228303_a_(2.0F, -75.0F, -91.0F, 4.0F, 5.0F, 4.0F,
					0.0F, false);

			mirrored = new ModelRenderer(this);
			// Relative to the head, this pivot sits at (0, -32, -62) in model space. Its box then
			// has its corner at (-5, -51, -108), an exact mirror across x of the head's x 3 to 5
			// box, whose corner is at (3, -51, -108).
			mirrored.func_78793_a(0.0F, 6.0F, 24.0F);
			head.func_78792_a(mirrored);
			// The true mirror flag flips this box's texture horizontally so the copy matches the
			// opposite side.
			mirrored.func_78784_a(112, 0).func_228303_a_(-5.0F, -19.0F, -46.0F, 2.0F, 2.0F, 4.0F,
					0.0F, true);

			mirrored_r1 = new ModelRenderer(this);
			// Relative to mirrored, this pivot lands at (-7, 5.5, 0) in model space. It rolls +15
			// degrees, the other way from head_r1, which sits at (4, 5.75, 0) and rolls -12.5
			// degrees.
			mirrored_r1.func_78793_a(-7.0F, 37.5F, 62.0F);
			mirrored.func_78792_a(mirrored_r1);
			setRotationAngle(mirrored_r1, 0.0F, 0.0F, 0.2618F);
			mirrored_r1.func_78784_a(185, 429).func_228303_a_(-5.0F, -76.0F, -90.0F, 2.0F, 6.0F,
					2.0F, 0.0F, true);

			mirrored_r2 = new ModelRenderer(this);
			// Lands at (-5, 11, 0) in model space and rolls about +12.5 degrees, 0.2182 radians.
			mirrored_r2.func_78793_a(-5.0F, 43.0F, 62.0F);
			mirrored.func_78792_a(mirrored_r2);
			setRotationAngle(mirrored_r2, 0.0F, 0.0F, 0.2182F);
			mirrored_r2.func_78784_a(182, 427).func_228303_a_(-6.0F, -75.0F, -91.0F, 4.0F, 5.0F, 4.0F,
					0.0F, true);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -34.0F, -94.0F);
			// Spans z -110 to -94 in model space, the same range as the snout. Its top at y -45
			// overlaps the snout's bottom at y -44 by one unit.
			jaw.func_78784_a(176, 65).func_228303_a_(-6.0F, -11.0F, -16.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);

			neck1 = new ModelRenderer(this);
			// The five neck segments share y -37 and step 10 units forward in z, so each 10-unit
			// cube touches the next. The cube tops rise from -42 for neck1 through -45, -48 and
			// -50 to -51 for neck5, curving the neck up toward the head.
			neck1.func_78793_a(0.0F, -37.0F, -36.0F);
			neck1.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			// A ridge of 2 by 4 by 6 placed exactly 4 units above its cube, so it rests on the
			// cube's top. Every later neck and tail segment keeps this 4-unit gap.
			neck1.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, -37.0F, -46.0F);
			neck2.func_78784_a(192, 104).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			neck2.func_78784_a(48, 0).func_228303_a_(-1.0F, -12.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			neck3 = new ModelRenderer(this);
			neck3.func_78793_a(0.0F, -37.0F, -56.0F);
			neck3.func_78784_a(192, 104).func_228303_a_(-5.0F, -11.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			neck3.func_78784_a(48, 0).func_228303_a_(-1.0F, -15.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			neck4 = new ModelRenderer(this);
			neck4.func_78793_a(0.0F, -37.0F, -66.0F);
			neck4.func_78784_a(192, 104).func_228303_a_(-5.0F, -13.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			neck4.func_78784_a(48, 0).func_228303_a_(-1.0F, -17.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			neck5 = new ModelRenderer(this);
			neck5.func_78793_a(0.0F, -37.0F, -76.0F);
			neck5.func_78784_a(192, 104).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			neck5.func_78784_a(48, 0).func_228303_a_(-1.0F, -18.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivot is at (0, -54, -16). The main 24 by 33 by 71 box runs from z -32 to
			// 39 in model space, and the third and fourth boxes carry it on to z 49 and then 58.
			body.func_78793_a(0.0F, -54.0F, -16.0F);
			body.func_78784_a(158, 219).func_228303_a_(-12.0F, 0.0F, -16.0F, 24.0F, 33.0F, 71.0F, 0.0F,
					false);
			body.func_78784_a(207, 243).func_228303_a_(-12.0F, 5.0F, -21.0F, 24.0F, 26.0F, 3.0F, 0.0F,
					false);
			body.func_78784_a(220, 256).func_228303_a_(-12.0F, 0.0F, 55.0F, 24.0F, 28.0F, 10.0F, 0.0F,
					false);
			body.func_78784_a(55, 55).func_228303_a_(-12.0F, 0.0F, 65.0F, 24.0F, 19.0F, 9.0F, 0.0F,
					false);
			// Three identical spines, each 12 long, start at z -10, 10 and 30 relative to the
			// pivot, leaving 8 units between them. Their y of -6 to 0 puts them on top of the main
			// box.
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, -10.0F, 2.0F, 6.0F, 12.0F, 0.0F,
					false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, 10.0F, 2.0F, 6.0F, 12.0F, 0.0F,
					false);
			body.func_78784_a(220, 53).func_228303_a_(-1.0F, -6.0F, 30.0F, 2.0F, 6.0F, 12.0F, 0.0F,
					false);

			left_wing = new ModelRenderer(this);
			// The wing root sits at x 12, the body's side, since the body spans x -12 to 12. Its
			// bone is 56 long and ends at x 68, where left_wing_tip's pivot is placed.
			left_wing.func_78793_a(12.0F, -53.0F, -22.0F);
			left_wing.func_78784_a(112, 88).func_228303_a_(0.0F, -3.0F, -4.0F, 56.0F, 8.0F, 8.0F, 0.0F,
					true);
			// A zero-height box: a flat 56 by 55 membrane at y 1. In the usual box UV layout the
			// top face starts at u plus depth, so u -55 with depth 55 starts that face at column
			// 0.
			left_wing.func_78784_a(-55, 89).func_228303_a_(0.0F, 1.0F, 2.0F, 56.0F, 0.0F, 55.0F, 0.0F,
					true);

			left_wing_tip = new ModelRenderer(this);
			// The tip is a sibling of the wing, not its child, and has its own model-space pivot,
			// so rotating left_wing would not move it.
			left_wing_tip.func_78793_a(68.0F, -53.0F, -22.0F);
			left_wing_tip.func_78784_a(112, 136).func_228303_a_(0.0F, -1.0F, -2.0F, 56.0F, 4.0F, 4.0F,
					0.0F, true);
			left_wing_tip.func_78784_a(-56, 144).func_228303_a_(0.0F, 1.0F, 2.0F, 56.0F, 0.0F, 56.0F,
					0.0F, true);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-12.0F, -53.0F, -22.0F);
			// Mirrors the left wing with boxes extending toward negative x from x -12, but with
			// the texture flag false where the left side flips it. This membrane is 56 deep with u
			// -56, and at y 2 it sits one unit lower than the left one.
			right_wing.func_78784_a(-56, 88).func_228303_a_(-56.0F, 2.0F, 2.0F, 56.0F, 0.0F, 56.0F,
					0.0F, false);
			right_wing.func_78784_a(112, 88).func_228303_a_(-56.0F, -3.0F, -4.0F, 56.0F, 8.0F, 8.0F,
					0.0F, false);

			right_wing_tip = new ModelRenderer(this);
			// -68 is -12 minus the bone length of 56, the end of the right wing bone.
			right_wing_tip.func_78793_a(-68.0F, -53.0F, -22.0F);
			right_wing_tip.func_78784_a(-56, 144).func_228303_a_(-56.0F, 2.0F, 2.0F, 56.0F, 0.0F, 56.0F,
					0.0F, false);
			right_wing_tip.func_78784_a(112, 136).func_228303_a_(-56.0F, -1.0F, -2.0F, 56.0F, 4.0F, 4.0F,
					0.0F, false);

			front_left_leg = new ModelRenderer(this);
			// The front leg pivots sit at the body's sides, level with the wing roots at z -22.
			// Shin and foot pivots step down to y -17 and 6.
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
			// The back legs sit wider, at x 16 and -16, and 40 units behind the front ones. The
			// shin pivot moves forward to z 12 and the foot pivot back to z 20.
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

			tail1 = new ModelRenderer(this);
			// Twelve tail segments run straight back from z 36 at y -47, spaced 10 apart, each
			// turned pi radians about y. The boxes are centred on the pivot in x and z, so the
			// turn leaves the shape in place and only swaps which texture faces point front, back,
			// left and right.
			tail1.func_78793_a(0.0F, -47.0F, 36.0F);
			setRotationAngle(tail1, 0.0F, 3.1416F, 0.0F);
			tail1.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail1.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -47.0F, 46.0F);
			setRotationAngle(tail2, 0.0F, 3.1416F, 0.0F);
			tail2.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail2.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -47.0F, 56.0F);
			setRotationAngle(tail3, 0.0F, 3.1416F, 0.0F);
			tail3.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail3.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, -47.0F, 66.0F);
			setRotationAngle(tail4, 0.0F, 3.1416F, 0.0F);
			tail4.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail4.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(0.0F, -47.0F, 76.0F);
			setRotationAngle(tail5, 0.0F, 3.1416F, 0.0F);
			tail5.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail5.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail6 = new ModelRenderer(this);
			tail6.func_78793_a(0.0F, -47.0F, 86.0F);
			setRotationAngle(tail6, 0.0F, 3.1416F, 0.0F);
			tail6.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail6.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail7 = new ModelRenderer(this);
			tail7.func_78793_a(0.0F, -47.0F, 96.0F);
			setRotationAngle(tail7, 0.0F, 3.1416F, 0.0F);
			tail7.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail7.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail8 = new ModelRenderer(this);
			tail8.func_78793_a(0.0F, -47.0F, 106.0F);
			setRotationAngle(tail8, 0.0F, 3.1416F, 0.0F);
			tail8.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail8.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail9 = new ModelRenderer(this);
			tail9.func_78793_a(0.0F, -47.0F, 116.0F);
			setRotationAngle(tail9, 0.0F, 3.1416F, 0.0F);
			tail9.func_78784_a(192, 104).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail9.func_78784_a(48, 0).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail10 = new ModelRenderer(this);
			tail10.func_78793_a(0.0F, -47.0F, 126.0F);
			setRotationAngle(tail10, 0.0F, 3.1416F, 0.0F);
			// The last three segments lower their cube tops from -52 to -50, -48 and -47, bending
			// the tail tip down. The ridge keeps its 4-unit gap above each cube.
			tail10.func_78784_a(192, 104).func_228303_a_(-5.0F, -3.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail10.func_78784_a(48, 0).func_228303_a_(-1.0F, -7.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail11 = new ModelRenderer(this);
			tail11.func_78793_a(0.0F, -47.0F, 136.0F);
			setRotationAngle(tail11, 0.0F, 3.1416F, 0.0F);
			tail11.func_78784_a(192, 104).func_228303_a_(-5.0F, -1.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail11.func_78784_a(48, 0).func_228303_a_(-1.0F, -5.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			tail12 = new ModelRenderer(this);
			tail12.func_78793_a(0.0F, -47.0F, 146.0F);
			setRotationAngle(tail12, 0.0F, 3.1416F, 0.0F);
			tail12.func_78784_a(192, 104).func_228303_a_(-5.0F, 0.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			tail12.func_78784_a(48, 0).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws each top-level part with the caller's matrix stack, vertex buffer, light, overlay
		 * and colour. The five head children are left out because head already draws them inside
		 * its own transform. Calling them here as well would draw them a second time, placed
		 * relative to the model origin instead of the head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
		 * Overwrites a part's x, y and z rotation, in radians. The rotation is applied about that
		 * part's pivot when the part is drawn, and it carries down to the part's children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
