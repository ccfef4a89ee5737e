/*
 * Prepares render state and binds a texture, reaching RenderSystem and the game's texture manager
 * only through reflection by class and method name. The colour, blend and blend-function calls
 * each sit in their own try, so a missing one does not stop the others or the binding. Any failure
 * while finding the game instance, its texture manager or the bind method ends the call silently
 * with nothing bound.
 */
package net.mcreator.makecraft.fix;

import java.lang.reflect.Method;

import net.minecraft.util.ResourceLocation;

public final class TimerButtonGuiBindFix {
    private TimerButtonGuiBindFix() {
    }

    public static void bind(ResourceLocation texture) {
        try {
            Class<?> renderSystem = Class.forName("com.mojang.blaze3d.systems.RenderSystem");

            try {
                Method color4f = renderSystem.getMethod("color4f", float.class, float.class, float.class, float.class);
                color4f.invoke(null, 1.0F, 1.0F, 1.0F, 1.0F);
            } catch (Throwable ignored) {
            }

            try {
                Method enableBlend = renderSystem.getMethod("enableBlend");
                enableBlend.invoke(null);
            } catch (Throwable ignored) {
            }

            try {
                Method defaultBlendFunc = renderSystem.getMethod("defaultBlendFunc");
                defaultBlendFunc.invoke(null);
            } catch (Throwable ignored) {
            }

            Class<?> minecraftClass = Class.forName("net.minecraft.client.Minecraft");
            Method getInstance = minecraftClass.getMethod("func_71410_x");
            Object minecraft = getInstance.invoke(null);
            Method getTextureManager = minecraft.getClass().getMethod("func_110434_K");
            Object textureManager = getTextureManager.invoke(minecraft);
            Method bindTexture = textureManager.getClass().getMethod("func_110577_a", ResourceLocation.class);
            bindTexture.invoke(textureManager, texture);
        } catch (Throwable ignored) {
        }
    }
}
