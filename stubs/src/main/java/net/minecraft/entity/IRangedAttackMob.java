// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity;

public interface IRangedAttackMob { void func_82196_d(LivingEntity target, float distanceFactor); }
