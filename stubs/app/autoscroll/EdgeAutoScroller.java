// Stand-in for the support library's list auto-scroll helper, written from the auto-scroll
// runnable of app.dispatch.DispatchRunnable.
package app.autoscroll;

import android.widget.ListView;

import app.widget.DropDownList;

/** Scrolls a drop-down list while a touch rests near its edge. */
public final class EdgeAutoScroller {
    public final DropDownList targetView;
    public final ListView listView;
    public final ScrollRamp scroller = new ScrollRamp();
    public boolean animating;
    /** Set when the ramp must start again at the next frame. */
    public boolean needsReset;
    /** Set when the list's own touch gesture must be cancelled before it is scrolled. */
    public boolean needsCancel;

    public EdgeAutoScroller(DropDownList targetView) {
        this.targetView = targetView;
        this.listView = targetView;
    }

    /** Whether the list can still scroll in the ramp's direction. */
    public boolean canScroll() {
        int direction = scroller.scale > 0 ? 1 : -1;
        return listView.getCount() > 0 && listView.canScrollList(direction);
    }
}
