// Stand-in for Mojang brigadier (not brigadier): written from this mod's callers.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;

/** A literal word in the command tree (root has a null literal). */
public class CommandNode<S> {
    private final String literal;
    private Command<S> command;
    private Predicate<S> requirement;
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

    public CommandNode(String literal, Command<S> command, Predicate<S> requirement) { this.literal = literal; this.command = command; this.requirement = requirement == null ? s -> true : requirement; }
    public String getLiteral() { return literal; }
    public String getName() { return literal; }
    public Command<S> getCommand() { return command; }
    public Predicate<S> getRequirement() { return requirement; }
    public boolean canUse(S source) { return requirement.test(source); }
    public Collection<CommandNode<S>> getChildren() { return children.values(); }
    public CommandNode<S> getChild(String name) { return children.get(name); }

    /** Adds a child, merging into an existing one of the same literal (re-registration is tolerated). */
    public void addChild(CommandNode<S> node) {
        CommandNode<S> old = children.get(node.literal);
        if (old == null) { children.put(node.literal, node); return; }
        if (node.command != null) old.command = node.command;
        old.requirement = node.requirement;
        for (CommandNode<S> c : node.children.values()) old.addChild(c);
    }
}
