// Stand-in for androidx.recyclerview.widget's child helper under its short name a_2: maps child
// indexes to the RecyclerView's own indexes, skipping hidden children, through its callback a.
package androidx.recyclerview.widget;

import android.view.View;

import host.RecyclerViewCallback;

import java.util.ArrayList;
import java.util.BitSet;

public final class a_2 {
    /** One bit a child index: set for a hidden child. */
    public static final class Bucket {
        private final BitSet bits = new BitSet();

        public void set(int index) {
            bits.set(index);
        }

        public boolean get(int index) {
            return bits.get(index);
        }

        /** Clears the bit of the index and shifts the later bits down; returns the old bit. */
        public boolean n(int index) {
            boolean was = bits.get(index);
            BitSet shifted = bits.get(index + 1, Math.max(index + 1, bits.length()));
            bits.clear(index, Math.max(index + 1, bits.length()));
            for (int i = shifted.nextSetBit(0); i >= 0; i = shifted.nextSetBit(i + 1)) {
                bits.set(index + i);
            }
            return was;
        }

        int countOnBefore(int index) {
            return bits.get(0, index).cardinality();
        }
    }

    public final RecyclerViewCallback a;
    public final Bucket b = new Bucket();
    private final ArrayList<View> hidden = new ArrayList<>();

    public a_2(RecyclerViewCallback callback) {
        this.a = callback;
    }

    /** The RecyclerView index of the index-th visible child. */
    public int f(int index) {
        if (index < 0) {
            return -1;
        }
        int offset = index;
        while (offset < index + hidden.size() + 1) {
            int diff = index - (offset - b.countOnBefore(offset));
            if (diff == 0) {
                while (b.get(offset)) {
                    offset++;
                }
                return offset;
            }
            offset += diff;
        }
        return offset;
    }

    /** Forgets that the view was hidden. */
    public void j(View view) {
        hidden.remove(view);
    }

    /** Removes the index-th visible child. */
    public void c(int index) {
        int offset = f(index);
        View view = ((RecyclerView) a.recyclerView).getChildAt(offset);
        if (view == null) {
            return;
        }
        if (b.n(offset)) {
            j(view);
        }
        a.removeViewAt(offset);
    }
}
