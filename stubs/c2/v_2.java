// Stand-in for the emoji library's lookup tree of emoji codepoint sequences.
package c2;

import android.util.SparseArray;

/**
 * Stand-in for a node of the tree that finds an emoji by its codepoints: one child per next
 * codepoint ({@link #a}), and the emoji whose sequence ends here ({@link #b}, or null).
 */
public final class v_2 {
    public final SparseArray<v_2> a;
    public y b;

    public v_2(int capacity) {
        this.a = new SparseArray<>(capacity);
    }

    /** Adds the emoji under its codepoints start..end (inclusive), below this node. */
    public void a(y emoji, int start, int end) {
        int codepoint = emoji.c(start);
        v_2 child = a.get(codepoint);
        if (child == null) {
            child = new v_2(1);
            a.put(codepoint, child);
        }
        if (end > start) {
            child.a(emoji, start + 1, end);
        } else {
            child.b = emoji;
        }
    }
}
