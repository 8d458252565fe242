package pools;

import java.util.ArrayList;

/**
 * A node of a grouped linked map: the values kept under one key, in a ring linked through prev
 * and next. A new node is a ring of its own.
 */
public final class LinkedEntry {
    public final Object key;
    /** The values under key, made on the first one. */
    public ArrayList values;
    public LinkedEntry prev;
    public LinkedEntry next;

    public LinkedEntry(Object key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
