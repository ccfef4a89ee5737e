/*
 * Defines a rideable flying creature type, registered without a spawn egg, and wires it into the
 * mod's element system. The constructor registers renderer and attribute handlers on the mod event
 * bus, initElements queues the type, and the attribute handler sets five values. CustomEntity
 * checks an owner string in its persistent data before it lets a player mount. While the dragon is
 * ridden, func_213352_e replaces normal travel with a velocity built from the rider's yaw and
 * input, and gravity is forced off every tick.
 */
package net.mcreator.makecraft.entity;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.entity.renderer.Electrodragon2Renderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MainenwrolldsModElements.ModElement.Tag
public class Electrodragon2Entity extends MainenwrolldsModElements.ModElement {
	/**
	 * Classified as CREATURE rather than MONSTER. Otherwise it is built like the other types in
	 * this package, with the packet constructor as the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("electrodragon_2").setRegistryName("electrodragon_2");

	public Electrodragon2Entity(MainenwrolldsModElements instance) {
		super(instance, 7310);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Electrodragon2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.65);
			// The values are 0.65, 200, 8, 14 and 0.65, each one higher than ElectrodragonEntity's
			// 0.6, 120, 6, 10 and 0.6.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 14);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.65);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * A flying mount. Any player may mount it unless it carries another player's electro-dragon
	 * owner tag; the rider's input steers it. Beam and vertical flight live in ElectroDragonSupport.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Set after super(), so the flying controller and navigator replace the ground
			// defaults on every instance, client ones included.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only wandering, looking and swimming goals are added, so no goal here ever gives the
			// mob a target.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float dist, float mult) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// A dragon summoned by ElectroDragonSupport or ElectroGearSupport carries its owner's UUID;
			// only that player may mount it. An untagged dragon takes any rider.
			String owner = this.getPersistentData().func_74779_i("makecraft_electro_dragon_owner");
			// An absent key comes back from the persistent data lookup as an empty string, which
			// is the untagged case. Otherwise the stored text must exactly equal the player's UUID
			// string, and any mismatch returns PASS before mounting is tried.
			if (!owner.isEmpty() && !owner.equals(sourceentity.func_110124_au().toString()))
				return ActionResultType.PASS;
			if (!this.func_184207_aI())
				sourceentity.func_184220_m(this);
			return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Only the first passenger can steer. With no passengers, rider is null, the
			// instanceof test fails and normal travel runs with the incoming dir.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (rider instanceof LivingEntity && this.func_184207_aI()) {
				LivingEntity livingrider = (LivingEntity) rider;
				// The dragon turns to the rider's yaw. Forward input flies 0.9 a tick that way, reverse
				// 0.35 back and strafe 0.5 sideways; the vertical speed is left to
				// ElectroDragonSupport.vertical.
				this.field_70177_z = livingrider.field_70177_z;
				// The mob's own field_70177_z is overwritten first, so the rad computed further
				// down uses the rider's value. field_70125_A is zeroed, and the other yaw setters
				// receive the same value.
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = 0.0F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.func_181013_g(this.field_70177_z);
				this.func_70034_d(this.field_70177_z);
				float forward = livingrider.field_191988_bg;
				float strafe = livingrider.field_70702_br;
				// Forward input only chooses a fixed speed by its sign: any positive value gives
				// 0.9 and any negative value gives -0.35, while strafe scales linearly. Example at
				// field_70177_z = 0 with forward 1 and strafe 0: rad is 0, so the first component
				// is 0 and the third is cos(0) × 0.9 = 0.9. At 90 with the same input, the first
				// component becomes -0.9 and the third is about 0.
				double speed = forward > 0.0F ? 0.9D : (forward < 0.0F ? -0.35D : 0.0D);
				double side = strafe * 0.5D;
				double rad = this.field_70177_z * (Math.PI / 180D);
				Vector3d m = this.func_213322_ci();
				// The middle component is copied from the current motion m, so steering here
				// leaves vertical movement as it was.
				this.func_70016_h(-Math.sin(rad) * speed + Math.cos(rad) * side, m.field_72448_b, Math.cos(rad) * speed + Math.sin(rad) * side);
				// The superclass still runs its travel step, but with a zero input vector, so
				// horizontal movement comes only from the velocity just set.
				super.func_213352_e(new Vector3d(0, 0, 0));
				return;
			}
			super.func_213352_e(dir);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// always stays without gravity, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the superclass tick and re-applies the forced true on every tick.
			this.func_189654_d(true);
		}
	}
}
