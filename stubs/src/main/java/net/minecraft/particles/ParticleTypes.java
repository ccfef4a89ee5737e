// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particle types this mod names, registered as minecraft:<name> when this class loads (names of the SRG fields as best known). */
public class ParticleTypes {
    public static final BasicParticleType field_197592_C = register("item_slime");
    public static final BasicParticleType field_197593_D = register("item_snowball");
    public static final BasicParticleType field_197594_E = register("large_smoke");
    public static final BasicParticleType field_197595_F = register("lava");
    public static final BasicParticleType field_197598_I = register("poof");
    public static final BasicParticleType field_197599_J = register("portal");
    public static final BasicParticleType field_197601_L = register("smoke");
    public static final BasicParticleType field_197603_N = register("sweep_attack");
    public static final BasicParticleType field_197607_R = register("witch");
    public static final BasicParticleType field_197613_f = register("cloud");
    public static final BasicParticleType field_197614_g = register("crit");
    public static final BasicParticleType field_197622_o = register("enchanted_hit");
    public static final BasicParticleType field_197624_q = register("end_rod");
    public static final BasicParticleType field_197631_x = register("flame");
    public static final BasicParticleType field_197632_y = register("flash");
    public static final BasicParticleType field_218419_B = register("falling_lava");
    public static final BasicParticleType field_218422_X = register("dripping_honey");
    public static final BasicParticleType field_239819_as_ = register("soul_fire_flame");

    private static BasicParticleType register(String name) {
        BasicParticleType t = new BasicParticleType(false);
        t.setRegistryName("minecraft", name);
        ForgeRegistries.PARTICLE_TYPES.register(t);
        return t;
    }
}
