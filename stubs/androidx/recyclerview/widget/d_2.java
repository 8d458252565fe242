// Stand-in for androidx.recyclerview.widget's adapter under its short name d_2: supplies item
// counts, ids and view types, and creates and binds view holders.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class d_2 {
    private boolean hasStableIds;

    public abstract int getItemCount();

    public abstract i onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(i holder, int position);

    public long getItemId(int position) {
        return -1L;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    /** Asks for stable ids, as the item ids. */
    public final void setHasStableIds() {
        hasStableIds = true;
    }

    public final boolean hasStableIds() {
        return hasStableIds;
    }

    public void onViewAttachedToWindow(i holder) {
    }

    public void onViewDetachedFromWindow(i holder) {
    }

    public void onViewRecycled(i holder) {
    }
}
