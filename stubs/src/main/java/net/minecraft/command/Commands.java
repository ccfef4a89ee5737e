// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.util.text.StringTextComponent;

/** The server's command dispatcher. */
public class Commands {
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

    public CommandDispatcher<CommandSource> func_197054_a() { return dispatcher; }
    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) { return LiteralArgumentBuilder.literal(name); }

    /** handleCommand: runs it; a syntax error or a throwing command becomes an error message to the source and 0. */
    public int func_197059_a(CommandSource source, String command) {
        try { return dispatcher.execute(command, source); }
        catch (CommandSyntaxException e) { source.func_197021_a(new StringTextComponent(e.getMessage())); return 0; }
        catch (Exception e) { source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command: " + e)); e.printStackTrace(); return 0; }
    }
}
