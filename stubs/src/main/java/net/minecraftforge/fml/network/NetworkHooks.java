// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    private static int windowId = 0;
    /** The extra data written by the last openGui (what the client-side factory would read). */
    public static PacketBuffer lastExtraData;

    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(entity); }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier) { openGui(player, containerSupplier, buf -> {}); }
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) { openGui(player, containerSupplier, buf -> buf.func_179255_a(pos)); }

    /** Server side of opening a screen: createMenu on the server and set it as the player's open container. */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        if (player == null || containerSupplier == null) return;
        windowId = windowId % 100 + 1;
        PacketBuffer extra = new PacketBuffer(Unpooled.buffer());
        extraDataWriter.accept(extra);
        Container c = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        if (c == null) return;
        lastExtraData = extra;
        player.field_71070_bA = c;
    }
}
