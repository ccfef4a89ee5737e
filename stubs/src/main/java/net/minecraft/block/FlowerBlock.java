// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
    private final Effect stewEffect;
    private final int stewEffectDuration;
    public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties p) { super(p); this.stewEffect = effect; this.stewEffectDuration = duration; }
    public Effect func_220094_d() { return stewEffect; }
    public int func_220095_e() { return stewEffectDuration; }
}
