// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

public class Food {
    private final int value; private final float saturation; private final boolean meat, canEatWhenFull, fastToEat;
    private Food(int value, float saturation, boolean meat, boolean canEatWhenFull, boolean fastToEat) { this.value = value; this.saturation = saturation; this.meat = meat; this.canEatWhenFull = canEatWhenFull; this.fastToEat = fastToEat; }
    public int func_221466_a() { return value; }
    public float func_221469_b() { return saturation; }
    public boolean func_221467_c() { return meat; }
    public boolean func_221468_d() { return canEatWhenFull; }
    public boolean func_221465_e() { return fastToEat; }
    /**
     * Unlike Minecraft's builder, this one has no way to add status effects, so foods built here
     * carry none.
     */
    public static class Builder {
        private int value; private float saturation; private boolean meat, always, fast;
        public Builder func_221456_a(int v) { value = v; return this; }
        public Builder func_221454_a(float s) { saturation = s; return this; }
        public Builder func_221451_a() { meat = true; return this; }
        public Builder func_221455_b() { always = true; return this; }
        public Builder func_221457_c() { fast = true; return this; }
        public Food func_221453_d() { return new Food(value, saturation, meat, always, fast); }
    }
}
