// Stand-in for Minecraft's FriendlyByteBuf: writes and reads packet data over netty's ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Prefixes a four-byte int length with no length limit; Minecraft writes a VarInt length and
	 * rejects strings over its maximum.
	 */
	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	// tag ids as in NBT: 6 double, 8 string, 10 compound, 0 end
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			Object value = tag.get(key);
			if (value instanceof Double number)
				writeByte(6).writeUtf(key).source.writeDouble(number);
			else if (value instanceof String text)
				writeByte(8).writeUtf(key).writeUtf(text);
			else
				writeByte(10).writeUtf(key).writeNbt((CompoundTag) value);
		}
		return writeByte(0);
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (byte type = readByte(); type != 0; type = readByte()) {
			String key = readUtf();
			if (type == 6)
				tag.putDouble(key, source.readDouble());
			else if (type == 8)
				tag.putString(key, readUtf());
			else
				tag.put(key, readNbt());
		}
		return tag;
	}
}
