/*
 * Defines a rideable car entity that cannot be damaged and seats up to four passengers. It moves
 * only while its first passenger steers it, and on the server it also needs fuel, which it gets
 * from a powered fueling station block nearby. The static entity type is built once and handed to
 * the mod's element list in initElements. The constructor hooks an attribute handler onto the mod
 * event bus, and clientLoad loads the renderer's model handler by reflection. On the server, each
 * func_70636_d update tries refuelFromStation and every tenth tick pushes the fuel reading to
 * riding players, while driving burns one unit every second tick.
 */
package net.mcreator.makecraft.entity;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.block.FuelingStationBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MainenwrolldsModElements.ModElement.Tag
public class RustyCarEntity extends MainenwrolldsModElements.ModElement {
	/**
	 * Both factories build CustomEntity through its (type, world) constructor; the client
	 * factory's packet constructor passes this same static field, so it must already be assigned
	 * when a spawn packet is handled. The hitbox is 2.6 wide and 1.8 tall.
	 */
	public static EntityType<CustomEntity> entity = (EntityType<CustomEntity>) (EntityType<CustomEntity>) EntityType.Builder
			.<CustomEntity>func_220322_a(new EntityType.IFactory<CustomEntity>() {
				public CustomEntity create(EntityType<CustomEntity> type, World world) {
					return new CustomEntity(type, world);
				}
			}, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
			.setCustomClientFactory(new BiFunction<FMLPlayMessages.SpawnEntity, World, CustomEntity>() {
				public CustomEntity apply(FMLPlayMessages.SpawnEntity packet, World world) {
					return new CustomEntity(packet, world);
				}
			}).func_220320_c().func_220321_a(2.6f, 1.8f).func_206830_a("rusty_car").setRegistryName("rusty_car");

	public RustyCarEntity(MainenwrolldsModElements instance) {
		super(instance, 9437);
		// The attribute handler listens on the mod event bus, where EntityAttributeCreationEvent
		// is posted; without it the type gets no attribute map from this class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The renderer class is looked up by name, so this class has no compile-time reference to
		// it; any failure is only printed and no model handler is registered.
		try {
			final Object modelRegisterHandler = Class
					.forName("net.mcreator.makecraft.entity.renderer.RustyCarRenderer$ModelRegisterHandler").getConstructor().newInstance();
			FMLJavaModLoadingContext.get().getModEventBus().register(modelRegisterHandler);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Upper bound for fuel; at one unit per two driving ticks, a full tank lasts 400000 ticks
		 * of driving.
		 */
		public static final int MAX_FUEL = 200000;
		/**
		 * Changed only on the server by driving and refueling; client-side travel ignores it.
		 */
		private int fuel;

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// This value is set back to 1.0 while driven and to 0.6 without a driver in
			// func_213352_e.
			this.field_70138_W = 1.0F;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public boolean func_225503_b_(float dist, float mult) {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGround, BlockState s, BlockPos p) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and false is always passed up; func_70636_d also reasserts
			// false every update.
			super.func_189654_d(false);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public double func_70042_X() {
			return 0.85D;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			return false;
		}

		@Override
		protected boolean func_184219_q(Entity entity) {
			// Accepts another passenger only while fewer than four ride; if reading the list
			// throws, it allows the passenger.
			try {
				return this.func_184188_bt().size() < 4;
			} catch (Throwable ignored) {
			}
			return true;
		}

		@Override
		public void func_184232_k(Entity entity) {
			if (entity == null)
				return;
			try {
				// Seat index follows the passenger's position in the list, clamped to 0..3, so an
				// unlisted entity gets seat 0.
				int idx = this.func_184188_bt().indexOf(entity);
				if (idx < 0)
					idx = 0;
				if (idx > 3)
					idx = 3;
				// Even seats sit 0.78 to one side and odd seats 0.78 to the other; seats 0 and 1
				// sit 0.55 back and 2 and 3 sit 0.95 forward, giving a two-by-two layout.
				double sideways = (idx == 0 || idx == 2) ? -0.78D : 0.78D;
				double forward = (idx < 2) ? -0.55D : 0.95D;
				// The local offset is rotated by the yaw; at yaw 0, seat 3 lands at x+0.78,
				// z+0.95, while at yaw 90 (sin 1, cos 0) it lands at x-0.95, z+0.78.
				double rad = this.field_70177_z * (Math.PI / 180D);
				double sin = Math.sin(rad), cos = Math.cos(rad);
				double x = this.func_226277_ct_() + sideways * cos - forward * sin;
				double z = this.func_226281_cx_() + sideways * sin + forward * cos;
				// Every rider is placed 1.65 above the car's base height.
				entity.func_70107_b(x, this.func_226278_cu_() + 1.65D, z);
			} catch (Throwable ignored) {
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			if (sourceentity != null) {
				// Mounts the clicking player only while seats remain, yet returns SUCCESS either
				// way.
				if (this.func_184188_bt().size() < 4) {
					sourceentity.func_184220_m(this);
				}
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(false);

			// Fuel handling runs only where field_72995_K is false, that is on the server world.
			if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
				refuelFromStation();
				if (this.field_70173_aa % 10 == 0)
					showFuel();
			}
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			Entity rider = getDriver();

			// Steering applies only when the first passenger is a LivingEntity and func_184207_aI
			// holds; otherwise the car uses the base movement with 0.6.
			if (rider instanceof LivingEntity && this.func_184207_aI()) {
				LivingEntity livingrider = (LivingEntity) rider;
				float forward = livingrider.field_191988_bg;
				float strafe = livingrider.field_70702_br;

				// Turns opposite to the strafe sign at 4.2 degrees per unit, e.g. strafe 1.0
				// subtracts 4.2 from the yaw each tick.
				if (strafe != 0.0F)
					this.field_70177_z += -strafe * 4.2F;

				this.field_70125_A = 0.0F;
				this.field_70126_B = this.field_70177_z;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70138_W = 1.0F;

				// Forward input under 0.01 in size counts as none; the client moves without
				// checking fuel, while the server stops once fuel reaches zero.
				boolean hasInput = Math.abs(forward) > 0.01F;
				if (hasInput && (this.fuel > 0 || this.field_70170_p.field_72995_K)) {
					// Horizontal motion is set directly along the heading and vertical motion is
					// kept; at yaw 0, forward input gives motion (0, y, 1.65) and reverse gives
					// (0, y, -0.65).
					double speed = (forward > 0.0F) ? 1.65D : -0.65D;
					double rad = this.field_70177_z * (Math.PI / 180D);
					Vector3d m = this.func_213322_ci();
					this.func_70016_h(-Math.sin(rad) * speed, m.field_72448_b, Math.cos(rad) * speed);
					this.func_70659_e(2.5F);

					// Fuel is burned only on even tick counts, and Math.max keeps it from going
					// below zero.
					if (!this.field_70170_p.field_72995_K && (this.field_70173_aa % 2 == 0))
						this.fuel = Math.max(0, this.fuel - 1);
					// Zero input is passed so the base travel adds no push of its own to the
					// velocity set above.
					super.func_213352_e(new Vector3d(0, 0, 0));
				} else {
					Vector3d m = this.func_213322_ci();
					this.func_70016_h(0, m.field_72448_b, 0);
					this.func_70659_e(0.0F);
					super.func_213352_e(new Vector3d(0, 0, 0));
				}

				this.field_184618_aE = this.field_70721_aZ;
				return;
			}

			this.field_70138_W = 0.6F;
			super.func_213352_e(dir);
		}

		/**
		 * The driver is the first passenger; returns null when there are none or the lookup
		 * throws.
		 */
		private Entity getDriver() {
			try {
				return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			} catch (Throwable e) {
				return null;
			}
		}

		// Shows the fuel level in the action bar of every riding player
		private void showFuel() {
			try {
				List<Entity> passengers = this.func_184188_bt();
				for (int i = 0; i < passengers.size(); i++) {
					Entity e = passengers.get(i);
					if (e instanceof PlayerEntity) {
						PlayerEntity p = (PlayerEntity) e;
						p.func_146105_b(new StringTextComponent("Топливо: " + this.fuel + " / " + MAX_FUEL), true);
					}
				}
			} catch (Throwable ignored) {
			}
		}

		/**
		 * Scans an 11 by 5 by 11 box around the floored position, up to 605 blocks, and stops at
		 * the first powered station; each hit adds 500, so about 400 hits fill an empty tank, and
		 * the early return skips the scan when full.
		 */
		private void refuelFromStation() {
			if (this.fuel >= MAX_FUEL)
				return;

			try {
				BlockPos c = new BlockPos((int) Math.floor(this.func_226277_ct_()), (int) Math.floor(this.func_226278_cu_()),
						(int) Math.floor(this.func_226281_cx_()));

				int r = 5, hr = 2;
				for (int dx = -r; dx <= r; dx++) {
					for (int dy = -hr; dy <= hr; dy++) {
						for (int dz = -r; dz <= r; dz++) {
							BlockPos p = new BlockPos(c.func_177958_n() + dx, c.func_177956_o() + dy, c.func_177952_p() + dz);
							if ("makecraft:fueling_station".equals(idAt(p))) {
								if (FuelingStationBlock.CustomBlock.isPowered(this.field_70170_p, p)) {
									this.fuel = Math.min(MAX_FUEL, this.fuel + 500);
									FuelingStationBlock.CustomBlock.update(this.field_70170_p, p);
									return;
								}
							}
						}
					}
				}
			} catch (Throwable ignored) {
			}
		}

		/**
		 * Returns the block's registry id as text, or an empty string if any step throws, which
		 * fails the station check.
		 */
		private String idAt(BlockPos p) {
			try {
				return this.field_70170_p.func_180495_p(p).func_177230_c().getRegistryName().toString();
			} catch (Throwable e) {
				return "";
			}
		}

		public int getFuel() {
			return fuel;
		}

		public void setFuel(int f) {
			// Clamps to 0..MAX_FUEL, so -5 becomes 0 and 250000 becomes 200000.
			this.fuel = Math.max(0, Math.min(MAX_FUEL, f));
		}

		@Override
		public void func_70037_a(CompoundNBT tag) {
			super.func_70037_a(tag);
			// The saved value goes through setFuel, so an out-of-range number is clamped on load.
			setFuel(tag.func_74762_e("Fuel"));
		}

		@Override
		public void func_213281_b(CompoundNBT tag) {
			super.func_213281_b(tag);
			tag.func_74768_a("Fuel", fuel);
		}
	}

	static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set from func_233666_p_ and overrides four values
			// before registering the map for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.85);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
}
