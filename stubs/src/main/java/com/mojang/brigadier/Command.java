// Stand-in for Mojang brigadier (not brigadier): written from this mod's callers.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

/** run declares throws Exception (the mod passes methods declared so). */
@FunctionalInterface
public interface Command<S> {
    int SINGLE_SUCCESS = 1;
    int run(CommandContext<S> context) throws Exception;
}
