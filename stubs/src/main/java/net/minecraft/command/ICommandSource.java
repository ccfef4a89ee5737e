// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.command;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
    ICommandSource field_213139_a_ = (c, id) -> {};
    void func_145747_a(ITextComponent component, UUID senderUUID);
}
