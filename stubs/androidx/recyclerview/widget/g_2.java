// Stand-in for androidx.recyclerview.widget's recycled view pool under its short name g_2:
// keeps recycled view holders per view type, a few per type.
package androidx.recyclerview.widget;

import android.util.SparseArray;

import java.util.ArrayList;

public class g_2 {
    private static final int MAX_PER_TYPE = 5;
    private final SparseArray<ArrayList<i>> scrap = new SparseArray<>();

    /** Drops every pooled holder. */
    public void a() {
        scrap.clear();
    }

    /** A pooled holder of the view type, or null. */
    public i b(int viewType) {
        ArrayList<i> holders = scrap.get(viewType);
        if (holders == null || holders.isEmpty()) {
            return null;
        }
        return holders.remove(holders.size() - 1);
    }

    /** Puts the holder in the pool unless its type's share is full. */
    public void d(i holder) {
        ArrayList<i> holders = scrap.get(holder.getItemViewType());
        if (holders == null) {
            holders = new ArrayList<>();
            scrap.put(holder.getItemViewType(), holders);
        }
        if (holders.size() < MAX_PER_TYPE && !holders.contains(holder)) {
            holder.position = -1;
            holders.add(holder);
        }
    }
}
