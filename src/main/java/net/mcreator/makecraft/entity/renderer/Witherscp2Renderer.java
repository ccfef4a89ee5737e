/*
 * Registers the client-side renderer for Witherscp2Entity.entity and defines the box model that
 * renderer draws, in a pose that never changes. An instance of ModelRegisterHandler, once it is on
 * the bus that posts ModelRegistryEvent, passes RenderingRegistry a factory lambda. Each renderer
 * that lambda builds gets its own new Modelwither_SCP_2 and one fixed texture path. The model
 * constructor builds a tree of ModelRenderer parts with five roots (zivot, arm, neck, head, roga);
 * every other part is linked under one of them through func_78792_a. The render method calls only
 * those five roots.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Witherscp2Entity;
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
 * The outer class is client-only, so its nested handler and model can be loaded only on the client
 * side; server-side code must not refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class Witherscp2Renderer {

	/**
	 * registerModels is an instance method, so the event bus reaches it only if an instance of
	 * this class is registered. Registering the class object itself would register static handlers
	 * only, and this one would never run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, not a renderer. RenderingRegistry calls it with a render
			// manager, and each call builds a new MobRenderer holding its own Modelwither_SCP_2,
			// so two renderers never share part objects.
			RenderingRegistry.registerEntityRenderingHandler(Witherscp2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwither_SCP_2(), 0.5f) {
						// The entity argument is ignored, so every entity drawn by this renderer
						// gets the same texture, and each call allocates a new ResourceLocation.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The single string is split at the colon: the namespace is makecraft
							// and the path is textures/wither_scp_2.png.
							return new ResourceLocation("makecraft:textures/wither_scp_2.png");
						}
					});
		}
	}

	/**
	 * Typed to Entity, so the model accepts any entity. Its whole shape is fixed in the
	 * constructor, and nothing in this class changes part positions or angles afterwards.
	 */
	public static class Modelwither_SCP_2 extends EntityModel<Entity> {
		/**
		 * Root of the stacked central column. Its origin is (0, 24, 0), and it is the parent of
		 * cube_r1 to cube_r6.
		 */
		private final ModelRenderer zivot;
		/**
		 * cube_r1 to cube_r6 are kept as fields, but the render method never calls them directly;
		 * they are drawn only because they are linked under zivot.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		/**
		 * Root holding the horizontal bars on both sides of the column, plus the angled local
		 * parts arm_r1, arm_r2 and cube_r7 to cube_r14.
		 */
		private final ModelRenderer arm;
		/**
		 * Root with a single wide box; it has no children.
		 */
		private final ModelRenderer neck;
		/**
		 * Root that is placed on its own at (0, -5, -27) rather than at zivot's origin; head2
		 * hangs off it, and head3 hangs off head2.
		 */
		private final ModelRenderer head;
		/**
		 * head2 and head3 have no render call of their own; they are drawn only as descendants of
		 * head, and their offsets add to head's.
		 */
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		/**
		 * roga and roga2 carry no boxes themselves. roga2 only supplies the rotation that carries
		 * its four children, cube_r60 to cube_r63.
		 */
		private final ModelRenderer roga;
		private final ModelRenderer roga2;

		/**
		 * Builds the part tree once per model instance. Each block follows the same steps: make a
		 * ModelRenderer, place it with func_78793_a, link it under a parent with func_78792_a, set
		 * its three angles with setRotationAngle, then add boxes through
		 * func_78784_a(...).func_228303_a_(...). Local parts such as cube_r64 or arm_r1 are held
		 * only by their parent's link.
		 */
		public Modelwither_SCP_2() {
			// These two assignments come before the first new ModelRenderer(this), because each
			// part's constructor takes values from this model at that moment. Moving them lower
			// would leave the parts built earlier with the model's previous values.
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			this.zivot = new ModelRenderer(this);
			// arm, neck and roga use the same origin (0, 24, 0), so their box coordinates share
			// one frame with zivot's.
			this.zivot.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 13x2x14 slabs repeat every 4 units in y (0, -4, -8 down to -24). Each spans x -6
			// to 7 and z -7 to 7. The 1x2x12 rails at x 7 and x -7 cover 7 to 8 and -7 to -6, so
			// they sit flush against the slab's two x faces. The boxes are listed out of height
			// order, which does not matter because each box is placed independently.
			this.zivot.func_78784_a(80, 26).func_228303_a_(-6.0F, -4.0F, -7.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			// The 6x2x6 core pieces fill the 2-unit gaps between slabs (y -2, -6 through -22).
			// This one is 5 tall and runs from y 2 to 7, just past the slab at y 0 to 2.
			this.zivot.func_78784_a(61, 149).func_228303_a_(-3.0F, 2.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			this.zivot.func_78784_a(82, 108).func_228303_a_(7.0F, 0.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(108, 108).func_228303_a_(-7.0F, 0.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(0, 26).func_228303_a_(-6.0F, 0.0F, -7.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			this.zivot.func_78784_a(120, 14).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			this.zivot.func_78784_a(82, 69).func_228303_a_(7.0F, -4.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(68, 103).func_228303_a_(-7.0F, -4.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(149, 86).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			this.zivot.func_78784_a(80, 10).func_228303_a_(-6.0F, -8.0F, -7.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			this.zivot.func_78784_a(40, 76).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			this.zivot.func_78784_a(0, 74).func_228303_a_(-6.0F, -16.0F, -7.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			this.zivot.func_78784_a(26, 113).func_228303_a_(7.0F, -24.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(40, 115).func_228303_a_(-7.0F, -24.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(0, 58).func_228303_a_(-6.0F, -24.0F, -7.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			this.zivot.func_78784_a(115, 48).func_228303_a_(7.0F, -20.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(54, 117).func_228303_a_(-7.0F, -20.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(40, 60).func_228303_a_(-6.0F, -20.0F, -7.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			this.zivot.func_78784_a(0, 153).func_228303_a_(-3.0F, -10.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			this.zivot.func_78784_a(152, 51).func_228303_a_(-3.0F, -14.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			this.zivot.func_78784_a(150, 127).func_228303_a_(-3.0F, -22.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			// The topmost core piece, at y -26, is only 3 deep (z -3 to 0), unlike the 6-deep
			// pieces below it.
			this.zivot.func_78784_a(157, 34).func_228303_a_(-3.0F, -26.0F, -3.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			this.zivot.func_78784_a(150, 101).func_228303_a_(-3.0F, -18.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			this.zivot.func_78784_a(122, 124).func_228303_a_(-7.0F, -16.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(122, 110).func_228303_a_(7.0F, -16.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(122, 96).func_228303_a_(-7.0F, -12.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(108, 122).func_228303_a_(7.0F, -12.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(120, 26).func_228303_a_(-7.0F, -8.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			this.zivot.func_78784_a(82, 122).func_228303_a_(7.0F, -8.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);

			this.cube_r1 = new ModelRenderer(this);
			// Pivot (4, -14, -6) in zivot's frame, with 1.5708 (about a quarter turn) about y.
			// That turn lays each box's 11-unit z length along the x axis of zivot.
			this.cube_r1.func_78793_a(4.0F, -14.0F, -6.0F);
			this.zivot.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, 0.0F, 1.5708F, 0.0F);
			// Seven 1x2x11 bars 4 apart in y, covering -10 to 14 but listed out of order. They
			// share this part's pivot and turn.
			this.cube_r1.func_78784_a(24, 140).func_228303_a_(1.0F, -2.0F, -9.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			this.cube_r1.func_78784_a(137, 114).func_228303_a_(1.0F, 6.0F, -9.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			this.cube_r1.func_78784_a(113, 138).func_228303_a_(1.0F, 2.0F, -9.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			this.cube_r1.func_78784_a(134, 14).func_228303_a_(1.0F, -6.0F, -9.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			this.cube_r1.func_78784_a(50, 131).func_228303_a_(1.0F, -10.0F, -9.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			this.cube_r1.func_78784_a(126, 62).func_228303_a_(1.0F, 10.0F, -9.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			this.cube_r1.func_78784_a(24, 127).func_228303_a_(1.0F, 14.0F, -9.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			// Same quarter turn as cube_r1, but pivoted at (4, -6, 10); its three bars sit at y
			// -18, -14 and 6. It is also the parent of cube_r64 to cube_r70.
			this.cube_r2.func_78793_a(4.0F, -6.0F, 10.0F);
			this.zivot.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 0.0F, 1.5708F, 0.0F);
			this.cube_r2.func_78784_a(76, 136).func_228303_a_(2.0F, -14.0F, -9.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			this.cube_r2.func_78784_a(63, 133).func_228303_a_(2.0F, -18.0F, -9.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			this.cube_r2.func_78784_a(127, 75).func_228303_a_(2.0F, 6.0F, -9.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);

			ModelRenderer cube_r64 = new ModelRenderer(this);
			// cube_r64 to cube_r70 all sit at cube_r2's pivot with zero offset, so only their own
			// angles and box positions place them, on top of the quarter turn they inherit from
			// cube_r2.
			cube_r64.func_78793_a(0.0F, 0.0F, 0.0F);
			this.cube_r2.func_78792_a(cube_r64);
			this.setRotationAngle(cube_r64, -0.161F, 0.2148F, 2.9919F);
			cube_r64.func_78784_a(48, -5).func_228303_a_(33.4967F, 59.3365F, -2.6522F, 22.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r64.func_78784_a(48, -5).func_228303_a_(33.4967F, 59.3365F, -2.6522F, 22.0F, 1.0F, 6.0F, 0.0F, false);

			ModelRenderer cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(0.0F, 0.0F, 0.0F);
			this.cube_r2.func_78792_a(cube_r65);
			this.setRotationAngle(cube_r65, -0.2178F, 0.1569F, 2.6867F);
			// The box offsets here are large (for example 73.6047 in y) because they are measured
			// inside a frame turned by nearly 2.69 about z, not in zivot's upright frame.
			cube_r65.func_78784_a(49, -4).func_228303_a_(12.5007F, 73.6047F, -2.4919F, 22.0F, 1.0F, 6.0F, 0.0F, false);

			ModelRenderer cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(0.0F, 0.0F, 0.0F);
			this.cube_r2.func_78792_a(cube_r66);
			this.setRotationAngle(cube_r66, -0.1876F, 0.1921F, 2.8603F);
			cube_r66.func_78784_a(41, 2).func_228303_a_(23.7253F, 64.6724F, 3.5441F, 20.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r66.func_78784_a(41, 2).func_228303_a_(24.8707F, 65.7708F, -2.2422F, 20.0F, 1.0F, 0.0F, 0.0F, false);
			// This is the longest box in the group, 59 units along its own x, running from
			// -28.6079 to 30.3921.
			cube_r66.func_78784_a(-4, -4).func_228303_a_(-28.6079F, 65.1658F, -1.548F, 59.0F, 5.0F, 5.0F, 0.0F, false);

			ModelRenderer cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(0.0F, 0.0F, 0.0F);
			this.cube_r2.func_78792_a(cube_r67);
			this.setRotationAngle(cube_r67, 0.3136F, 0.5844F, -2.6102F);
			cube_r67.func_78784_a(-4, -4).func_228303_a_(-17.1095F, 63.9869F, -12.7645F, 46.0F, 5.0F, 5.0F, 0.0F, false);

			ModelRenderer cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(0.0F, 0.0F, 0.0F);
			this.cube_r2.func_78792_a(cube_r68);
			this.setRotationAngle(cube_r68, 0.5865F, 0.3093F, -2.0003F);
			cube_r68.func_78784_a(-4, -4).func_228303_a_(1.0127F, 58.8465F, -12.36F, 29.0F, 5.0F, 5.0F, 0.0F, false);

			ModelRenderer cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(0.0F, 0.0F, 0.0F);
			this.cube_r2.func_78792_a(cube_r69);
			this.setRotationAngle(cube_r69, -0.6167F, 0.2351F, 1.8883F);
			cube_r69.func_78784_a(-4, -4).func_228303_a_(-52.1943F, -36.9963F, -11.94F, 29.0F, 5.0F, 5.0F, 0.0F, false);

			ModelRenderer cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(0.0F, 0.0F, 0.0F);
			this.cube_r2.func_78792_a(cube_r70);
			this.setRotationAngle(cube_r70, 0.0F, -0.6545F, 0.0F);
			// Of the local parts under cube_r2, only cube_r70 is turned about y alone (-0.6545);
			// the others combine all three axes.
			cube_r70.func_78784_a(-4, -4).func_228303_a_(14.4438F, -12.0F, -11.2057F, 29.0F, 5.0F, 5.0F, 0.0F, false);

			this.cube_r3 = new ModelRenderer(this);
			// cube_r3, cube_r4 and cube_r5 share the pivot (-27, -45, 3). Because zivot's origin
			// is at y 24, that point is y -21 in the root frame. The three parts differ only in
			// their z angle (0.3491, 0.5672, 0.7854), so their boxes fan out around that one
			// point.
			this.cube_r3.func_78793_a(-27.0F, -45.0F, 3.0F);
			this.zivot.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, 0.0F, 0.0F, 0.3491F);
			this.cube_r3.func_78784_a(85, 51).func_228303_a_(-2.0F, -4.0F, -8.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			this.cube_r3.func_78784_a(24, 153).func_228303_a_(1.0F, -3.0F, -7.0F, 1.0F, 7.0F, 7.0F, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-27.0F, -45.0F, 3.0F);
			this.zivot.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, 0.5672F);
			this.cube_r4.func_78784_a(137, 140).func_228303_a_(-5.0F, -3.0F, -7.0F, 4.0F, 7.0F, 7.0F, 0.0F, false);
			this.cube_r4.func_78784_a(85, 149).func_228303_a_(-2.0F, -3.0F, -7.0F, 2.0F, 7.0F, 7.0F, 0.0F, false);

			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(-27.0F, -45.0F, 3.0F);
			this.zivot.func_78792_a(this.cube_r5);
			this.setRotationAngle(this.cube_r5, 0.0F, 0.0F, 0.7854F);
			// Toward -x each box gets thinner: 5 across in y and z at x -7, then 3 at x -9, then 1
			// at x -11.
			this.cube_r5.func_78784_a(13, 127).func_228303_a_(-7.0F, -2.0F, -6.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			this.cube_r5.func_78784_a(40, 18).func_228303_a_(-9.0F, -1.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			this.cube_r5.func_78784_a(40, 60).func_228303_a_(-11.0F, 0.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r5.func_78784_a(69, 157).func_228303_a_(-5.0F, -2.0F, -6.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);

			this.cube_r6 = new ModelRenderer(this);
			// cube_r6 is pivoted 6 units right and 3 higher than cube_r3 to cube_r5, at (-21, -48,
			// 3), and also turned by -0.3491 about y.
			this.cube_r6.func_78793_a(-21.0F, -48.0F, 3.0F);
			this.zivot.func_78792_a(this.cube_r6);
			this.setRotationAngle(this.cube_r6, 0.0F, -0.3491F, 1.5708F);
			// Four 1x1 strips step down in x by 1 (0, -1, -2, -3) while their lengths shrink (10,
			// 8, 5, 2), so together they taper.
			this.cube_r6.func_78784_a(96, 108).func_228303_a_(0.0F, 4.0F, -9.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			this.cube_r6.func_78784_a(126, 138).func_228303_a_(-1.0F, 4.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			this.cube_r6.func_78784_a(40, 34).func_228303_a_(-2.0F, 4.0F, -8.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			this.cube_r6.func_78784_a(0, 0).func_228303_a_(-3.0F, 4.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			this.arm = new ModelRenderer(this);
			this.arm.func_78793_a(0.0F, 24.0F, 0.0F);
			// Eight identical 13x2x2 bars with the same texture offset (142, 47). One set spans x
			// -16 to -3, the other x 3 to 16, in rows at y -18, -14, -10 and -6. The 6-unit gap
			// around x 0 matches zivot's core pieces (x -3 to 3), and each row lines up with a
			// core piece at the same y.
			this.arm.func_78784_a(142, 47).func_228303_a_(-16.0F, -14.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			this.arm.func_78784_a(142, 47).func_228303_a_(-16.0F, -10.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			this.arm.func_78784_a(142, 47).func_228303_a_(-16.0F, -18.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			this.arm.func_78784_a(142, 47).func_228303_a_(3.0F, -18.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			this.arm.func_78784_a(142, 47).func_228303_a_(3.0F, -14.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			this.arm.func_78784_a(142, 47).func_228303_a_(3.0F, -10.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			this.arm.func_78784_a(142, 47).func_228303_a_(3.0F, -6.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			this.arm.func_78784_a(142, 47).func_228303_a_(-16.0F, -6.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer arm_r1 = new ModelRenderer(this);
			// Pivot (-2, 3, -6) with a z angle of 1.0036. Its three bars are identical except in z
			// (-1, 11, 5, listed out of order), which spaces them 6 apart.
			arm_r1.func_78793_a(-2.0F, 3.0F, -6.0F);
			this.arm.func_78792_a(arm_r1);
			this.setRotationAngle(arm_r1, 0.0F, 0.0F, 1.0036F);
			arm_r1.func_78784_a(142, 47).func_228303_a_(3.0F, -10.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			arm_r1.func_78784_a(142, 47).func_228303_a_(3.0F, -10.0F, 11.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			arm_r1.func_78784_a(142, 47).func_228303_a_(3.0F, -10.0F, 5.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer arm_r2 = new ModelRenderer(this);
			// Pivot (-12, -7.4, 7) with a larger z angle of 2.2253. Its bars sit at z -1, -7 and
			// -14, so the gaps are 6 and then 7, not even.
			arm_r2.func_78793_a(-12.0F, -7.4F, 7.0F);
			this.arm.func_78792_a(arm_r2);
			this.setRotationAngle(arm_r2, 0.0F, 0.0F, 2.2253F);
			arm_r2.func_78784_a(142, 47).func_228303_a_(3.0F, -10.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			arm_r2.func_78784_a(142, 47).func_228303_a_(3.0F, -10.0F, -7.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			arm_r2.func_78784_a(142, 47).func_228303_a_(3.0F, -10.0F, -14.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r7 = new ModelRenderer(this);
			// cube_r7, cube_r8, cube_r13 and cube_r14 share the same angles and box, and differ
			// only in pivot y (-5, -17, -9, -13). Each pivot lies inside one left-side bar: for
			// example, y -5 is within the bar at -6 to -4, and x -15 is within -16 to -3.
			cube_r7.func_78793_a(-15.0F, -5.0F, 0.0F);
			this.arm.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, -1.3476F, -0.724F, 0.3689F);
			cube_r7.func_78784_a(0, 10).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-15.0F, -17.0F, 0.0F);
			this.arm.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, -1.3476F, -0.724F, 0.3689F);
			cube_r8.func_78784_a(0, 10).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r9 = new ModelRenderer(this);
			// cube_r9 to cube_r12 mirror that pattern on the right: pivots at x 16, the outer end
			// of the right-side bars, and y -4.5, -8.5, -12.5 and -16.5, one inside each bar row.
			// All four share the same angles and box.
			cube_r9.func_78793_a(16.0F, -4.5F, 1.0F);
			this.arm.func_78792_a(cube_r9);
			this.setRotationAngle(cube_r9, 2.6385F, 0.7471F, 2.4609F);
			cube_r9.func_78784_a(149, 94).func_228303_a_(-11.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(16.0F, -8.5F, 1.0F);
			this.arm.func_78792_a(cube_r10);
			this.setRotationAngle(cube_r10, 2.6385F, 0.7471F, 2.4609F);
			cube_r10.func_78784_a(149, 94).func_228303_a_(-11.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(16.0F, -12.5F, 1.0F);
			this.arm.func_78792_a(cube_r11);
			this.setRotationAngle(cube_r11, 2.6385F, 0.7471F, 2.4609F);
			cube_r11.func_78784_a(149, 94).func_228303_a_(-11.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(16.0F, -16.5F, 1.0F);
			this.arm.func_78792_a(cube_r12);
			this.setRotationAngle(cube_r12, 2.6385F, 0.7471F, 2.4609F);
			cube_r12.func_78784_a(149, 94).func_228303_a_(-11.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-15.0F, -9.0F, 0.0F);
			this.arm.func_78792_a(cube_r13);
			this.setRotationAngle(cube_r13, -1.3476F, -0.724F, 0.3689F);
			cube_r13.func_78784_a(0, 10).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-15.0F, -13.0F, 0.0F);
			this.arm.func_78792_a(cube_r14);
			this.setRotationAngle(cube_r14, -1.3476F, -0.724F, 0.3689F);
			cube_r14.func_78784_a(0, 10).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			this.neck = new ModelRenderer(this);
			this.neck.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single 54x3x7 box from x -26 to 28. With the origin at y 24, it covers root y -5
			// to -2 and root z -3 to 4.
			this.neck.func_78784_a(0, 0).func_228303_a_(-26.0F, -29.0F, -3.0F, 54.0F, 3.0F, 7.0F, 0.0F, false);

			this.head = new ModelRenderer(this);
			// The pivot is (0, -5, -27). Subtracting 27 maps the box z range 24 to 38 onto root z
			// -3 to 11, so the head's base starts at the neck's z -3. The base slab covers y -2 to
			// 0, which puts it at root y -7 to -5, ending at the neck's top face.
			this.head.func_78793_a(0.0F, -5.0F, -27.0F);
			this.head.func_78784_a(40, 44).func_228303_a_(-6.0F, -2.0F, 24.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			this.head.func_78784_a(120, 88).func_228303_a_(-5.0F, -2.0F, 38.0F, 11.0F, 2.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(129, 53).func_228303_a_(-4.0F, -2.0F, 39.0F, 9.0F, 2.0F, 1.0F, 0.0F, false);
			// The 2x2x2 cubes line the base: three across the front at z 38, and four down each
			// side at x -6 and x 5. The two sides are offset by 1 in z (26, 29, 32, 35 versus 27,
			// 30, 33, 36).
			this.head.func_78784_a(122, 124).func_228303_a_(-4.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(54, 123).func_228303_a_(-1.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(122, 114).func_228303_a_(2.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(122, 110).func_228303_a_(-6.0F, -4.0F, 35.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(108, 122).func_228303_a_(-6.0F, -4.0F, 32.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(96, 122).func_228303_a_(-6.0F, -4.0F, 29.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(82, 122).func_228303_a_(-6.0F, -4.0F, 26.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(120, 34).func_228303_a_(5.0F, -4.0F, 36.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(0, 121).func_228303_a_(5.0F, -4.0F, 33.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(121, 2).func_228303_a_(5.0F, -4.0F, 30.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(68, 121).func_228303_a_(5.0F, -4.0F, 27.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r15 = new ModelRenderer(this);
			// cube_r15 to cube_r24 are ten 2x2x2 cubes, all tilted 0.3927 about x. Along x -5,
			// their pivots rise as z grows: y -7.2, -8.4, -9.7 and -10.9 for z 27, 30, 33 and 36.
			// That is about 1.24 per 3 in z, which is 3 times tan(0.3927), about 0.414.
			cube_r15.func_78793_a(-5.0F, -7.2F, 27.0F);
			this.head.func_78792_a(cube_r15);
			this.setRotationAngle(cube_r15, 0.3927F, 0.0F, 0.0F);
			cube_r15.func_78784_a(120, 30).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-5.0F, -8.4F, 30.0F);
			this.head.func_78792_a(cube_r16);
			this.setRotationAngle(cube_r16, 0.3927F, 0.0F, 0.0F);
			cube_r16.func_78784_a(120, 26).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-5.0F, -9.7F, 33.0F);
			this.head.func_78792_a(cube_r17);
			this.setRotationAngle(cube_r17, 0.3927F, 0.0F, 0.0F);
			cube_r17.func_78784_a(120, 8).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-5.0F, -10.9F, 36.0F);
			this.head.func_78792_a(cube_r18);
			this.setRotationAngle(cube_r18, 0.3927F, 0.0F, 0.0F);
			cube_r18.func_78784_a(54, 119).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r19 = new ModelRenderer(this);
			// The front three pivots (x -3, 0, 3 at z 37) sit within 0.1 of each other in height
			// (y -11.3, -11.4, -11.3), so they form the top row of the slope.
			cube_r19.func_78793_a(-3.0F, -11.3F, 37.0F);
			this.head.func_78792_a(cube_r19);
			this.setRotationAngle(cube_r19, 0.3927F, 0.0F, 0.0F);
			cube_r19.func_78784_a(40, 119).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(3.0F, -11.3F, 37.0F);
			this.head.func_78792_a(cube_r20);
			this.setRotationAngle(cube_r20, 0.3927F, 0.0F, 0.0F);
			cube_r20.func_78784_a(68, 117).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r20.func_78784_a(14, 117).func_228303_a_(2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -11.4F, 37.0F);
			this.head.func_78792_a(cube_r21);
			this.setRotationAngle(cube_r21, 0.3927F, 0.0F, 0.0F);
			cube_r21.func_78784_a(26, 117).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(6.0F, -10.1F, 34.0F);
			this.head.func_78792_a(cube_r22);
			this.setRotationAngle(cube_r22, 0.3927F, 0.0F, 0.0F);
			cube_r22.func_78784_a(0, 117).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(6.0F, -8.9F, 31.0F);
			this.head.func_78792_a(cube_r23);
			this.setRotationAngle(cube_r23, 0.3927F, 0.0F, 0.0F);
			cube_r23.func_78784_a(115, 65).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(6.0F, -7.6F, 28.0F);
			this.head.func_78792_a(cube_r24);
			this.setRotationAngle(cube_r24, 0.3927F, 0.0F, 0.0F);
			cube_r24.func_78784_a(54, 115).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, -4.0F, 25.0F);
			this.head.func_78792_a(cube_r25);
			// 1.5708 about x turns these thin strips so that their 1-unit y thickness faces along
			// z.
			this.setRotationAngle(cube_r25, 1.5708F, 0.0F, 0.0F);
			cube_r25.func_78784_a(134, 4).func_228303_a_(-6.0F, -4.0F, 0.0F, 13.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r25.func_78784_a(152, 144).func_228303_a_(-6.0F, -3.0F, 3.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			ModelRenderer cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 25.0F);
			this.head.func_78792_a(cube_r26);
			this.setRotationAngle(cube_r26, 1.5708F, 0.0F, 0.0F);
			cube_r26.func_78784_a(152, 142).func_228303_a_(-6.0F, -3.0F, 3.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			ModelRenderer cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, -10.0F, 26.0F);
			this.head.func_78792_a(cube_r27);
			// 1.9635 is 1.5708 plus 0.3927: the same quarter turn as the strips, plus the same
			// tilt as the small cubes. This 13x16x7 block is the largest box under head.
			this.setRotationAngle(cube_r27, 1.9635F, 0.0F, 0.0F);
			cube_r27.func_78784_a(40, 92).func_228303_a_(-6.0F, -4.0F, -1.0F, 13.0F, 16.0F, 7.0F, 0.0F, false);

			ModelRenderer cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, -9.0F, 26.0F);
			this.head.func_78792_a(cube_r28);
			this.setRotationAngle(cube_r28, 1.5708F, 0.0F, 0.0F);
			cube_r28.func_78784_a(152, 140).func_228303_a_(-6.0F, -3.0F, -1.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			ModelRenderer cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, -3.0F, 26.0F);
			this.head.func_78792_a(cube_r29);
			this.setRotationAngle(cube_r29, 1.5708F, 0.0F, 0.0F);
			cube_r29.func_78784_a(150, 122).func_228303_a_(-6.0F, -3.0F, -1.0F, 13.0F, 2.0F, 1.0F, 0.0F, false);

			this.head2 = new ModelRenderer(this);
			// head2 repeats head's box coordinates exactly, and only the texture offsets differ.
			// Its pivot (-20, 0, 0) is in head's frame, so it is a copy of head moved 20 units
			// toward -x.
			this.head2.func_78793_a(-20.0F, 0.0F, 0.0F);
			this.head.func_78792_a(this.head2);
			this.head2.func_78784_a(0, 42).func_228303_a_(-6.0F, -2.0F, 24.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			this.head2.func_78784_a(115, 45).func_228303_a_(-5.0F, -2.0F, 38.0F, 11.0F, 2.0F, 1.0F, 0.0F, false);
			this.head2.func_78784_a(127, 91).func_228303_a_(-4.0F, -2.0F, 39.0F, 9.0F, 2.0F, 1.0F, 0.0F, false);
			this.head2.func_78784_a(40, 115).func_228303_a_(-4.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head2.func_78784_a(115, 0).func_228303_a_(-1.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head2.func_78784_a(26, 113).func_228303_a_(2.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head2.func_78784_a(14, 113).func_228303_a_(-6.0F, -4.0F, 35.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head2.func_78784_a(0, 113).func_228303_a_(-6.0F, -4.0F, 32.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head2.func_78784_a(108, 112).func_228303_a_(-6.0F, -4.0F, 29.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head2.func_78784_a(96, 112).func_228303_a_(-6.0F, -4.0F, 26.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head2.func_78784_a(86, 20).func_228303_a_(5.0F, -4.0F, 36.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head2.func_78784_a(86, 16).func_228303_a_(5.0F, -4.0F, 33.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head2.func_78784_a(86, 12).func_228303_a_(5.0F, -4.0F, 30.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head2.func_78784_a(40, 84).func_228303_a_(5.0F, -4.0F, 27.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r30 = new ModelRenderer(this);
			// cube_r30 to cube_r44 repeat the pivots, angles and boxes of cube_r15 to cube_r29,
			// but hang under head2, so they move with it.
			cube_r30.func_78793_a(-5.0F, -7.2F, 27.0F);
			this.head2.func_78792_a(cube_r30);
			this.setRotationAngle(cube_r30, 0.3927F, 0.0F, 0.0F);
			cube_r30.func_78784_a(86, 30).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-5.0F, -8.4F, 30.0F);
			this.head2.func_78792_a(cube_r31);
			this.setRotationAngle(cube_r31, 0.3927F, 0.0F, 0.0F);
			cube_r31.func_78784_a(86, 34).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-5.0F, -9.7F, 33.0F);
			this.head2.func_78792_a(cube_r32);
			this.setRotationAngle(cube_r32, 0.3927F, 0.0F, 0.0F);
			cube_r32.func_78784_a(86, 53).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-5.0F, -10.9F, 36.0F);
			this.head2.func_78792_a(cube_r33);
			this.setRotationAngle(cube_r33, 0.3927F, 0.0F, 0.0F);
			cube_r33.func_78784_a(86, 85).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-3.0F, -11.3F, 37.0F);
			this.head2.func_78792_a(cube_r34);
			this.setRotationAngle(cube_r34, 0.3927F, 0.0F, 0.0F);
			cube_r34.func_78784_a(33, 90).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(3.0F, -11.3F, 37.0F);
			this.head2.func_78792_a(cube_r35);
			this.setRotationAngle(cube_r35, 0.3927F, 0.0F, 0.0F);
			cube_r35.func_78784_a(39, 92).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r35.func_78784_a(79, 94).func_228303_a_(2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, -11.4F, 37.0F);
			this.head2.func_78792_a(cube_r36);
			this.setRotationAngle(cube_r36, 0.3927F, 0.0F, 0.0F);
			cube_r36.func_78784_a(73, 92).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(6.0F, -10.1F, 34.0F);
			this.head2.func_78792_a(cube_r37);
			this.setRotationAngle(cube_r37, 0.3927F, 0.0F, 0.0F);
			cube_r37.func_78784_a(82, 108).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(6.0F, -8.9F, 31.0F);
			this.head2.func_78792_a(cube_r38);
			this.setRotationAngle(cube_r38, 0.3927F, 0.0F, 0.0F);
			cube_r38.func_78784_a(96, 108).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(6.0F, -7.6F, 28.0F);
			this.head2.func_78792_a(cube_r39);
			this.setRotationAngle(cube_r39, 0.3927F, 0.0F, 0.0F);
			cube_r39.func_78784_a(108, 108).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, -4.0F, 25.0F);
			this.head2.func_78792_a(cube_r40);
			this.setRotationAngle(cube_r40, 1.5708F, 0.0F, 0.0F);
			cube_r40.func_78784_a(134, 0).func_228303_a_(-6.0F, -4.0F, 0.0F, 13.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r40.func_78784_a(152, 59).func_228303_a_(-6.0F, -3.0F, 3.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			ModelRenderer cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(0.0F, 0.0F, 25.0F);
			this.head2.func_78792_a(cube_r41);
			this.setRotationAngle(cube_r41, 1.5708F, 0.0F, 0.0F);
			cube_r41.func_78784_a(150, 135).func_228303_a_(-6.0F, -3.0F, 3.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			ModelRenderer cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, -10.0F, 26.0F);
			this.head2.func_78792_a(cube_r42);
			this.setRotationAngle(cube_r42, 1.9635F, 0.0F, 0.0F);
			cube_r42.func_78784_a(0, 90).func_228303_a_(-6.0F, -4.0F, -1.0F, 13.0F, 16.0F, 7.0F, 0.0F, false);

			ModelRenderer cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, -9.0F, 26.0F);
			this.head2.func_78792_a(cube_r43);
			this.setRotationAngle(cube_r43, 1.5708F, 0.0F, 0.0F);
			cube_r43.func_78784_a(152, 61).func_228303_a_(-6.0F, -3.0F, -1.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			ModelRenderer cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(0.0F, -3.0F, 26.0F);
			this.head2.func_78792_a(cube_r44);
			this.setRotationAngle(cube_r44, 1.5708F, 0.0F, 0.0F);
			cube_r44.func_78784_a(150, 109).func_228303_a_(-6.0F, -3.0F, -1.0F, 13.0F, 2.0F, 1.0F, 0.0F, false);

			this.head3 = new ModelRenderer(this);
			// head3's pivot is in head2's frame, so its net offset from head is -20 + 41 = 21
			// units toward +x. The two side copies are therefore 20 and 21 units from head, and
			// moving head2 also moves head3.
			this.head3.func_78793_a(41.0F, 0.0F, 0.0F);
			this.head2.func_78792_a(this.head3);
			this.head3.func_78784_a(40, 28).func_228303_a_(-6.0F, -2.0F, 24.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);
			this.head3.func_78784_a(115, 42).func_228303_a_(-5.0F, -2.0F, 38.0F, 11.0F, 2.0F, 1.0F, 0.0F, false);
			this.head3.func_78784_a(115, 62).func_228303_a_(-4.0F, -2.0F, 39.0F, 9.0F, 2.0F, 1.0F, 0.0F, false);
			this.head3.func_78784_a(6, 84).func_228303_a_(-4.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head3.func_78784_a(80, 83).func_228303_a_(-1.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head3.func_78784_a(46, 82).func_228303_a_(2.0F, -4.0F, 38.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head3.func_78784_a(0, 82).func_228303_a_(-6.0F, -4.0F, 35.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head3.func_78784_a(80, 76).func_228303_a_(-6.0F, -4.0F, 32.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head3.func_78784_a(80, 69).func_228303_a_(-6.0F, -4.0F, 29.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head3.func_78784_a(80, 51).func_228303_a_(-6.0F, -4.0F, 26.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head3.func_78784_a(6, 76).func_228303_a_(5.0F, -4.0F, 36.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head3.func_78784_a(0, 74).func_228303_a_(5.0F, -4.0F, 33.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head3.func_78784_a(46, 68).func_228303_a_(5.0F, -4.0F, 30.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			this.head3.func_78784_a(40, 66).func_228303_a_(5.0F, -4.0F, 27.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r45 = new ModelRenderer(this);
			// cube_r45 to cube_r59 are the third copy of the same cubes and strips, now under
			// head3.
			cube_r45.func_78793_a(-5.0F, -7.2F, 27.0F);
			this.head3.func_78792_a(cube_r45);
			this.setRotationAngle(cube_r45, 0.3927F, 0.0F, 0.0F);
			cube_r45.func_78784_a(40, 76).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(-5.0F, -8.4F, 30.0F);
			this.head3.func_78792_a(cube_r46);
			this.setRotationAngle(cube_r46, 0.3927F, 0.0F, 0.0F);
			cube_r46.func_78784_a(0, 78).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(-5.0F, -9.7F, 33.0F);
			this.head3.func_78792_a(cube_r47);
			this.setRotationAngle(cube_r47, 0.3927F, 0.0F, 0.0F);
			cube_r47.func_78784_a(46, 78).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(-5.0F, -10.9F, 36.0F);
			this.head3.func_78792_a(cube_r48);
			this.setRotationAngle(cube_r48, 0.3927F, 0.0F, 0.0F);
			cube_r48.func_78784_a(6, 80).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(-3.0F, -11.3F, 37.0F);
			this.head3.func_78792_a(cube_r49);
			this.setRotationAngle(cube_r49, 0.3927F, 0.0F, 0.0F);
			cube_r49.func_78784_a(80, 10).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(3.0F, -11.3F, 37.0F);
			this.head3.func_78792_a(cube_r50);
			this.setRotationAngle(cube_r50, 0.3927F, 0.0F, 0.0F);
			cube_r50.func_78784_a(80, 14).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r50.func_78784_a(80, 28).func_228303_a_(2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(0.0F, -11.4F, 37.0F);
			this.head3.func_78792_a(cube_r51);
			this.setRotationAngle(cube_r51, 0.3927F, 0.0F, 0.0F);
			cube_r51.func_78784_a(80, 18).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(6.0F, -10.1F, 34.0F);
			this.head3.func_78792_a(cube_r52);
			this.setRotationAngle(cube_r52, 0.3927F, 0.0F, 0.0F);
			cube_r52.func_78784_a(80, 32).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(6.0F, -8.9F, 31.0F);
			this.head3.func_78792_a(cube_r53);
			this.setRotationAngle(cube_r53, 0.3927F, 0.0F, 0.0F);
			cube_r53.func_78784_a(80, 36).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(6.0F, -7.6F, 28.0F);
			this.head3.func_78792_a(cube_r54);
			this.setRotationAngle(cube_r54, 0.3927F, 0.0F, 0.0F);
			cube_r54.func_78784_a(40, 80).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			ModelRenderer cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(0.0F, -4.0F, 25.0F);
			this.head3.func_78792_a(cube_r55);
			this.setRotationAngle(cube_r55, 1.5708F, 0.0F, 0.0F);
			cube_r55.func_78784_a(105, 80).func_228303_a_(-6.0F, -4.0F, 0.0F, 13.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r55.func_78784_a(134, 31).func_228303_a_(-6.0F, -3.0F, 3.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			ModelRenderer cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(0.0F, 0.0F, 25.0F);
			this.head3.func_78792_a(cube_r56);
			this.setRotationAngle(cube_r56, 1.5708F, 0.0F, 0.0F);
			cube_r56.func_78784_a(40, 10).func_228303_a_(-6.0F, -3.0F, 3.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			ModelRenderer cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(0.0F, -10.0F, 26.0F);
			this.head3.func_78792_a(cube_r57);
			this.setRotationAngle(cube_r57, 1.9635F, 0.0F, 0.0F);
			cube_r57.func_78784_a(87, 85).func_228303_a_(-6.0F, -4.0F, -1.0F, 13.0F, 16.0F, 7.0F, 0.0F, false);

			ModelRenderer cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(0.0F, -9.0F, 26.0F);
			this.head3.func_78792_a(cube_r58);
			this.setRotationAngle(cube_r58, 1.5708F, 0.0F, 0.0F);
			cube_r58.func_78784_a(139, 66).func_228303_a_(-6.0F, -3.0F, -1.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);

			ModelRenderer cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(0.0F, -3.0F, 26.0F);
			this.head3.func_78792_a(cube_r59);
			this.setRotationAngle(cube_r59, 1.5708F, 0.0F, 0.0F);
			cube_r59.func_78784_a(80, 48).func_228303_a_(-6.0F, -3.0F, -1.0F, 13.0F, 2.0F, 1.0F, 0.0F, false);

			this.roga = new ModelRenderer(this);
			// Same origin as zivot, so roga2's children can reuse zivot's pivot values.
			this.roga.func_78793_a(0.0F, 24.0F, 0.0F);


			this.roga2 = new ModelRenderer(this);
			this.roga2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.roga.func_78792_a(this.roga2);
			// Angles of about -3.1416 about both x and z add up to roughly a half turn about y,
			// with an extra -0.0873 about y. That sends x to -x and z to -z, so a pivot at (-27,
			// -45, 3) ends up near (27, -45, -3).
			this.setRotationAngle(this.roga2, -3.1416F, -0.0873F, -3.1416F);


			ModelRenderer cube_r60 = new ModelRenderer(this);
			// cube_r60 to cube_r63 reuse the pivots, angles and box sizes of cube_r6, cube_r3,
			// cube_r4 and cube_r5, with boxes reordered and some texture offsets changed. Through
			// roga2's half turn, they reproduce that set on the opposite side in x.
			cube_r60.func_78793_a(-21.0F, -48.0F, 3.0F);
			this.roga2.func_78792_a(cube_r60);
			this.setRotationAngle(cube_r60, 0.0F, -0.3491F, 1.5708F);
			cube_r60.func_78784_a(0, 3).func_228303_a_(-3.0F, 4.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r60.func_78784_a(40, 44).func_228303_a_(-2.0F, 4.0F, -8.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r60.func_78784_a(51, 156).func_228303_a_(-1.0F, 4.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r60.func_78784_a(14, 113).func_228303_a_(0.0F, 4.0F, -9.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);

			ModelRenderer cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(-27.0F, -45.0F, 3.0F);
			this.roga2.func_78792_a(cube_r61);
			this.setRotationAngle(cube_r61, 0.0F, 0.0F, 0.3491F);
			cube_r61.func_78784_a(138, 155).func_228303_a_(1.0F, -3.0F, -7.0F, 1.0F, 7.0F, 7.0F, 0.0F, false);
			cube_r61.func_78784_a(85, 51).func_228303_a_(-2.0F, -4.0F, -8.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);

			ModelRenderer cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(-27.0F, -45.0F, 3.0F);
			this.roga2.func_78792_a(cube_r62);
			this.setRotationAngle(cube_r62, 0.0F, 0.0F, 0.5672F);
			cube_r62.func_78784_a(41, 150).func_228303_a_(-2.0F, -3.0F, -7.0F, 2.0F, 7.0F, 7.0F, 0.0F, false);
			cube_r62.func_78784_a(137, 140).func_228303_a_(-5.0F, -3.0F, -7.0F, 4.0F, 7.0F, 7.0F, 0.0F, false);

			ModelRenderer cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(-27.0F, -45.0F, 3.0F);
			this.roga2.func_78792_a(cube_r63);
			this.setRotationAngle(cube_r63, 0.0F, 0.0F, 0.7854F);
			cube_r63.func_78784_a(0, 161).func_228303_a_(-5.0F, -2.0F, -6.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r63.func_78784_a(40, 60).func_228303_a_(-11.0F, 0.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r63.func_78784_a(40, 18).func_228303_a_(-9.0F, -1.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r63.func_78784_a(13, 127).func_228303_a_(-7.0F, -2.0F, -6.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so the entity and motion arguments have no effect: every part keeps
		 * the angles set in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		/**
		 * Draws the five roots in order, passing each the same light, overlay and color. Every
		 * other part is drawn only through its parent, so a part left unlinked from these five
		 * roots would never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
						   float blue, float alpha) {
			this.zivot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.roga.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Only stores the three values into the part's angle fields and returns nothing. Because
		 * of that, calling it after func_78792_a, as every block here does, gives the same stored
		 * angles as calling it before. For example, setRotationAngle(cube_r1, 0, 1.5708, 0) leaves
		 * field_78795_f and field_78808_h at 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
