// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private static final ResourceLocation ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	private final ItemRenderer field_217784_a;
	private final float field_217785_f;
	private final boolean field_229126_f_;
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer, float scale, boolean fullBright) { super(manager); this.field_217784_a = itemRenderer; this.field_217785_f = scale; this.field_229126_f_ = fullBright; }
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) { this(manager, itemRenderer, 1.0F, false); }
	@Override public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int packedLight) {
		// This only scales and pops; unlike the game, it never hands the item to the item
		// renderer, so nothing is drawn.
		ms.func_227860_a_(); ms.func_227862_a_(field_217785_f, field_217785_f, field_217785_f); ms.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, ms, buffer, packedLight);
	}
	public ResourceLocation func_110775_a(T entity) { return ATLAS; }
	public ItemRenderer getItemRenderer() { return field_217784_a; }
}
