/*
 * Defines how Scpwither3Entity looks on the client: a handler that, when Forge's model registry
 * event fires, ties that entity type to a MobRenderer built on the nested model and one fixed
 * texture in the makecraft namespace. The model's constructor builds a tree of ModelRenderer parts
 * once, giving each a pivot, optional angles and textured cubes laid out on a 256 by 256 sheet.
 * The render override draws eleven root parts in turn; every other part is attached under one of
 * them and is drawn through it, inheriting its parent's pivot and angles. setRotationAngle only
 * stores angles that the parts read when they are drawn.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Scpwither3Entity;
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
 * Client-only marker: the class is stripped from a dedicated server, so only client-side code may
 * refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class Scpwither3Renderer {
	/**
	 * The hook below is an instance method, so Forge's event bus only calls it when an instance of
	 * this class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads the static Scpwither3Entity.entity field when this line runs, so that field
			// must already hold the entity type when the event fires. The lambda runs when the
			// registry builds the renderer and receives the render manager then; each run makes a
			// new MobRenderer and a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(Scpwither3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwither_SCP_3(), 0.5f) {
						// Every entity of this type gets the same texture whatever its state, and
						// a new ResourceLocation is built on each call. The string splits into
						// namespace makecraft and path textures/wither_scp_3.png, so the image has
						// to sit at that path in the makecraft assets.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/wither_scp_3.png");
						}
					});
		}
	}

	/**
	 * Typed for any Entity, so nothing here depends on Scpwither3Entity-specific state. The fields
	 * below are built in the constructor in parent-then-children order.
	 */
	public static class Modelwither_SCP_3 extends EntityModel<Entity> {
		/**
		 * Root with eight horizontal bars; the eight slanted bars cube_r7 to cube_r14 are its
		 * children.
		 */
		private final ModelRenderer arm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		/**
		 * Root with one long bar and no children.
		 */
		private final ModelRenderer neck;
		/**
		 * Root whose children are cube_r15 to cube_r29 and head2; head3 hangs off head2, so moving
		 * head moves all of them.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		/**
		 * Child of head carrying one of the two head shapes.
		 */
		private final ModelRenderer head2;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		/**
		 * Child of head2, not of head, so its offset is added to head2's.
		 */
		private final ModelRenderer head3;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		private final ModelRenderer cube_r56;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer cube_r59;
		/**
		 * roga only gives a pivot; roga2 beneath it carries cube_r60 to cube_r63.
		 */
		private final ModelRenderer roga;
		private final ModelRenderer roga2;
		private final ModelRenderer cube_r60;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		/**
		 * Root whose only child is head_r1.
		 */
		private final ModelRenderer head4;
		private final ModelRenderer head_r1;
		private final ModelRenderer left_tendril;
		private final ModelRenderer right_tendril;
		/**
		 * Root with a single large cube.
		 */
		private final ModelRenderer torso;
		private final ModelRenderer left_ribcage;
		private final ModelRenderer right_ribcage;
		private final ModelRenderer left_leg;

		/**
		 * Each part is made with new ModelRenderer(this), given a pivot through func_78793_a,
		 * optionally parented with func_78792_a and angled with setRotationAngle, then given
		 * cubes. A child's pivot is measured from its parent's pivot, so offsets add up along the
		 * chain.
		 */
		public Modelwither_SCP_3() {
			// Set before any part is made, because each new ModelRenderer(this) takes the sheet
			// size from the model when it is built; every texture corner below, such as 195,171
			// for head_r1, must fit inside this 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, 20.0F, 0.0F);
			// Each func_78784_a call sets the texture corner for the func_228303_a_ cube chained
			// after it; the cube arguments are a corner x, y, z, then sizes along x, y, z, then an
			// inflate of 0 and no mirroring. The 13-long bars run from x -16 to -3 on one side and
			// 3 to 16 on the other, at y -18, -14, -10 and -6, so each 2-high bar leaves a 2-unit
			// gap to the next.
			arm.func_78784_a(142, 47).func_228303_a_(-16.0F, -14.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(142, 47).func_228303_a_(-16.0F, -10.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(142, 47).func_228303_a_(-16.0F, -18.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(142, 47).func_228303_a_(3.0F, -18.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(142, 47).func_228303_a_(3.0F, -14.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(142, 47).func_228303_a_(3.0F, -10.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(142, 47).func_228303_a_(3.0F, -6.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(142, 47).func_228303_a_(-16.0F, -6.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			// cube_r7, cube_r8, cube_r13 and cube_r14 share one set of angles and sit at x -15
			// with y -5, -17, -9 and -13, one per left bar row; each 2 by 12 by 2 cube spans local
			// y -12 to 0 from its pivot, so the angles swing it about the bar end it starts at.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-15.0F, -5.0F, 0.0F);
			arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.3476F, -0.724F, 0.3689F);
			cube_r7.func_78784_a(0, 10).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-15.0F, -17.0F, 0.0F);
			arm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.3476F, -0.724F, 0.3689F);
			cube_r8.func_78784_a(0, 10).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			// cube_r9 to cube_r12 are the right-side counterparts at x 16 and z 1, their y values
			// -4.5, -8.5, -12.5 and -16.5 spaced by 4 like the bars; their 12-long cube runs from
			// local x -11 to 1, back toward the centre before the angles act.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(16.0F, -4.5F, 1.0F);
			arm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 2.6385F, 0.7471F, 2.4609F);
			cube_r9.func_78784_a(149, 94).func_228303_a_(-11.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(16.0F, -8.5F, 1.0F);
			arm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 2.6385F, 0.7471F, 2.4609F);
			cube_r10.func_78784_a(149, 94).func_228303_a_(-11.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(16.0F, -12.5F, 1.0F);
			arm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 2.6385F, 0.7471F, 2.4609F);
			cube_r11.func_78784_a(149, 94).func_228303_a_(-11.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(16.0F, -16.5F, 1.0F);
			arm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 2.6385F, 0.7471F, 2.4609F);
			cube_r12.func_78784_a(149, 94).func_228303_a_(-11.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-15.0F, -9.0F, 0.0F);
			arm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -1.3476F, -0.724F, 0.3689F);
			cube_r13.func_78784_a(0, 10).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-15.0F, -13.0F, 0.0F);
			arm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -1.3476F, -0.724F, 0.3689F);
			cube_r14.func_78784_a(0, 10).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single 54 by 3 by 5 bar from x -26 to 28, so it is not centred on x 0; with the
			// pivot at y 24 its top face lands at 24 - 29 = -5 in model space.
			neck.func_78784_a(2, 2).func_228303_a_(-26.0F, -29.0F, 1.0F, 54.0F, 3.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The z of -27 pulls the children, whose own z values sit around 25 to 39, back near
			// the origin; for example cube_r40's pivot z of 25 under head2 (z 0) ends at 25 + 0 -
			// 27 = -2.
			head.func_78793_a(0.0F, -5.0F, -27.0F);

			// cube_r15 to cube_r29 reuse pivot and angle values that several of cube_r30 to
			// cube_r44 receive under head2, but they hang directly off head, which lies 20 units
			// to +x of head2.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.0F, -7.2F, 27.0F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3927F, 0.0F, 0.0F);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-5.0F, -8.4F, 30.0F);
			head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.3927F, 0.0F, 0.0F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-5.0F, -9.7F, 33.0F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3927F, 0.0F, 0.0F);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-5.0F, -10.9F, 36.0F);
			head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.3927F, 0.0F, 0.0F);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(6.0F, -10.1F, 34.0F);
			head.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.3927F, 0.0F, 0.0F);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(6.0F, -8.9F, 31.0F);
			head.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.3927F, 0.0F, 0.0F);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(6.0F, -7.6F, 28.0F);
			head.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.3927F, 0.0F, 0.0F);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, -4.0F, 25.0F);
			head.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 1.5708F, 0.0F, 0.0F);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 25.0F);
			head.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 1.5708F, 0.0F, 0.0F);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, -9.0F, 26.0F);
			head.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 1.5708F, 0.0F, 0.0F);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, -3.0F, 26.0F);
			head.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 1.5708F, 0.0F, 0.0F);

			// Moved 20 units toward -x from head; it carries a 13 by 2 by 14 plate spanning z 24
			// to 38, two narrower strips at z 38 and 39 that close the front, and 2-unit cubes
			// along the plate's edges at z 26 to 38.
			head2 = new ModelRenderer(this);
			head2.func_78793_a(-20.0F, 0.0F, 0.0F);
			head.func_78792_a(head2);
			head2.func_78784_a(0, 42).func_228303_a_(-6.0F, -2.0F, 24.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			head2.func_78784_a(115, 45).func_228303_a_(-5.0F, -2.0F, 38.0F, 11.0F, 2.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(127, 91).func_228303_a_(-4.0F, -2.0F, 39.0F, 9.0F, 2.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(40, 115).func_228303_a_(-4.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(115, 0).func_228303_a_(-1.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(26, 113).func_228303_a_(2.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(14, 113).func_228303_a_(-6.0F, -4.0F, 35.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(0, 113).func_228303_a_(-6.0F, -4.0F, 32.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(108, 112).func_228303_a_(-6.0F, -4.0F, 29.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(96, 112).func_228303_a_(-6.0F, -4.0F, 26.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(86, 20).func_228303_a_(5.0F, -4.0F, 36.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(86, 16).func_228303_a_(5.0F, -4.0F, 33.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(86, 12).func_228303_a_(5.0F, -4.0F, 30.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(40, 84).func_228303_a_(5.0F, -4.0F, 27.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// The ridge cubes cube_r30 to cube_r39 all use the same single angle about x; their
			// pivots climb as z grows, the left column going y -7.2, -8.4, -9.7, -10.9 at z 27,
			// 30, 33, 36, about 1.2 to 1.3 units per 3 along z, and the right column at x 6
			// repeats this at z 28, 31, 34.
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(-5.0F, -7.2F, 27.0F);
			head2.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.3927F, 0.0F, 0.0F);
			cube_r30.func_78784_a(86, 30).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-5.0F, -8.4F, 30.0F);
			head2.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.3927F, 0.0F, 0.0F);
			cube_r31.func_78784_a(86, 34).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-5.0F, -9.7F, 33.0F);
			head2.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.3927F, 0.0F, 0.0F);
			cube_r32.func_78784_a(86, 53).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-5.0F, -10.9F, 36.0F);
			head2.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.3927F, 0.0F, 0.0F);
			cube_r33.func_78784_a(86, 85).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// cube_r34, cube_r35 and cube_r36 sit at z 37 across the back at x -3, 3 and 0,
			// closing the ridge between the two side columns.
			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-3.0F, -11.3F, 37.0F);
			head2.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.3927F, 0.0F, 0.0F);
			cube_r34.func_78784_a(33, 90).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(3.0F, -11.3F, 37.0F);
			head2.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.3927F, 0.0F, 0.0F);
			cube_r35.func_78784_a(39, 92).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// Second cube on the same pivot, starting at local x 2 instead of -1, so the pair
			// shares one angle and one swing point.
			cube_r35.func_78784_a(79, 94).func_228303_a_(2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, -11.4F, 37.0F);
			head2.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.3927F, 0.0F, 0.0F);
			cube_r36.func_78784_a(73, 92).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(6.0F, -10.1F, 34.0F);
			head2.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.3927F, 0.0F, 0.0F);
			cube_r37.func_78784_a(82, 108).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(6.0F, -8.9F, 31.0F);
			head2.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.3927F, 0.0F, 0.0F);
			cube_r38.func_78784_a(96, 108).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(6.0F, -7.6F, 28.0F);
			head2.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.3927F, 0.0F, 0.0F);
			cube_r39.func_78784_a(108, 108).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// cube_r40, cube_r41, cube_r43 and cube_r44 share one x angle while cube_r42 uses a
			// larger one; angles turn each cube about its own pivot, so equal boxes with different
			// pivots swing on different points.
			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, -4.0F, 25.0F);
			head2.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 1.5708F, 0.0F, 0.0F);
			cube_r40.func_78784_a(134, 0).func_228303_a_(-6.0F, -4.0F, 0.0F, 13.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r40.func_78784_a(152, 59).func_228303_a_(-6.0F, -3.0F, 3.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(0.0F, 0.0F, 25.0F);
			head2.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 1.5708F, 0.0F, 0.0F);
			cube_r41.func_78784_a(150, 135).func_228303_a_(-6.0F, -3.0F, 3.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, -10.0F, 26.0F);
			head2.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 1.9635F, 0.0F, 0.0F);
			// The largest head2 cube, 13 by 16 by 7; its larger angle tilts it further than its
			// neighbours.
			cube_r42.func_78784_a(0, 90).func_228303_a_(-6.0F, -4.0F, -1.0F, 13.0F, 16.0F, 7.0F, 0.0F,
					false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, -9.0F, 26.0F);
			head2.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 1.5708F, 0.0F, 0.0F);
			cube_r43.func_78784_a(152, 61).func_228303_a_(-6.0F, -3.0F, -1.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(0.0F, -3.0F, 26.0F);
			head2.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 1.5708F, 0.0F, 0.0F);
			cube_r44.func_78784_a(150, 109).func_228303_a_(-6.0F, -3.0F, -1.0F, 13.0F, 2.0F, 1.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			// The 41-unit x offset is added to head2's -20, placing head3 at 21 units toward +x
			// from head, on the other side of the centre; its cubes copy head2's coordinates with
			// different texture corners so the two heads can be painted separately.
			head3.func_78793_a(41.0F, 0.0F, 0.0F);
			head2.func_78792_a(head3);
			head3.func_78784_a(40, 28).func_228303_a_(-6.0F, -2.0F, 24.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			head3.func_78784_a(115, 42).func_228303_a_(-5.0F, -2.0F, 38.0F, 11.0F, 2.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(115, 62).func_228303_a_(-4.0F, -2.0F, 39.0F, 9.0F, 2.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(6, 84).func_228303_a_(-4.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(80, 83).func_228303_a_(-1.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(46, 82).func_228303_a_(2.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(0, 82).func_228303_a_(-6.0F, -4.0F, 35.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(80, 76).func_228303_a_(-6.0F, -4.0F, 32.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(80, 69).func_228303_a_(-6.0F, -4.0F, 29.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(80, 51).func_228303_a_(-6.0F, -4.0F, 26.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(6, 76).func_228303_a_(5.0F, -4.0F, 36.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(0, 74).func_228303_a_(5.0F, -4.0F, 33.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(46, 68).func_228303_a_(5.0F, -4.0F, 30.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(40, 66).func_228303_a_(5.0F, -4.0F, 27.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// cube_r45 to cube_r59 repeat the pivots, angles and boxes of cube_r30 to cube_r44 one
			// for one and differ only in texture corners, so a shape change to one head has to be
			// repeated in the other to keep them matching.
			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(-5.0F, -7.2F, 27.0F);
			head3.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.3927F, 0.0F, 0.0F);
			cube_r45.func_78784_a(40, 76).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(-5.0F, -8.4F, 30.0F);
			head3.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.3927F, 0.0F, 0.0F);
			cube_r46.func_78784_a(0, 78).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(-5.0F, -9.7F, 33.0F);
			head3.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.3927F, 0.0F, 0.0F);
			cube_r47.func_78784_a(46, 78).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(-5.0F, -10.9F, 36.0F);
			head3.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.3927F, 0.0F, 0.0F);
			cube_r48.func_78784_a(6, 80).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(-3.0F, -11.3F, 37.0F);
			head3.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.3927F, 0.0F, 0.0F);
			cube_r49.func_78784_a(80, 10).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(3.0F, -11.3F, 37.0F);
			head3.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.3927F, 0.0F, 0.0F);
			cube_r50.func_78784_a(80, 14).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r50.func_78784_a(80, 28).func_228303_a_(2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(0.0F, -11.4F, 37.0F);
			head3.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 0.3927F, 0.0F, 0.0F);
			cube_r51.func_78784_a(80, 18).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(6.0F, -10.1F, 34.0F);
			head3.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.3927F, 0.0F, 0.0F);
			cube_r52.func_78784_a(80, 32).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(6.0F, -8.9F, 31.0F);
			head3.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, 0.3927F, 0.0F, 0.0F);
			cube_r53.func_78784_a(80, 36).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(6.0F, -7.6F, 28.0F);
			head3.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.3927F, 0.0F, 0.0F);
			cube_r54.func_78784_a(40, 80).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(0.0F, -4.0F, 25.0F);
			head3.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 1.5708F, 0.0F, 0.0F);
			cube_r55.func_78784_a(105, 80).func_228303_a_(-6.0F, -4.0F, 0.0F, 13.0F, 1.0F, 3.0F, 0.0F,
					false);
			cube_r55.func_78784_a(134, 31).func_228303_a_(-6.0F, -3.0F, 3.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(0.0F, 0.0F, 25.0F);
			head3.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, 1.5708F, 0.0F, 0.0F);
			cube_r56.func_78784_a(40, 10).func_228303_a_(-6.0F, -3.0F, 3.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(0.0F, -10.0F, 26.0F);
			head3.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, 1.9635F, 0.0F, 0.0F);
			cube_r57.func_78784_a(87, 85).func_228303_a_(-6.0F, -4.0F, -1.0F, 13.0F, 16.0F, 7.0F, 0.0F,
					false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(0.0F, -9.0F, 26.0F);
			head3.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, 1.5708F, 0.0F, 0.0F);
			cube_r58.func_78784_a(139, 66).func_228303_a_(-6.0F, -3.0F, -1.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(0.0F, -3.0F, 26.0F);
			head3.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, 1.5708F, 0.0F, 0.0F);
			cube_r59.func_78784_a(80, 48).func_228303_a_(-6.0F, -3.0F, -1.0F, 13.0F, 2.0F, 1.0F, 0.0F, false);

			roga = new ModelRenderer(this);
			// Pivot at y 24 like neck, so the group below shares neck's vertical reference.
			roga.func_78793_a(0.0F, 24.0F, 0.0F);

			roga2 = new ModelRenderer(this);
			roga2.func_78793_a(0.0F, 0.0F, 0.0F);
			roga.func_78792_a(roga2);
			// roga2 has equal x and z angles and a small y angle; since a parent's angles are
			// applied before each child's, changing these turns all four child cubes together.
			setRotationAngle(roga2, -3.1416F, -0.0873F, -3.1416F);

			// Four 1 by 1 strips of growing length 2, 5, 8 and 10, laid side by side from local x
			// -3 to 0, each starting a little further back in z.
			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(-21.0F, -48.0F, 3.0F);
			roga2.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, 0.0F, -0.3491F, 1.5708F);
			cube_r60.func_78784_a(0, 3).func_228303_a_(-3.0F, 4.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r60.func_78784_a(40, 44).func_228303_a_(-2.0F, 4.0F, -8.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r60.func_78784_a(51, 156).func_228303_a_(-1.0F, 4.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r60.func_78784_a(14, 113).func_228303_a_(0.0F, 4.0F, -9.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);

			// cube_r61, cube_r62 and cube_r63 share pivot (-27, -45, 3) and differ only in their z
			// angle, which grows from 0.3491 to 0.5672 to 0.7854, so their cubes fan out around
			// one point.
			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(-27.0F, -45.0F, 3.0F);
			roga2.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 0.0F, 0.0F, 0.3491F);
			cube_r61.func_78784_a(138, 155).func_228303_a_(1.0F, -3.0F, -7.0F, 1.0F, 7.0F, 7.0F, 0.0F,
					false);
			cube_r61.func_78784_a(85, 51).func_228303_a_(-2.0F, -4.0F, -8.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(-27.0F, -45.0F, 3.0F);
			roga2.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, 0.0F, 0.0F, 0.5672F);
			cube_r62.func_78784_a(41, 150).func_228303_a_(-2.0F, -3.0F, -7.0F, 2.0F, 7.0F, 7.0F, 0.0F,
					false);
			cube_r62.func_78784_a(137, 140).func_228303_a_(-5.0F, -3.0F, -7.0F, 4.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(-27.0F, -45.0F, 3.0F);
			roga2.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, 0.0F, 0.0F, 0.7854F);
			// The four cubes step outward along local x from -5 to -11 while shrinking, from 3 by
			// 5 by 5 down to 4 by 1 by 1.
			cube_r63.func_78784_a(0, 161).func_228303_a_(-5.0F, -2.0F, -6.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r63.func_78784_a(40, 60).func_228303_a_(-11.0F, 0.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r63.func_78784_a(40, 18).func_228303_a_(-9.0F, -1.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r63.func_78784_a(13, 127).func_228303_a_(-7.0F, -2.0F, -6.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			head4 = new ModelRenderer(this);
			// head4 sits at (0, -10, -1) and head_r1 adds (0, 38, 5), so head_r1 turns about (0,
			// 28, 4) in model space.
			head4.func_78793_a(0.0F, -10.0F, -1.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 38.0F, 5.0F);
			head4.func_78792_a(head_r1);
			setRotationAngle(head_r1, -3.1416F, 0.0F, 3.1416F);
			// A 16 by 16 by 10 cube spanning local y -50 to -34. With corner 195,171 the usual box
			// layout needs 2 × (16 + 10) = 52 texels across and 10 + 16 = 26 down, ending at 247
			// and 197, inside the 256 sheet.
			head_r1.func_78784_a(195, 171).func_228303_a_(-8.0F, -50.0F, -6.0F, 16.0F, 16.0F, 10.0F, 0.0F,
					false);

			left_tendril = new ModelRenderer(this);
			left_tendril.func_78793_a(8.0F, -22.0F, 0.0F);
			// Both tendrils use a depth of 0, so each is a flat 16 by 16 sheet; their pivots sit
			// at x 8 and -8 with the same y of -22.
			left_tendril.func_78784_a(180, 145).func_228303_a_(-5.0F, 0.0F, 8.0F, 16.0F, 16.0F, 0.0F, 0.0F,
					false);

			right_tendril = new ModelRenderer(this);
			right_tendril.func_78793_a(-8.0F, -22.0F, 0.0F);
			right_tendril.func_78784_a(199, 143).func_228303_a_(-7.0F, -2.0F, 6.0F, 16.0F, 16.0F, 0.0F, 0.0F,
					false);

			torso = new ModelRenderer(this);
			// The pivot z of 35 and the cube's z corner of -40 place the torso from z -5 to 6 in
			// model space, and its y range runs from 13 - 15 = -2 to -2 + 21 = 19. Its texture
			// block needs 2 × (18 + 11) = 58 by 11 + 21 = 32 texels, ending at 246 and 129.
			torso.func_78793_a(0.0F, 13.0F, 35.0F);
			torso.func_78784_a(188, 97).func_228303_a_(-9.0F, -15.0F, -40.0F, 18.0F, 21.0F, 11.0F, 0.0F, false);

			left_ribcage = new ModelRenderer(this);
			left_ribcage.func_78793_a(7.0F, 1.0F, -5.0F);

			right_ribcage = new ModelRenderer(this);
			right_ribcage.func_78793_a(-7.0F, 1.0F, -5.0F);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, 11.0F, -1.0F);

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the eleven roots in turn with the same stack, buffer, light, overlay and colour;
		 * parts attached through func_78792_a are drawn by their root, so a new root part needs a
		 * line here while a new child does not. Each root applies its pivot and angles only to
		 * itself and its subtree and restores the stack afterwards, so the order of these calls
		 * does not move any part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			roga.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_tendril.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_tendril.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_ribcage.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_ribcage.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores three angles on the part, in argument order x, y, z; nothing is drawn or
		 * recomputed and the values are read when the part renders, so calling it before or after
		 * adding cubes gives the same shape. The constructor calls it once per angled part, right
		 * after parenting.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
