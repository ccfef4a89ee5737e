/*
 * Registers the client-side renderer for Electrodragon2Entity and defines the dragon model it
 * draws, switching to an alternate model and texture when an entity is flagged or named as a storm
 * archon. Rendering goes through an anonymous MobRenderer. For each entity it picks a texture with
 * isArchon, puts the matching model into the renderer's model field, lets the superclass draw,
 * then puts the old model back. Modelelectro_dragon builds a part tree rooted at body in its
 * constructor. func_225597_a_ sets head, neck, jaw, wing and tail angles from look direction and
 * age, and func_225598_a_ draws the whole tree through body.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Electrodragon2Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Electrodragon2Renderer {
	/**
	 * registerModels is an instance method, so the event bus must be given an instance of this
	 * class, not the class itself, for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each run of this factory lambda builds its own normalModel, archonModel and two
			// texture locations, which that renderer then reuses for every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(Electrodragon2Entity.entity,
					manager -> {
						// Declared with a raw type so it can later be assigned to the renderer's
						// typed model field without another cast.
						EntityModel normalModel = new Modelelectro_dragon();

						// The unchecked cast adapts a model typed for any Entity to this
						// renderer's CustomEntity parameter; 0.5f is the shadow radius.
						return new MobRenderer<Electrodragon2Entity.CustomEntity, EntityModel<Electrodragon2Entity.CustomEntity>>(manager,
								(EntityModel<Electrodragon2Entity.CustomEntity>) normalModel, 0.5f) {
							// Lives as long as the renderer and is only swapped in during
							// individual render calls; the superclass constructor never receives
							// it.
							private final EntityModel archonModel = new AlphaStormArchonModel();
							private final ResourceLocation DRAGON_8 = new ResourceLocation("makecraft:textures/entity/dragon_lvl8.png");
							private final ResourceLocation ARCHON = new ResourceLocation("makecraft:textures/entity/storm_archon.png");

							@Override
							public ResourceLocation func_110775_a(Electrodragon2Entity.CustomEntity entity) {
								// Uses the same isArchon test as the render method, so texture
								// choice and model choice follow one rule.
								return isArchon(entity) ? ARCHON : DRAGON_8;
							}

							@Override
							public void func_225623_a_(Electrodragon2Entity.CustomEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
								// Swap in the archon model for this render call only, then restore the previous one.
								EntityModel<Electrodragon2Entity.CustomEntity> previousModel = this.field_77045_g;
								// Example: an entity whose persistent data holds "1" under the
								// boss key gets archonModel and storm_archon.png; any other entity
								// whose name has none of the fragments gets normalModel and
								// dragon_lvl8.png.
								this.field_77045_g = isArchon(entity) ? archonModel : normalModel;
								super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
								// Restoring makes the field hold the same model after every call
								// as before it, so the archon model is not left in place outside
								// this method.
								this.field_77045_g = previousModel;
							}

							// Boss flag in persistent data first, otherwise fall back to the custom name.
							private boolean isArchon(Electrodragon2Entity.CustomEntity entity) {
								try {
									// The key must hold exactly the string "1". Any other value, a
									// missing entry, or an exception while reading does not return
									// false; it falls through to the name check.
									if (entity != null && entity.getPersistentData() != null && "1".equals(entity.getPersistentData().func_74779_i("makecraft_alpha_storm_boss")))
										return true;
								} catch (Throwable ignored) {
								}
								try {
									// A null entity or no custom name becomes an empty string,
									// which matches none of the fragments and yields false.
									ITextComponent component = entity == null ? null : entity.func_200201_e();
									String s = component == null ? "" : component.getString();
									// Matching is a case-sensitive substring test, so "Storm
									// Archon II" qualifies while "storm archon" does not.
									return s != null && (s.contains("Штормовой Архонт") || s.contains("Storm Archon") || s.contains("Архонт"));
								} catch (Throwable ignored) {
									// Any exception during the name lookup counts as not an
									// archon, so the normal model and texture are used.
									return false;
								}
							}
						};
					});
		}
	}

	// Electro dragon lvl8 - massive alpha boss with two large wings.
	public static class Modelelectro_dragon extends EntityModel<Entity> {
		public final ModelRenderer body;
		public final ModelRenderer neck;
		public final ModelRenderer head;
		public final ModelRenderer jaw;
		public final ModelRenderer hornLeft;
		public final ModelRenderer hornRight;
		public final ModelRenderer earLeft;
		public final ModelRenderer earRight;
		public final ModelRenderer eyes;
		public final ModelRenderer wingLeft;
		public final ModelRenderer wingRight;
		public final ModelRenderer tail;
		public final ModelRenderer tailMid;
		public final ModelRenderer tailTip;
		public final ModelRenderer legFrontLeft;
		public final ModelRenderer legFrontRight;
		public final ModelRenderer legRearLeft;
		public final ModelRenderer legRearRight;

		public Modelelectro_dragon() {
			// The texture sheet is set to 128 by 64; every texture offset below, together with its
			// box, has to fit inside it.
			this.field_78090_t = 128;
			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);
			// Every other part is a descendant of body, so this pivot, 35 units down, positions
			// the whole dragon.
			this.body.func_78793_a(0.0F, 35.0F, 0.0F);
			// The body box is 32 by 22 by 44 units, centred on the pivot in x and z.
			this.body.func_78784_a(0, 0).func_228303_a_(-16.0F, -11.0F, -22.0F, 32.0F, 22.0F, 44.0F, 0.0F, false);

			this.neck = new ModelRenderer(this);
			this.neck.func_78793_a(0.0F, -1.0F, 20.0F);
			this.neck.func_78784_a(0, 26).func_228303_a_(-10.0F, -8.0F, -2.0F, 20.0F, 17.0F, 19.0F, 0.0F, false);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -3.0F, 17.0F);
			this.head.func_78784_a(64, 0).func_228303_a_(-12.0F, -10.0F, -2.0F, 24.0F, 19.0F, 18.0F, 0.0F, false);

			this.jaw = new ModelRenderer(this);
			this.jaw.func_78793_a(0.0F, 6.0F, 14.0F);
			this.jaw.func_78784_a(64, 24).func_228303_a_(-10.0F, 0.0F, 0.0F, 20.0F, 6.0F, 13.0F, 0.0F, false);

			this.hornLeft = new ModelRenderer(this);
			this.hornLeft.func_78793_a(-8.0F, -9.0F, 3.0F);
			this.hornLeft.func_78784_a(100, 0).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			this.hornRight = new ModelRenderer(this);
			this.hornRight.func_78793_a(8.0F, -9.0F, 3.0F);
			this.hornRight.func_78784_a(108, 0).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			this.earLeft = new ModelRenderer(this);
			this.earLeft.func_78793_a(-11.0F, -2.0F, 3.0F);
			this.earLeft.func_78784_a(116, 0).func_228303_a_(-8.0F, -5.0F, -2.0F, 8.0F, 5.0F, 2.0F, 0.0F, false);

			this.earRight = new ModelRenderer(this);
			this.earRight.func_78793_a(11.0F, -2.0F, 3.0F);
			this.earRight.func_78784_a(116, 8).func_228303_a_(0.0F, -5.0F, -2.0F, 8.0F, 5.0F, 2.0F, 0.0F, false);

			this.eyes = new ModelRenderer(this);
			this.eyes.func_78793_a(0.0F, -5.0F, 14.5F);
			this.eyes.func_78784_a(88, 42).func_228303_a_(-8.0F, 0.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			this.eyes.func_78784_a(88, 46).func_228303_a_(3.0F, 0.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			this.wingLeft = new ModelRenderer(this);
			// The left wing box runs from x=-46 to 0 relative to a pivot at x=-15, so its tip
			// reaches x=-61; the right wing mirrors it to x=+61, giving a 122-unit span.
			this.wingLeft.func_78793_a(-15.0F, -5.0F, 0.0F);
			this.wingLeft.func_78784_a(0, 46).func_228303_a_(-46.0F, 0.0F, -8.0F, 46.0F, 3.0F, 45.0F, 0.0F, false);

			this.wingRight = new ModelRenderer(this);
			this.wingRight.func_78793_a(15.0F, -5.0F, 0.0F);
			// Both wings read the same texture region at (0,46), so they show one shared image.
			this.wingRight.func_78784_a(0, 46).func_228303_a_(0.0F, 0.0F, -8.0F, 46.0F, 3.0F, 45.0F, 0.0F, false);

			this.tail = new ModelRenderer(this);
			this.tail.func_78793_a(0.0F, 0.0F, -21.0F);
			this.tail.func_78784_a(36, 26).func_228303_a_(-10.0F, -8.0F, -30.0F, 20.0F, 16.0F, 32.0F, 0.0F, false);

			this.tailMid = new ModelRenderer(this);
			// The tail box reaches z=-30 and tailMid's pivot sits at z=-29; tailTip likewise sits
			// at z=-25 inside tailMid's end at z=-26. This joins the segments end to end.
			this.tailMid.func_78793_a(0.0F, 0.0F, -29.0F);
			this.tailMid.func_78784_a(52, 46).func_228303_a_(-8.0F, -6.0F, -26.0F, 16.0F, 12.0F, 27.0F, 0.0F, false);

			this.tailTip = new ModelRenderer(this);
			this.tailTip.func_78793_a(0.0F, 0.0F, -25.0F);
			this.tailTip.func_78784_a(72, 46).func_228303_a_(-5.0F, -4.0F, -22.0F, 10.0F, 8.0F, 22.0F, 0.0F, false);

			this.legFrontLeft = new ModelRenderer(this);
			this.legFrontLeft.func_78793_a(-12.0F, 9.0F, 13.0F);
			// The front pair and the rear pair each share one texture offset, so left and right
			// legs look identical.
			this.legFrontLeft.func_78784_a(92, 50).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 14.0F, 7.0F, 0.0F, false);

			this.legFrontRight = new ModelRenderer(this);
			this.legFrontRight.func_78793_a(12.0F, 9.0F, 13.0F);
			this.legFrontRight.func_78784_a(92, 50).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 14.0F, 7.0F, 0.0F, false);

			this.legRearLeft = new ModelRenderer(this);
			this.legRearLeft.func_78793_a(-12.0F, 9.0F, -13.0F);
			this.legRearLeft.func_78784_a(106, 50).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 14.0F, 7.0F, 0.0F, false);

			this.legRearRight = new ModelRenderer(this);
			this.legRearRight.func_78793_a(12.0F, 9.0F, -13.0F);
			this.legRearRight.func_78784_a(106, 50).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 14.0F, 7.0F, 0.0F, false);

			// Children are attached only after every part exists. A rotation set on a parent
			// carries into its descendants, so the jaw, horns, ears and eyes follow the head,
			// which follows the neck.
			this.body.func_78792_a(neck);
			this.body.func_78792_a(wingLeft);
			this.body.func_78792_a(wingRight);
			this.body.func_78792_a(tail);
			this.body.func_78792_a(legFrontLeft);
			this.body.func_78792_a(legFrontRight);
			this.body.func_78792_a(legRearLeft);
			this.body.func_78792_a(legRearRight);
			// The chain tail, tailMid, tailTip lets the phase-shifted swings set below add up
			// along the tail.
			this.tail.func_78792_a(tailMid);
			this.tailMid.func_78792_a(tailTip);
			this.neck.func_78792_a(head);
			this.head.func_78792_a(jaw);
			this.head.func_78792_a(hornLeft);
			this.head.func_78792_a(hornRight);
			this.head.func_78792_a(earLeft);
			this.head.func_78792_a(earRight);
			this.head.func_78792_a(eyes);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a netHeadYaw of 45 gives about 0.785 for the head, and
			// the neck gets 0.16 of it (about 0.126). Since the head is the neck's child, its
			// total turn is about 0.911.
			float neckY = netHeadYaw * ((float) Math.PI / 180F);
			float neckX = headPitch * ((float) Math.PI / 180F);
			this.head.field_78796_g = neckY;
			this.head.field_78795_f = neckX;
			this.neck.field_78796_g = neckY * 0.16F;
			this.neck.field_78795_f = neckX * 0.05F;
			// The jaw's angle oscillates between 0.05 and 0.15 radians with a period of 2π/0.15,
			// about 42 ticks, whether or not the dragon moves.
			this.jaw.field_78795_f = 0.1F + (float) Math.sin(ageInTicks * 0.15F) * 0.05F;
			// The cos term spans -1..1, so wingLeft stays in -0.24..0 and wingRight in 0..0.24.
			// The opposite signs make the wings flap as mirror images, about every 26 ticks
			// (2π/0.24).
			this.wingLeft.field_78808_h = -0.12F + (float) Math.cos(ageInTicks * 0.24F) * 0.12F;
			this.wingRight.field_78808_h = 0.12F - (float) Math.cos(ageInTicks * 0.24F) * 0.12F;
			this.tail.field_78796_g = (float) Math.cos(ageInTicks * 0.09F) * 0.11F;
			// Phase offsets of 0.4 and 0.8, with amplitudes growing from 0.11 to 0.15 to 0.18,
			// make the swing travel and widen toward the tip.
			this.tailMid.field_78796_g = (float) Math.cos(ageInTicks * 0.09F + 0.4F) * 0.15F;
			this.tailTip.field_78796_g = (float) Math.cos(ageInTicks * 0.09F + 0.8F) * 0.18F;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn directly and its children render through it, so a part left
			// unattached in the constructor would never appear.
			this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
