package app.layout;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** How a child of a CoordinatorLayout is laid out; by default the parent lays it out itself. */
public abstract class LayoutBehavior {
    /** Lays out child and returns true, or returns false to leave it to the parent. */
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }
}
