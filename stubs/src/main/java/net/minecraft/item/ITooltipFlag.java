// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

/** Two files import this name; the game's is net.minecraft.client.util.ITooltipFlag (Item.func_77624_a takes either). */
public interface ITooltipFlag { boolean func_194127_a(); }
