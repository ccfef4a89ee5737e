/*
 * Draws a client-side top-down map of a circle of cells with a radius of 35 around the player's
 * block position. Each cell is coloured from the top block found through the world heightmap. The
 * centre and world are captured once in the constructor, so the map does not follow the player
 * while the screen is open. Drawing and clicking recompute the same grid layout from the screen
 * size. A left click on a cell inside the circle packs that cell's offset with
 * SpatialMapTeleport.packOffset, sends it to the server in a message built by reflection, and
 * closes the screen.
 */
package net.mcreator.makecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Locale;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.fix.SpatialMapTeleport;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class SpatialMapScreen extends Screen {
    /**
     * The grid is 71 by 71 cells (2*35+1), and only cells with x*x+z*z <= 1225 are sampled or
     * clickable.
     */
    private static final int RADIUS = 35;
    private final int centerX;
    private final int centerZ;
    private final World world;

    public SpatialMapScreen(PlayerEntity player) {
        super(new StringTextComponent("Пространственная карта"));
        // Flooring makes negative positions round down, so -0.5 becomes -1 and not 0.
        this.centerX = (int) Math.floor(player.func_226277_ct_());
        this.centerZ = (int) Math.floor(player.func_226281_cx_());
        this.world = player.field_70170_p;
    }

    /**
     * Every failure, including an unreadable player field, is caught here, so open() never throws
     * to its caller.
     */
    public static void open() {
        try {
            Minecraft mc = Minecraft.func_71410_x();
            PlayerEntity player = getClientPlayer(mc);
            if(mc != null && player != null) mc.func_147108_a(new SpatialMapScreen(player));
        } catch(Throwable ignored) {}
    }

    @Override
    public void func_230430_a_(MatrixStack matrices, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(matrices, mouseX, mouseY, partialTicks);
        // The cell size fits the 71 cells plus a margin into the shorter screen side, with a
        // minimum of 3 pixels. On an 854 by 480 screen, 480 / 92 = 5, so the grid is 355 pixels
        // wide, with left at 249 and top at 62.
        int cellSize = Math.max(3, Math.min(this.field_230708_k_, this.field_230709_l_) / (RADIUS * 2 + 22));
        int totalSize = (RADIUS * 2 + 1) * cellSize;
        int left = (this.field_230708_k_ - totalSize) / 2;
        int top = (this.field_230709_l_ - totalSize) / 2;
        AbstractGui.func_238467_a_(matrices, left - 5, top - 5, left + totalSize + 5, top + totalSize + 5, 0xCC090012);
        for(int z = -RADIUS; z <= RADIUS; z++) {
            for(int x = -RADIUS; x <= RADIUS; x++) {
                int drawX = left + (x + RADIUS) * cellSize;
                int drawY = top + (z + RADIUS) * cellSize;
                int color = x * x + z * z <= RADIUS * RADIUS ? sampleColor(this.centerX + x, this.centerZ + z) : 0x66000000;
                AbstractGui.func_238467_a_(matrices, drawX, drawY, drawX + cellSize, drawY + cellSize, color);
            }
        }
        // The player marker covers the centre cell (offset 0,0) plus a 2-pixel border.
        int playerX = left + RADIUS * cellSize;
        int playerY = top + RADIUS * cellSize;
        AbstractGui.func_238467_a_(matrices, playerX - 2, playerY - 2, playerX + cellSize + 2, playerY + cellSize + 2, 0xFFFFFFFF);

        // Integer division truncates toward zero, so a mouse a few pixels left of the grid still
        // maps to column -35. The bounds test below rejects such positions before the circle test
        // runs.
        int mapX = (mouseX - left) / cellSize - RADIUS;
        int mapZ = (mouseY - top) / cellSize - RADIUS;
        if(mouseX >= left && mouseY >= top && mouseX < left + totalSize && mouseY < top + totalSize && mapX * mapX + mapZ * mapZ <= RADIUS * RADIUS) {
            int hoverX = left + (mapX + RADIUS) * cellSize;
            int hoverY = top + (mapZ + RADIUS) * cellSize;
            AbstractGui.func_238467_a_(matrices, hoverX - 2, hoverY - 2, hoverX + cellSize + 2, hoverY + cellSize + 2, 0xAA9A3CFF);
            AbstractGui.func_238467_a_(matrices, hoverX, hoverY, hoverX + cellSize, hoverY + cellSize, 0xFFFFFFFF);
        }
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        try {
            // This layout must match the drawing code exactly, or clicks land on a different cell
            // from the one highlighted. In the 854 by 480 example, a click at x 430 gives
            // (430-249)/5 - 35 = 1.
            int cellSize = Math.max(3, Math.min(this.field_230708_k_, this.field_230709_l_) / (RADIUS * 2 + 22));
            int totalSize = (RADIUS * 2 + 1) * cellSize;
            int left = (this.field_230708_k_ - totalSize) / 2;
            int top = (this.field_230709_l_ - totalSize) / 2;
            int offsetX = ((int) mouseX - left) / cellSize - RADIUS;
            int offsetZ = ((int) mouseY - top) / cellSize - RADIUS;
            if(button == 0 && mouseX >= left && mouseY >= top && mouseX < left + totalSize && mouseY < top + totalSize && offsetX * offsetX + offsetZ * offsetZ <= RADIUS * RADIUS) {
                int packed = SpatialMapTeleport.packOffset(offsetX, offsetZ);
                // The message class is loaded by name and carries id 932 with the packed offset.
                // Any reflection or send failure falls through to the default click handling.
                Object message = Class.forName("net.mcreator.makecraft.keybind.GKeyBinding$KeyBindingPressedMessage").getConstructor(int.class, int.class).newInstance(932, packed);
                MainenwrolldsMod.PACKET_HANDLER.sendToServer(message);
                Minecraft.func_71410_x().func_147108_a(null);
                return true;
            }
        } catch(Throwable ignored) {}
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // Key code 256 closes the screen and consumes the key. All other keys go to the default
        // handling.
        if(keyCode == 256) {
            try {
                Minecraft.func_71410_x().func_147108_a(null);
            } catch(Throwable ignored) {}
            return true;
        }
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }

    public boolean func_231177_au__() {
        return false;
    }

    private int sampleColor(int x, int z) {
        try {
            // Subtracting 1 from the heightmap value selects the top block itself, and a negative
            // result is clamped to 0.
            int y = this.world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) - 1;
            if(y < 0) y = 0;
            BlockState state = this.world.func_180495_p(new BlockPos(x, y, z));
            Block block = state != null ? state.func_177230_c() : null;
            ResourceLocation key = block != null ? block.getRegistryName() : null;
            // A missing state, block or name gives an empty id, which matches no rule and falls
            // through to the default colour.
            String id = key != null ? key.toString().toLowerCase(Locale.ROOT) : "";
            // The substring rules run in order and the first match wins: minecraft:sandstone hits
            // "sand" before "stone".
            if(id.contains("water")) return 0xCC1B5FD6;
            if(id.contains("lava")) return 0xCCFF5A00;
            if(id.contains("sand")) return 0xCCDDD080;
            if(id.contains("snow") || id.contains("ice")) return 0xCCEAF8FF;
            if(id.contains("leaves")) return 0xCC0A7F20;
            if(id.contains("grass")) return 0xCC34A02C;
            if(id.contains("dirt")) return 0xCC795333;
            if(id.contains("stone") || id.contains("ore")) return 0xCC777777;
            if(id.contains("netherrack") || id.contains("magma")) return 0xCCB53A18;
            return 0xCC3F8F32;
        } catch(Throwable ignored) {
            return 0xCC111722;
        }
    }

    /**
     * First tries one public field name and falls back to "player" only when that field does not
     * exist. Other reflection errors propagate to open().
     */
    private static PlayerEntity getClientPlayer(Minecraft mc) throws Exception {
        if(mc == null) return null;
        try {
            return (PlayerEntity) mc.getClass().getField("field_71439_g").get(mc);
        } catch(NoSuchFieldException ignored) {
            return (PlayerEntity) mc.getClass().getField("player").get(mc);
        }
    }
}
