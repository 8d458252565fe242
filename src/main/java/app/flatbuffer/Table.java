package app.flatbuffer;

import java.nio.ByteBuffer;

/**
 * A table of a flat buffer: the buffer it lies in and its position there. Its fields are found
 * through the vtable that the table's first int points back to.
 */
public class Table {
    public ByteBuffer buffer;
    public int position;

    public Table(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * The offset of a field from the table's position, given the field's slot in the vtable, or 0
     * when the vtable is too short to hold the field (the field keeps its default).
     */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
