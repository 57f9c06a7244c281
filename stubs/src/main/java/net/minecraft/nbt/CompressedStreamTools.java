// Stand-in for Minecraft's CompressedStreamTools (not the game's code): writes and reads a CompoundNBT as bytes (for packet buffers).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class CompressedStreamTools {
	public static void func_74800_a(CompoundNBT nbt, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : nbt.values.entrySet()) {
			Object v = e.getValue();
			int id = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof CompoundNBT ? 10 : 0;
			if (id == 0)
				continue;
			out.writeByte(id);
			out.writeUTF(e.getKey());
			if (id == 1)
				out.writeByte((Byte) v);
			else if (id == 3)
				out.writeInt((Integer) v);
			else if (id == 5)
				out.writeFloat((Float) v);
			else if (id == 6)
				out.writeDouble((Double) v);
			else if (id == 8)
				out.writeUTF((String) v);
			else
				func_74800_a((CompoundNBT) v, out);
		}
		out.writeByte(0);
	}

	public static CompoundNBT func_74794_a(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			nbt.values.put(key, id == 1 ? (Object) in.readByte() : id == 3 ? (Object) in.readInt() : id == 5 ? (Object) in.readFloat()
					: id == 6 ? (Object) in.readDouble() : id == 8 ? in.readUTF() : func_74794_a(in));
		}
		return nbt;
	}
}
