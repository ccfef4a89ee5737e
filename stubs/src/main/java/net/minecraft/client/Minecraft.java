// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/** The one client instance; headless runs get it too (never null). World and player are set by the Host. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientPlayerEntity player;
	public ClientWorld field_71441_e;
	public ClientWorld world;
	public final GameSettings field_71474_y = new GameSettings();
	public final GameSettings gameSettings = field_71474_y;
	public Screen field_71462_r;
	public final ParticleManager field_71452_i = new ParticleManager();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager(textureManager, itemRenderer);
	private final MainWindow window = new MainWindow();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public void setPlayer(ClientPlayerEntity p) { this.field_71439_g = p; this.player = p; }
	public void setWorld(ClientWorld w) { this.field_71441_e = w; this.world = w; field_71452_i.func_215232_a(w); }
	/** displayGuiScreen: closes the current screen (func_231164_f_ onClose), then inits the new one with the window size. */
	public void func_147108_a(Screen screen) {
		// A null screen simply clears the current one; the game shows the main menu instead when
		// no world is loaded.
		Screen old = this.field_71462_r;
		this.field_71462_r = screen;
		if (old != null && old != screen) old.func_231164_f_();
		if (screen != null) screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}
	public TextureManager func_110434_K() { return textureManager; }
	public ItemRenderer func_175599_af() { return itemRenderer; }
	public EntityRendererManager func_175598_ae() { return renderManager; }
	public EntityRendererManager getRenderManager() { return renderManager; }
	public MainWindow func_228018_at_() { return window; }
	public ParticleManager getParticleManager() { return field_71452_i; }
	/**
	 * Always false; the game reports true while a pausing screen is open in single player.
	 */
	public boolean func_147113_T() { return false; }
}
