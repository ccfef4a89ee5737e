// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
