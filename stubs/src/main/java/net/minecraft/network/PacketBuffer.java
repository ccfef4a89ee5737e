// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.util.math.BlockPos;

/** Wraps a netty ByteBuf (from Unpooled.buffer()) with the reads/writes callers use. */
public class PacketBuffer {
    private final ByteBuf buf;
    public PacketBuffer(ByteBuf buf) { this.buf = buf; }
    public ByteBuf unwrap() { return buf; }

    /**
     * Writes three ints, 12 bytes; the game packs a position into one long of 8 bytes, so byte
     * counts and read positions differ.
     */
    public PacketBuffer func_179255_a(BlockPos pos) { buf.writeInt(pos.func_177958_n()); buf.writeInt(pos.func_177956_o()); buf.writeInt(pos.func_177952_p()); return this; }
    public BlockPos func_179259_c() { int x = buf.readInt(), y = buf.readInt(), z = buf.readInt(); return new BlockPos(x, y, z); }
    public PacketBuffer func_150787_b(int v) { while ((v & -128) != 0) { buf.writeByte(v & 127 | 128); v >>>= 7; } buf.writeByte(v); return this; }
    public int func_150792_a() { int i = 0, j = 0; byte b; do { b = buf.readByte(); i |= (b & 127) << j++ * 7; if (j > 5) throw new RuntimeException("VarInt too big"); } while ((b & 128) == 128); return i; }
    /**
     * Writes any length; the game refuses strings over 32767 bytes.
     */
    public PacketBuffer func_180714_a(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); func_150787_b(b.length); buf.writeBytes(b); return this; }
    /**
     * Ignores max; the game throws when the length read or the decoded string goes past it.
     */
    public String func_150789_c(int max) { int n = func_150792_a(); byte[] b = new byte[n]; buf.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
    public PacketBuffer func_179252_a(UUID id) { buf.writeLong(id.getMostSignificantBits()); buf.writeLong(id.getLeastSignificantBits()); return this; }
    public UUID func_179253_g() { return new UUID(buf.readLong(), buf.readLong()); }

    public int readInt() { return buf.readInt(); }
    public PacketBuffer writeInt(int v) { buf.writeInt(v); return this; }
    public byte readByte() { return buf.readByte(); }
    public PacketBuffer writeByte(int v) { buf.writeByte(v); return this; }
    public short readShort() { return buf.readShort(); }
    public PacketBuffer writeShort(int v) { buf.writeShort(v); return this; }
    public long readLong() { return buf.readLong(); }
    public PacketBuffer writeLong(long v) { buf.writeLong(v); return this; }
    public float readFloat() { return buf.readFloat(); }
    public PacketBuffer writeFloat(float v) { buf.writeFloat(v); return this; }
    public double readDouble() { return buf.readDouble(); }
    public PacketBuffer writeDouble(double v) { buf.writeDouble(v); return this; }
    public boolean readBoolean() { return buf.readBoolean(); }
    public PacketBuffer writeBoolean(boolean v) { buf.writeBoolean(v); return this; }
    public int readableBytes() { return buf.readableBytes(); }
    public boolean isReadable() { return buf.isReadable(); }
    public int readerIndex() { return buf.readerIndex(); }
    public int writerIndex() { return buf.writerIndex(); }
    public PacketBuffer copy() { return new PacketBuffer(buf.copy()); }
}
