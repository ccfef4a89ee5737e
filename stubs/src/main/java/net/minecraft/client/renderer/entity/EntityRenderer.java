// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;
	protected float field_76987_f = 1.0F;
	/** How many times render was called (plain read-out for tests). */
	public int renderCount;
	protected EntityRenderer(EntityRendererManager manager) { this.field_76990_c = manager; }
	public abstract ResourceLocation func_110775_a(T entity);
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int packedLight) { renderCount++; }
	public EntityRendererManager func_177068_d() { return field_76990_c; }
	public float getShadowSize() { return field_76989_e; }
}
