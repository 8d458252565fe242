// Stand-in for androidx.recyclerview.widget's layout manager under its short name f_2: a
// RecyclerView.LayoutManager whose layout pass and scrolling go through d0, o0 and q0, with the
// child helper a.
package androidx.recyclerview.widget;

import host.RecyclerViewCallback;

import recycler.LayoutState;

public abstract class f_2 extends RecyclerView.LayoutManager {
    /** The child helper of the RecyclerView this manager lays out. */
    public a_2 a;

    @Override
    void onAttached(RecyclerView recyclerView) {
        a = new a_2(new RecyclerViewCallback(recyclerView));
    }

    @Override
    void layoutChildren(h_2 recycler) {
        d0(recycler, recyclerView.bd);
    }

    /** Lays out the children for the state. */
    public void d0(h_2 recycler, LayoutState state) {
        super.layoutChildren(recycler);
    }

    /** Scrolls horizontally by the distance; returns the distance consumed. */
    public int o0(int distance, h_2 recycler, LayoutState state) {
        return 0;
    }

    /** Scrolls vertically by the distance; returns the distance consumed. */
    public int q0(int distance, h_2 recycler, LayoutState state) {
        return 0;
    }
}
