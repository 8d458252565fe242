package app.emoji;

import app.flatbuffer.Table;

import java.nio.ByteBuffer;

/**
 * The metadata of one emoji: its flat-buffer table and a cached state. The low two bits of
 * glyphState cache whether the system font has the glyph (0 unknown, 1 no, 2 yes); bit 4 marks an
 * emoji excluded from the default emoji style.
 */
public final class ViewContext {
    public volatile int glyphState;
    private final Table table;

    public ViewContext(Table table) {
        this.table = table;
    }

    public Table getTable() {
        return table;
    }

    /** Whether the emoji is drawn in emoji style by default (the table's boolean field at slot 6). */
    public boolean isDefaultEmoji() {
        int offset = table.offset(6);
        return offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0;
    }

    public boolean isExcluded() {
        return (glyphState & 4) != 0;
    }

    public void setExcluded(boolean excluded) {
        glyphState = excluded ? glyphState | 4 : glyphState & ~4;
    }
}
