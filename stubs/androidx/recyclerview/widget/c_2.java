// Stand-in for androidx.recyclerview.widget's adapter-update callback under its short name c_2:
// applies item insertions, removals, changes and moves to the RecyclerView's view holders.
package androidx.recyclerview.widget;

import android.view.View;

public final class c_2 {
    public final RecyclerView a;

    public c_2(RecyclerView recyclerView) {
        this.a = recyclerView;
    }

    /** Called for each update before it is applied; the views are laid out again afterwards. */
    public void a(Object updateOp) {
        a.requestLayout();
    }

    /** The holder attached at the position, or null. */
    public i b(int position) {
        for (int index = 0; index < a.getChildCount(); index++) {
            i holder = RecyclerView.holderOf(a.getChildAt(index));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                return holder;
            }
        }
        return null;
    }

    /** Rebinds the attached holders of count items from start. */
    public void c(int start, int count) {
        for (int index = 0; index < a.getChildCount(); index++) {
            i holder = RecyclerView.holderOf(a.getChildAt(index));
            if (holder != null && holder.position >= start && holder.position < start + count && a.adapter != null) {
                a.adapter.onBindViewHolder(holder, holder.position);
            }
        }
    }

    /** Moves the positions of holders after count items were inserted at start. */
    public void d(int start, int count) {
        for (int index = 0; index < a.getChildCount(); index++) {
            i holder = RecyclerView.holderOf(a.getChildAt(index));
            if (holder != null && holder.position >= start) {
                holder.position += count;
            }
        }
        a.requestLayout();
    }

    /** Moves the item at from to to, shifting the positions between. */
    public void e(int from, int to) {
        for (int index = 0; index < a.getChildCount(); index++) {
            View child = a.getChildAt(index);
            i holder = RecyclerView.holderOf(child);
            if (holder == null) {
                continue;
            }
            if (holder.position == from) {
                holder.position = to;
            } else if (from < to && holder.position > from && holder.position <= to) {
                holder.position--;
            } else if (from > to && holder.position >= to && holder.position < from) {
                holder.position++;
            }
        }
        a.requestLayout();
    }
}
