/*
 * CoordinatorLayout behavior that lays out its child normally. It then records the child's
 * laid-out top and left in an AlertSession and shifts the view by its distance from that recorded
 * position.
 */
package ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.layout.LayoutBehavior;
import app.view.ViewTagCache;

import parcel.models.AlertSession;

import java.util.WeakHashMap;

public abstract class OffsetLayoutBehavior extends LayoutBehavior {
    public AlertSession offsetHelper;

    public void layoutChildView(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        coordinatorLayout.onLayoutChild(child, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChildView(parent, child, layoutDirection);
        // The AlertSession is created once and keeps the first child it was given; later layouts
        // read and move that same view.
        if (this.offsetHelper == null) {
            AlertSession helper = new AlertSession();
            helper.view = child;
            this.offsetHelper = helper;
        }
        AlertSession helper = this.offsetHelper;
        View view = (View) helper.view;
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        AlertSession current = this.offsetHelper;
        View currentView = (View) current.view;
        int topDiff = 0 - (currentView.getTop() - current.layoutTop);
        WeakHashMap weakhashmap = ViewTagCache.map;
        currentView.offsetTopAndBottom(topDiff);
        currentView.offsetLeftAndRight(0 - (currentView.getLeft() - current.layoutLeft));
        // Returning true tells CoordinatorLayout the child has been laid out, so it skips its
        // default layout.
        return true;
    }
}
