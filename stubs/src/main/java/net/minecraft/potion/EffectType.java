// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.potion;

public enum EffectType { BENEFICIAL, HARMFUL, NEUTRAL }
