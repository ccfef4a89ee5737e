/*
 * Registers a flying hostile mob type and its spawn egg, and defines the mob's behaviour. The
 * static EntityType is built once when the class loads. The registration lambda, the attribute
 * handler and the packet constructor all use that same object. The constructor hooks the renderer
 * and attribute handlers onto the mod event bus, and the attribute event later stores this type's
 * base values. The mob is persistent, takes no fall damage, keeps gravity off, and when a player
 * touches it, it hands its position and world to a procedure.
 */
package net.mcreator.makecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.entity.renderer.CherepletitebatitebyaRenderer;
import net.mcreator.makecraft.procedures.CherepletitebatitebyaKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MainenwrolldsModElements.ModElement.Tag
public class CherepletitebatitebyaEntity extends MainenwrolldsModElements.ModElement {
	/**
	 * The builder uses a tracking range of 5012 and an update interval of 3. Its client factory
	 * points at the packet constructor below, so clients can create the mob from the spawn packet
	 * produced by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(5012).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("cherepletitebatitebya").setRegistryName("cherepletitebatitebya");
	/**
	 * The number 654 goes unchanged to the element base class. Both handlers are registered here,
	 * at construction, so they are already listening when mod loading fires the renderer and
	 * attribute events.
	 */
	public CherepletitebatitebyaEntity(MainenwrolldsModElements instance) {
		super(instance, 654);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CherepletitebatitebyaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is supplied through a lambda, so it is only built when the item list is
		// consumed, and by then the static type already exists. Both colour arguments are -1 and
		// the item group passed is null.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("cherepletitebatitebya_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob defaults and overrides five attributes, here 10, 1, 0, 3 and 10
			// in the order written. Each call returns the builder, and the built map is put under
			// the shared type. The other two entity files set the same five attributes to
			// different numbers.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 10);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client: the packet's contents are ignored and the static type is used, so
		 * this constructor relies on that field already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives no experience, keeps its AI on and is marked persistent. The flying
			// controller and navigator replace the defaults, and the navigator uses the world
			// field that the superclass constructor has already set.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities count separately per selector, and a lower number is tried first. The
			// target selector gets 3 (whoever hurt it) and 6 (nearest player, both flags false),
			// while the movement goals take 1, 2, 4 and 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
		public boolean func_225503_b_(float d0, float d1) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is an identity comparison against one static source constant. Only that source
			// is refused; every other source reaches the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass collision logic runs first. Then the position read at the moment of
			// contact and the world are put under the keys x, y, z and world, which are the only
			// entries the procedure receives.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CherepletitebatitebyaKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// always stays without gravity, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		public void func_70636_d() {
			// Runs the normal living tick, then sets no-gravity again. Because of the override
			// above, this always passes true, so the flag is back on after every tick.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
