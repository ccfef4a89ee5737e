// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
    public static final EntityType<AnimalEntity> field_200797_k = vanilla("cow", Builder.<AnimalEntity>func_220322_a(AnimalEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
    public static final EntityType<ExperienceOrbEntity> field_200750_A = vanilla("experience_orb", Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
    public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
    public static final EntityType<PotionEntity> field_200754_az = vanilla("potion", Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    public static final EntityType<MonsterEntity> field_200725_aD = vanilla("zombie", Builder.<MonsterEntity>func_220322_a(MonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = vanilla("player", Builder.<net.minecraft.entity.player.PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

    private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        type.setRegistryName("minecraft", name);
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private final boolean immuneToFire;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
    private final String id;

    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire, BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory, String id) {
        this.factory = factory; this.classification = classification; this.size = size; this.immuneToFire = immuneToFire; this.clientFactory = clientFactory; this.id = id;
    }

    public T func_200721_a(World world) { return factory == null ? null : factory.create(this, world); }
    public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) { return clientFactory == null ? func_200721_a(world) : clientFactory.apply(packet, world); }
    /** spawn: create, place at the block's centre, onInitialSpawn for mobs, add to the world. */
    public T func_220342_a(net.minecraft.world.server.ServerWorld world, net.minecraft.item.ItemStack stack, net.minecraft.entity.player.PlayerEntity player, BlockPos pos, SpawnReason reason, boolean a, boolean b) {
        // The stack, player and both boolean flags are ignored, so no NBT or custom name comes
        // from the stack and there is no upward offset, all of which Minecraft applies. The entity
        // is added alone, without its passengers.
        T e = func_200721_a(world);
        if (e == null) return null;
        // The yaw is an unwrapped draw from 0 to 360, whereas Minecraft wraps it into -180 to 180
        // (270 becomes -90) and copies it to a mob's head and body yaw.
        e.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        if (e instanceof MobEntity) ((MobEntity) e).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
        world.func_217376_c(e);
        return e;
    }
    public EntityClassification func_220339_d() { return classification; }
    public EntitySize func_220334_j() { return size; }
    public float func_220333_h() { return size.field_220315_a; }
    public float func_220345_k() { return size.field_220316_b; }
    public boolean func_220338_c() { return immuneToFire; }
    public String func_210760_d() { return "entity." + (getRegistryName() != null ? getRegistryName().toString().replace(':', '.') : id); }
    @Override public String toString() { return getRegistryName() != null ? getRegistryName().toString() : id; }

    public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
        private boolean immuneToFire;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
        private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
        public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) { return new Builder<>((t, w) -> null, classification); }
        public Builder<T> func_220321_a(float width, float height) { size = EntitySize.func_220314_b(width, height); return this; }
        public Builder<T> func_220320_c() { immuneToFire = true; return this; }
        public Builder<T> func_225435_d() { return this; }
        public Builder<T> func_200706_c() { return this; }
        public Builder<T> func_200705_b() { return this; }
        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> f) { clientFactory = f; return this; }
        /**
         * These three drop their argument, whereas Forge's builder stores them as the type's
         * tracking settings.
         */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
        public Builder<T> setTrackingRange(int r) { return this; }
        public Builder<T> setUpdateInterval(int i) { return this; }
        public EntityType<T> func_206830_a(String id) { return new EntityType<T>(factory, classification, size, immuneToFire, clientFactory, id); }
    }
}
