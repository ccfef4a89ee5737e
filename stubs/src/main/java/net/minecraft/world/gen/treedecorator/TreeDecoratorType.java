// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	private final Codec<P> field_236877_e_;
	public TreeDecoratorType(Codec<P> codec) { this.field_236877_e_ = codec; }
	public Codec<P> func_236876_a_() { return field_236877_e_; }
}
