package host;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** How a recycler view's child helper reaches the view whose children it keeps. */
public final class RecyclerViewCallback {
    public final RecyclerView recyclerView;

    public RecyclerViewCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Removes the child at the index, first telling the adapter that it is detached. */
    public void removeViewAt(int index) {
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.r(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
