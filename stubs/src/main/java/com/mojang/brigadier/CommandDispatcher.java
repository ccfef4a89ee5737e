// Stand-in for Mojang brigadier (not brigadier): written from this mod's callers.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

/** Mini dispatcher: literal words only; registering a literal again merges into the old one. */
public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>(null, null, null);

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public CommandNode<S> getRoot() { return root; }

    public int execute(String input, S source) throws CommandSyntaxException {
        // Strips a leading slash and walks literal words only; brigadier parses the raw string,
        // argument nodes included, so there "/cmd" is unknown.
        String s = input.startsWith("/") ? input.substring(1) : input;
        String[] words = s.trim().split("\\s+");
        CommandNode<S> node = root;
        for (String w : words) {
            CommandNode<S> next = node.getChild(w);
            if (next == null || !next.canUse(source)) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
            node = next;
        }
        Command<S> cmd = node.getCommand();
        if (cmd == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        try { return cmd.run(new CommandContext<>(source, input, cmd)); }
        catch (CommandSyntaxException | RuntimeException e) { throw e; }
        catch (Exception e) { throw new RuntimeException(e); }
    }
}
