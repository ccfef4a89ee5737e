// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** The spawn lists of a biome, per classification (kept so a test can read them). */
public class MobSpawnInfo {
	public static final MobSpawnInfo field_242551_b = new Builder().func_242577_b();
	private final float field_242553_d;
	private final Map<EntityClassification, List<Spawners>> field_242554_e;
	private final boolean field_242557_h;
	MobSpawnInfo(float probability, Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) { this.field_242553_d = probability; this.field_242554_e = spawners; this.field_242557_h = playerSpawnFriendly; }
	public List<Spawners> func_242559_a(EntityClassification c) { return field_242554_e.getOrDefault(c, Collections.emptyList()); }
	public float func_242557_a() { return field_242553_d; }
	public boolean func_242562_b() { return field_242557_h; }

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_242589_d, field_242590_e, itemWeight;
		/**
		 * The type is stored as given; the game's constructor puts the pig in place of any type
		 * whose classification is MISC.
		 */
		public Spawners(EntityType<?> type, int weight, int min, int max) { this.field_242588_c = type; this.itemWeight = weight; this.field_242589_d = min; this.field_242590_e = max; }
		/**
		 * Prints the type's own toString, where the game prints its registry key.
		 */
		public String toString() { return field_242588_c + "*(" + field_242589_d + "-" + field_242590_e + "):" + itemWeight; }
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> field_242567_a = new EnumMap<>(EntityClassification.class);
		protected float field_242569_c = 0.1F;
		protected boolean field_242570_d;
		public Builder() { for (EntityClassification c : EntityClassification.values()) field_242567_a.put(c, new ArrayList<>()); }
		public Builder func_242575_a(EntityClassification c, Spawners s) { field_242567_a.computeIfAbsent(c, k -> new ArrayList<>()).add(s); return this; }
		public Builder func_242572_a(float probability) { this.field_242569_c = probability; return this; }
		public Builder func_242571_a() { this.field_242570_d = true; return this; }
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
			field_242567_a.forEach((k, v) -> copy.put(k, Collections.unmodifiableList(new ArrayList<>(v))));
			return new MobSpawnInfo(field_242569_c, copy, field_242570_d);
		}
	}
}
