// Stand-in for androidx.recyclerview.widget's view holder under its short name i: an item view
// with its adapter position, view type and flags.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class i {
    public final View itemView;
    int position = -1;
    int itemViewType = -1;
    boolean removed;
    boolean scrapped;
    private int notRecyclableCount;

    public i(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public final int getItemViewType() {
        return itemViewType;
    }

    public final int getAdapterPosition() {
        return position;
    }

    public final boolean isRemoved() {
        return removed;
    }

    /** Calls nest: each false needs a matching true before the holder can be recycled. */
    public final void setIsRecyclable(boolean recyclable) {
        notRecyclableCount = recyclable ? Math.max(0, notRecyclableCount - 1) : notRecyclableCount + 1;
    }

    public final boolean isRecyclable() {
        return notRecyclableCount == 0;
    }
}
