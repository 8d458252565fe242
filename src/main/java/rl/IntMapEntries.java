package rl;

import java.util.Iterator;
import java.util.Map;

/** The entries of an {@link IntHashMap}; {@link #b_4} walks them. */
public final class IntMapEntries {
    private final IntHashMap map;

    public IntMapEntries(IntHashMap map) {
        this.map = map;
    }

    public Cursor b_4() {
        return new Cursor(map.entrySet().iterator());
    }

    /** Walks the entries: {@link #hasNext}, then {@link #next} for each. */
    public static final class Cursor implements IntEntryWalk, IntEntrySource {
        private final Iterator<Map.Entry<Integer, Object>> entries;

        Cursor(Iterator<Map.Entry<Integer, Object>> entries) {
            this.entries = entries;
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public IntEntry next() {
            return new IntEntry(entries.next());
        }
    }
}
