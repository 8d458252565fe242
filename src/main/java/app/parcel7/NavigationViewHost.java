package app.parcel7;

import android.content.Context;
import android.view.View;

/**
 * The navigation view as the map view factory and the layout attacher reach it: it takes the
 * navigation layout, and keeps the follow-mode controller and the camera manager made for it.
 */
public class NavigationViewHost extends Event {
    /** The follow-mode controller made for this view's map. */
    public Object navigationEss;
    /** The camera manager made for this view's map. */
    public Object cameraEss;
    public View navigationLayout;

    public NavigationViewHost(Context context) {
        super(context);
    }

    /** Shows layout in this view in place of the one shown before. */
    public void setNavigationLayout(View layout) {
        if (navigationLayout != null && navigationLayout != layout) {
            removeView(navigationLayout);
        }
        navigationLayout = layout;
        if (layout.getParent() == null) {
            addView(layout);
        }
    }
}
