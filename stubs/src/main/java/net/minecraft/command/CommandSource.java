// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command: feedback is kept in `feedback` (and goes to the player's messages when the source is a player). */
public class CommandSource {
    private final Entity entity;
    private final ServerWorld world;
    private final MinecraftServer server;
    private final int permissionLevel;
    private final String name;
    public final List<String> feedback = new ArrayList<>();
    public final List<String> errors = new ArrayList<>();

    public CommandSource(Entity entity, ServerWorld world, MinecraftServer server, int permissionLevel, String name) {
        this.entity = entity; this.world = world; this.server = server; this.permissionLevel = permissionLevel; this.name = name;
    }

    public Entity func_197022_e() { return entity; }
    public ServerWorld func_197023_e() { return world; }
    public MinecraftServer func_197028_i() { return server; }
    public String func_197037_c() { return name; }
    public boolean func_197034_c(int level) { return permissionLevel >= level; }

    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (entity instanceof ServerPlayerEntity) return (ServerPlayerEntity) entity;
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    public Entity func_197027_g() throws CommandSyntaxException {
        if (entity == null) throw new CommandSyntaxException("An entity is required to run this command here");
        return entity;
    }

    /**
     * The allowLogging flag is ignored: each message is stored and, for a player source, added to
     * its messages. Minecraft instead sends it to the source's receiver and, when allowLogging is
     * true, also relays it to operators.
     */
    public void func_197030_a(ITextComponent message, boolean allowLogging) { String s = message.getString(); feedback.add(s); toPlayer(s); }
    public void func_197021_a(ITextComponent message) { String s = message.getString(); errors.add(s); toPlayer(s); }

    private void toPlayer(String s) { if (entity instanceof PlayerEntity) ((PlayerEntity) entity).messages.add(s); }
}
