// Stand-in for the emoji library's metadata of one emoji: its entry in the metadata list.
package c2;

import app.flatbuffer.Table;
import app.navigation9.NavigationHub;

/**
 * Stand-in for the metadata of one emoji: entry {@link #index} of the metadata list that the
 * repository {@link #a} holds (a flat buffer table whose field 6 is the vector of entries).
 */
public final class y {
    public final NavigationHub a;
    public final int index;

    public y(NavigationHub repository, int index) {
        this.a = repository;
        this.index = index;
    }

    /** The entry's table in the metadata list. */
    public Table b() {
        Table list = (Table) a.primary;
        int position = list.offset(6) + list.position;
        int element = list.buffer.getInt(position) + position + 4 + index * 4;
        return new Table(list.buffer, element + list.buffer.getInt(element));
    }

    /** The codepoint at i of the entry's codepoint list (field 16). */
    public int c(int i) {
        Table entry = b();
        int position = entry.offset(16) + entry.position;
        int vectorStart = entry.buffer.getInt(position) + position;
        return entry.buffer.getInt(vectorStart + 4 + i * 4);
    }
}
