/*
 * Builds a wing rig as a biped model and poses it every time it is rendered. The constructor
 * assembles one part tree rooted at body: the reactor core carries both wing mains, each main
 * carries an arm and a fourth plate, each arm carries three plates, and body also holds two
 * shoulder rigs. The render override first runs updateAnimation, which reads the entity last
 * passed to setEntity and the tag on its chest item to choose one of five poses. The chosen pose
 * method writes rotation angles into the shared part fields, and body then draws the whole tree
 * with them.
 */
package net.mcreator.makecrafte.custom;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class MechanicalWingsAnimated extends BipedModel<LivingEntity> {
	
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
	
	/**
	 * Written only by setEntity and read on each render. While it is null or not a player, the
	 * wings fold, and whichever entity was given last is the one whose state drives the pose.
	 */
	private LivingEntity currentEntity;
	
	// Variable per le animazioni
	private float animationTime = 0.0f;
	
	public MechanicalWingsAnimated() {
		super(0.0f);
		// The texture is 128 by 128 because some boxes need more than 64 pixels; the box at offset
		// (54, 30) is 4 wide and 4 deep, so its strip spans 54 + 2*(4+4) = 70.
		field_78090_t = 128;
		field_78089_u = 128;
		
		// Each child's rotation point is relative to its parent's. For example, reactor_core sits
		// at (0, 6, 4) in body space, so wing_left_main's (4, -2, 1) places it at (4, 4, 5), and
		// rotating a parent carries all of its children with it.
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		
		reactor_core = new ModelRenderer(this);
		reactor_core.func_78793_a(0.0F, 6.0F, 4.0F);
		body.func_78792_a(reactor_core);
		reactor_core.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);
		reactor_core.func_78784_a(28, 37).func_228303_a_(-3.0F, -5.0F, 4.0F, 6.0F, 12.0F, 2.0F, 0.0F, false);
		reactor_core.func_78784_a(50, 61).func_228303_a_(-2.0F, -4.0F, -3.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);
		reactor_core.func_78784_a(0, 30).func_228303_a_(-4.5F, -4.0F, -1.5F, 9.0F, 2.0F, 5.0F, 0.0F, false);
		
		wing_left_main = new ModelRenderer(this);
		// Boxes on the left span positive x from the pivot (0 to 10 here), and the right side
		// negates both pivot and box (-10 to 0). Equal angles of opposite sign therefore give
		// mirrored motion.
		wing_left_main.func_78793_a(4.0F, -2.0F, 1.0F);
		reactor_core.func_78792_a(wing_left_main);
		wing_left_main.func_78784_a(32, 20).func_228303_a_(0.0F, -2.0F, -1.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);
		
		wing_left_arm = new ModelRenderer(this);
		wing_left_arm.func_78793_a(10.0F, 0.0F, 0.5F);
		wing_left_main.func_78792_a(wing_left_arm);
		wing_left_arm.func_78784_a(0, 25).func_228303_a_(0.0F, -2.0F, -1.0F, 14.0F, 3.0F, 2.0F, 0.0F, false);
		
		l_plate_1 = new ModelRenderer(this);
		// Plates 1 to 3 hang from the arm at x = 2, 7 and 12, so they swing with the arm. Plate 4
		// hangs from the main wing instead and follows only the main wing.
		l_plate_1.func_78793_a(2.0F, 1.0F, 0.0F);
		wing_left_arm.func_78792_a(l_plate_1);
		l_plate_1.func_78784_a(54, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 5.0F, 16.0F, 1.0F, 0.0F, false);
		
		l_plate_2 = new ModelRenderer(this);
		l_plate_2.func_78793_a(7.0F, 1.0F, 0.0F);
		wing_left_arm.func_78792_a(l_plate_2);
		l_plate_2.func_78784_a(12, 55).func_228303_a_(-1.0F, -1.0F, 0.0F, 5.0F, 14.0F, 1.0F, 0.0F, false);
		
		l_plate_3 = new ModelRenderer(this);
		l_plate_3.func_78793_a(12.0F, 1.0F, 0.0F);
		wing_left_arm.func_78792_a(l_plate_3);
		l_plate_3.func_78784_a(39, 61).func_228303_a_(-1.0F, -2.0F, 0.5F, 4.0F, 12.0F, 1.0F, 0.0F, false);
		
		l_plate_4 = new ModelRenderer(this);
		l_plate_4.func_78793_a(4.0F, 2.0F, 0.5F);
		wing_left_main.func_78792_a(l_plate_4);
		l_plate_4.func_78784_a(14, 37).func_228303_a_(-2.0F, -1.0F, -1.0F, 6.0F, 17.0F, 1.0F, 0.0F, false);
		
		wing_right_main = new ModelRenderer(this);
		wing_right_main.func_78793_a(-4.0F, -2.0F, 1.0F);
		reactor_core.func_78792_a(wing_right_main);
		wing_right_main.func_78784_a(32, 20).func_228303_a_(-10.0F, -2.0F, -1.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);
		
		wing_right_arm = new ModelRenderer(this);
		wing_right_arm.func_78793_a(-10.0F, 0.0F, 0.5F);
		wing_right_main.func_78792_a(wing_right_arm);
		wing_right_arm.func_78784_a(0, 25).func_228303_a_(-14.0F, -2.0F, -1.0F, 14.0F, 3.0F, 2.0F, 0.0F, false);
		
		r_plate_1 = new ModelRenderer(this);
		r_plate_1.func_78793_a(-2.0F, 1.0F, 0.0F);
		wing_right_arm.func_78792_a(r_plate_1);
		// The right plates pass true as the last box argument so their texture is mirrored; the
		// matching left plates pass false.
		r_plate_1.func_78784_a(54, 0).func_228303_a_(-4.0F, -1.0F, -0.5F, 5.0F, 16.0F, 1.0F, 0.0F, true);
		
		r_plate_2 = new ModelRenderer(this);
		r_plate_2.func_78793_a(-7.0F, 1.0F, 0.0F);
		wing_right_arm.func_78792_a(r_plate_2);
		r_plate_2.func_78784_a(12, 55).func_228303_a_(-4.0F, -1.0F, 0.0F, 5.0F, 14.0F, 1.0F, 0.0F, true);
		
		r_plate_3 = new ModelRenderer(this);
		r_plate_3.func_78793_a(-12.0F, 1.0F, 0.0F);
		wing_right_arm.func_78792_a(r_plate_3);
		r_plate_3.func_78784_a(40, 61).func_228303_a_(-3.0F, -2.0F, 0.5F, 4.0F, 12.0F, 1.0F, 0.0F, true);
		
		r_plate_4 = new ModelRenderer(this);
		r_plate_4.func_78793_a(-4.0F, 2.0F, 0.5F);
		wing_right_main.func_78792_a(r_plate_4);
		r_plate_4.func_78784_a(14, 37).func_228303_a_(-4.0F, -1.0F, -1.0F, 6.0F, 17.0F, 1.0F, 0.0F, true);
		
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
		
		// Nascondi le parti standard
		this.field_78116_c.field_78806_j = false;
		// Together with the head line above, all seven inherited biped parts are switched off.
		// Only the tree under body, which the render override draws, is visible.
		this.field_178720_f.field_78806_j = false;
		this.field_78115_e.field_78806_j = false;
		this.field_178723_h.field_78806_j = false;
		this.field_178724_i.field_78806_j = false;
		this.field_178721_j.field_78806_j = false;
		this.field_178722_k.field_78806_j = false;
	}
	
	/**
	 * Must be called before render for any pose other than folded; the reference is kept until
	 * replaced.
	 */
	public void setEntity(LivingEntity entity) {
		this.currentEntity = entity;
	}
	
	/**
	 * Only the X and Y rotations of the plates are zeroed, because applyBoostFlight is the only
	 * pose that writes them. Without this reset, plates would keep their boost tilt after the
	 * player stops boosting. The Z rotation needs no reset, since every pose writes it.
	 */
	private void resetPlateTilt() {
		for (ModelRenderer plate : new ModelRenderer[] {l_plate_1, l_plate_2, l_plate_3, l_plate_4, r_plate_1, r_plate_2, r_plate_3, r_plate_4}) {
			plate.field_78795_f = 0.0f;
			plate.field_78796_g = 0.0f;
		}
	}
	
	/**
	 * animationTime grows by 0.1 per render call, not per game tick, so animation speed follows
	 * how often the model is rendered. Checks run in order, and the first failing one folds the
	 * wings: entity present, is a player, chest item has a tag, charge above zero. Mode 0 then
	 * picks between creative poses, and any other mode picks between elytra poses.
	 */
	private void updateAnimation() {
		// Incrementa il tempo di animazione
		animationTime += 0.1f;
		resetPlateTilt();
		
		// Se non c'è entità, mostra animazione idle piegate
		if (currentEntity == null) {
			applyIdleFolded();
			return;
		}
		
		// Solo i player animano le ali, gli altri restano piegate
		if (!(currentEntity instanceof PlayerEntity)) {
			applyIdleFolded();
			return;
		}
		
		PlayerEntity player = (PlayerEntity) currentEntity;
		// The pose depends on the item worn in the chest slot, whatever model is being drawn.
		ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
		
		// The tag is read only after this check, so getting the tag below never runs on an item
		// that has none.
		if (chest.func_190926_b() || !chest.func_77942_o()) {
			applyIdleFolded();
			return;
		}
		
		// Keys missing from the tag read as 0 or false. An item with a tag but no "mode" key
		// therefore counts as creative mode, and one with no "charge" key folds the wings.
		int mode = chest.func_77978_p().func_74762_e("mode");
		int charge = chest.func_77978_p().func_74762_e("charge");
		boolean elytraFlying = chest.func_77978_p().func_74767_n("elytraFlying");
		
		// Nessuna carica = piegate
		if (charge <= 0) {
			applyIdleFolded();
			return;
		}
		
		// Modo Creative
		if (mode == 0) {
			// Creative poses need the player's flying ability flag to be set; standing or walking
			// in this mode folds the wings.
			if (player.field_71075_bZ.field_75100_b) {
				// Se si muove (velocità orizzontale significativa)
				double speed = Math.sqrt(player.func_213322_ci().field_72450_a * player.func_213322_ci().field_72450_a
						+ player.func_213322_ci().field_72449_c * player.func_213322_ci().field_72449_c);
				if (speed > 0.05) {
					applyCreativeFly();
				} else {
					applyCreativeHover();
				}
			} else {
				applyIdleFolded();
			}
		}
		// Modo Elytra
		else {
			// Gliding poses need both the stored elytraFlying flag and the player being off the
			// ground; landing folds the wings even while the flag is still true.
			if (elytraFlying && !player.func_233570_aj_()) {
				// Se sprinta usa l'animazione boost
				if (player.func_70051_ag()) {
					applyBoostFlight();
				} else {
					applyElytraGlide();
				}
			} else {
				applyIdleFolded();
			}
		}
	}
	
	/**
	 * Plates get only field_78808_h here; their field_78795_f and field_78796_g stay at the zero
	 * set by resetPlateTilt in updateAnimation. The same holds in applyCreativeHover, applyCreativeFly and
	 * applyElytraGlide; only applyBoostFlight writes all three.
	 */
	private void applyIdleFolded() {
		// Piegate laterali lungo la schiena - respiro leggero
		float breathe = (float)Math.sin(animationTime * 0.5) * 0.03f;
		
		// Braccia principali - verticali sopra la testa, piegate a chiudere
		wing_left_main.field_78795_f = 0.2f + breathe;
		// Main wings fold with Y at ±1.0 and Z at ∓0.9, while breathe moves X between 0.17 and
		// 0.23. Since sin(animationTime*0.5) advances 0.05 per render, one breath lasts about
		// 2π/0.05 ≈ 126 renders.
		wing_left_main.field_78796_g = -1.0f;
		wing_left_main.field_78808_h = -0.9f;  // Braccia sopra la testa
		
		wing_right_main.field_78795_f = 0.2f + breathe;
		wing_right_main.field_78796_g = 1.0f;
		wing_right_main.field_78808_h = 0.9f;  // Braccia sopra la testa
		
		// Braccetti principali - chiusi verso la schiena
		wing_left_arm.field_78795_f = breathe * 0.5f;
		wing_left_arm.field_78796_g = -0.15f;
		wing_left_arm.field_78808_h = -0.5f;
		
		wing_right_arm.field_78795_f = breathe * 0.5f;
		wing_right_arm.field_78796_g = 0.15f;
		wing_right_arm.field_78808_h = 0.5f;
		
		// Piastre - chiuse con leggero movimento
		float plateBreathe = (float)Math.sin(animationTime * 0.4) * 0.05f;
		// Closing angles grow outward (0.17, 0.35, 0.52), so farther plates tuck in more. Plate 4
		// takes the opposite sign, and each right plate is the negation of its left one.
		l_plate_1.field_78808_h = -0.17f + plateBreathe;
		r_plate_1.field_78808_h = 0.17f - plateBreathe;
		
		l_plate_2.field_78808_h = -0.35f + plateBreathe;
		r_plate_2.field_78808_h = 0.35f - plateBreathe;
		
		l_plate_3.field_78808_h = -0.52f + plateBreathe;
		r_plate_3.field_78808_h = 0.52f - plateBreathe;
		
		l_plate_4.field_78808_h = 0.09f + plateBreathe;
		r_plate_4.field_78808_h = -0.09f - plateBreathe;
	}
	
	private void applyCreativeHover() {
		// Hovering lento
		float phase = (animationTime * 2.0f) % 6.28f; // Normalizza a 2π
		float flapAngle = (float)Math.sin(phase) * 0.4f;
		
		wing_left_main.field_78795_f = -0.05f;
		wing_left_main.field_78796_g = -0.26f;
		wing_left_main.field_78808_h = 0.17f + flapAngle;
		
		wing_right_main.field_78795_f = -0.05f;
		wing_right_main.field_78796_g = 0.26f;
		wing_right_main.field_78808_h = -0.17f - flapAngle;
		
		// Arms leggerissimo movimento
		float armAngle = (float)Math.sin(phase) * 0.25f;
		
		wing_left_arm.field_78795_f = 0.0f;
		wing_left_arm.field_78796_g = 0.0f;
		wing_left_arm.field_78808_h = 0.09f + armAngle;
		
		wing_right_arm.field_78795_f = 0.0f;
		wing_right_arm.field_78796_g = 0.0f;
		wing_right_arm.field_78808_h = -0.09f - armAngle;
		
		// TUTTE le piastre si muovono in modo uniforme ma graduale
		float w1 = (float)Math.sin(phase + 0.3f) * 0.25f;
		float w2 = (float)Math.sin(phase + 0.6f) * 0.3f;
		float w3 = (float)Math.sin(phase + 0.9f) * 0.4f;
		float w4 = (float)Math.sin(phase) * 0.15f;
		
		l_plate_1.field_78808_h = -0.17f + w1;
		r_plate_1.field_78808_h = 0.17f - w1;
		
		l_plate_2.field_78808_h = -0.35f + w2;
		r_plate_2.field_78808_h = 0.35f - w2;
		
		l_plate_3.field_78808_h = -0.52f + w3;
		r_plate_3.field_78808_h = 0.52f - w3;
		
		l_plate_4.field_78808_h = 0.09f + w4;
		r_plate_4.field_78808_h = -0.09f - w4;
	}
	
	/**
	 * Uses the same phase as hover, but the wings are swept further back (Y ±0.44 against ±0.26)
	 * and flap around zero instead of around ±0.17.
	 */
	private void applyCreativeFly() {
		// Volo creativo normale SENZA boost - più dinamico del hover
		float phase = (animationTime * 2.0f) % 6.28f;
		float flapAngle = (float)Math.sin(phase) * 0.35f;
		
		wing_left_main.field_78795_f = -0.09f;
		wing_left_main.field_78796_g = -0.44f;
		wing_left_main.field_78808_h = flapAngle;
		
		wing_right_main.field_78795_f = -0.09f;
		wing_right_main.field_78796_g = 0.44f;
		wing_right_main.field_78808_h = -flapAngle;
		
		float armAngle = (float)Math.sin(phase) * 0.2f;
		
		wing_left_arm.field_78795_f = 0.0f;
		wing_left_arm.field_78796_g = -0.09f;
		wing_left_arm.field_78808_h = armAngle;
		
		wing_right_arm.field_78795_f = 0.0f;
		wing_right_arm.field_78796_g = 0.09f;
		wing_right_arm.field_78808_h = -armAngle;
		
		// Piastre in movimento coordinato ma non troppo veloce
		float wave = (float)Math.sin(phase + 0.5f);
		
		l_plate_1.field_78808_h = -0.14f + wave * 0.3f;
		r_plate_1.field_78808_h = 0.14f - wave * 0.3f;
		
		l_plate_2.field_78808_h = -0.21f + wave * 0.35f;
		r_plate_2.field_78808_h = 0.21f - wave * 0.35f;
		
		l_plate_3.field_78808_h = -0.31f + wave * 0.45f;
		r_plate_3.field_78808_h = 0.31f - wave * 0.45f;
		
		l_plate_4.field_78808_h = -0.07f + wave * 0.17f;
		r_plate_4.field_78808_h = 0.07f - wave * 0.17f;
	}
	
	private void applyElytraGlide() {
		// Volo elytra stabile
		float wave = (float)Math.sin(animationTime * 0.5f) * 0.09f;
		
		wing_left_main.field_78795_f = 0.0f;
		wing_left_main.field_78796_g = -0.6f;
		wing_left_main.field_78808_h = -0.17f + wave;
		
		wing_right_main.field_78795_f = 0.0f;
		wing_right_main.field_78796_g = 0.6f;
		wing_right_main.field_78808_h = 0.17f - wave;
		
		wing_left_arm.field_78795_f = 0.0f;
		wing_left_arm.field_78796_g = -0.14f;
		wing_left_arm.field_78808_h = wave * 0.5f;
		
		wing_right_arm.field_78795_f = 0.0f;
		wing_right_arm.field_78796_g = 0.14f;
		wing_right_arm.field_78808_h = -wave * 0.5f;
		
		float plateWave = (float)Math.sin(animationTime * 0.4f) * 0.1f;
		l_plate_1.field_78808_h = -0.17f + plateWave;
		r_plate_1.field_78808_h = 0.17f - plateWave;
		l_plate_2.field_78808_h = -0.26f + plateWave;
		r_plate_2.field_78808_h = 0.26f - plateWave;
		l_plate_3.field_78808_h = -0.35f + plateWave;
		r_plate_3.field_78808_h = 0.35f - plateWave;
		l_plate_4.field_78808_h = 0.09f + plateWave;
		r_plate_4.field_78808_h = -0.09f - plateWave;
	}
	
	private void applyBoostFlight() {
		// Volo elytra con boost
		float vibration = (float)(Math.random() - 0.5) * 0.07f;
		
		// Braccia principali - tirate indietro
		wing_left_main.field_78795_f = 0.26f + vibration;
		wing_left_main.field_78796_g = -1.4f;
		// The sin(animationTime*20) term is the fast flutter; with a step of 0.1 per render, its
		// phase advances 2 radians each frame.
		wing_left_main.field_78808_h = -0.7f + (float)Math.sin(animationTime * 20) * 0.05f;
		
		wing_right_main.field_78795_f = 0.26f + vibration;
		wing_right_main.field_78796_g = 1.4f;
		wing_right_main.field_78808_h = 0.7f - (float)Math.sin(animationTime * 20) * 0.05f;
		
		// Braccetti principali - spinti fuori
		wing_left_arm.field_78795_f = 0.09f;
		wing_left_arm.field_78796_g = -0.35f + vibration;
		wing_left_arm.field_78808_h = -0.52f + (float)Math.sin(animationTime * 20) * 0.05f;
		
		wing_right_arm.field_78795_f = 0.09f;
		wing_right_arm.field_78796_g = 0.35f - vibration;
		wing_right_arm.field_78808_h = 0.52f - (float)Math.sin(animationTime * 20) * 0.05f;
		
		// Tutte le plate molto aperte e in vibrazione - uniformi a destra e sinistra
		float plateVib = (float)Math.sin(animationTime * 15) * 0.15f + vibration;
		
		// PLATE 1
		l_plate_1.field_78795_f = 0.14f;
		l_plate_1.field_78796_g = 0.09f;
		l_plate_1.field_78808_h = 0.6f + plateVib;
		
		r_plate_1.field_78795_f = 0.14f;
		r_plate_1.field_78796_g = -0.09f;
		r_plate_1.field_78808_h = -0.6f - plateVib;
		
		// PLATE 2
		l_plate_2.field_78795_f = 0.17f;
		l_plate_2.field_78796_g = 0.1f;
		l_plate_2.field_78808_h = 0.8f + plateVib;
		
		r_plate_2.field_78795_f = 0.17f;
		r_plate_2.field_78796_g = -0.1f;
		r_plate_2.field_78808_h = -0.8f - plateVib;
		
		// PLATE 3
		l_plate_3.field_78795_f = 0.21f;
		l_plate_3.field_78796_g = 0.14f;
		l_plate_3.field_78808_h = 1.0f + plateVib;
		
		r_plate_3.field_78795_f = 0.21f;
		r_plate_3.field_78796_g = -0.14f;
		r_plate_3.field_78808_h = -1.0f - plateVib;
		
		// PLATE 4
		l_plate_4.field_78795_f = 0.09f;
		l_plate_4.field_78796_g = 0.05f;
		l_plate_4.field_78808_h = 0.35f + plateVib;
		
		r_plate_4.field_78795_f = 0.09f;
		r_plate_4.field_78796_g = -0.05f;
		r_plate_4.field_78808_h = -0.35f - plateVib;
	}
	
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The pose must be written before body is drawn; drawing first would show the previous
		// render's angles.
		updateAnimation();
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
