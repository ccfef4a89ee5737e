// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty difficulty;
    private final float additionalDifficulty;
    /**
     * Fixed at 0.75 unless peaceful; the time and moon arguments are ignored, unlike the game.
     */
    public DifficultyInstance(Difficulty d, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) { difficulty = d; additionalDifficulty = d == Difficulty.PEACEFUL ? 0.0F : 0.75F; }
    public Difficulty func_226646_a_() { return difficulty; }
    public float func_180168_b() { return additionalDifficulty; }
    public float func_180170_c() { return additionalDifficulty < 2.0F ? 0.0F : (additionalDifficulty > 4.0F ? 1.0F : (additionalDifficulty - 2.0F) / 2.0F); }
    public boolean func_193845_a(float f) { return additionalDifficulty > f; }
}
