// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    private boolean visible = true;
    public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) { super(UUID.randomUUID(), name, color, overlay); }
    @Override public void func_186735_a(float percent) { super.func_186735_a(MathHelper.func_76131_a(percent, 0.0F, 1.0F)); }
    /**
     * Only adds to the list; Minecraft also sends the bar to that player when it is visible.
     */
    public void func_186760_a(ServerPlayerEntity p) { if (!players.contains(p)) players.add(p); }
    public void func_186761_b(ServerPlayerEntity p) { players.remove(p); }
    public void func_201360_b() { players.clear(); }
    public boolean func_201359_g() { return visible; }
    public void func_186758_d(boolean v) { visible = v; }
    public Collection<ServerPlayerEntity> func_186757_c() { return Collections.unmodifiableList(players); }
}
