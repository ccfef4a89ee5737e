// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** A buffer source that hands out no-op builders and keeps every render type asked for. */
	class Impl implements IRenderTypeBuffer {
		public final List<RenderType> requested = new ArrayList<>();
		public IVertexBuilder getBuffer(RenderType type) { requested.add(type); return IVertexBuilder.NONE; }
		public void func_228461_a_() {}
	}
}
