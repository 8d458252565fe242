package overlay;

import android.view.View;

import navigation.NavController;

/**
 * Keeps the overlays drawn over one map and the view they are drawn in: once initialized its
 * view is the map's view, and its navigation binding joins the overlays to the navigation
 * controller.
 */
public interface OverlayManager extends maps.OverlayManager {
    /** Joins the overlays to the navigation controller. */
    interface NavBinding {
        void attach(NavController controller);
    }

    /** Sets up the overlays and their view; before getView. */
    void initialize();

    View getView();

    NavBinding getNavBinding();
}
