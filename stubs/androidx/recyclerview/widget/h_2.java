// Stand-in for androidx.recyclerview.widget's recycler under its short name h_2: hands out a
// bound item view for a position, reusing views from the pool, and takes views back.
package androidx.recyclerview.widget;

import android.view.View;

public final class h_2 {
    private final RecyclerView recyclerView;
    private g_2 pool = new g_2();

    h_2(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setRecycledViewPool(g_2 pool) {
        this.pool = pool == null ? new g_2() : pool;
    }

    /** A view bound to the item at the position. */
    public View d(int position) {
        d_2 adapter = recyclerView.adapter;
        int type = adapter.getItemViewType(position);
        i holder = pool.b(type);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(recyclerView, type);
            holder.itemViewType = type;
        }
        holder.position = position;
        holder.removed = false;
        holder.itemView.setTag(RecyclerView.HOLDER_TAG, holder);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Takes back a detached view: it goes to the pool unless its holder is held. */
    public void i(View view) {
        i holder = RecyclerView.holderOf(view);
        if (holder == null) {
            return;
        }
        if (view.getParent() == recyclerView) {
            recyclerView.removeViewInLayout(view);
        }
        if (!holder.isRecyclable()) {
            return;
        }
        if (recyclerView.adapter != null) {
            recyclerView.adapter.onViewRecycled(holder);
        }
        pool.d(holder);
    }

    /** Takes the holder out of the scrap; this recycler keeps no scrap, so nothing is held. */
    public void m(i holder) {
        holder.scrapped = false;
    }
}
