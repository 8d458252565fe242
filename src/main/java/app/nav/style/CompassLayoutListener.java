/*
 * A layout-change listener that measures the view's height as bottom minus top. It stores that
 * height in one of three fields of a DispatchStretchLayer, and mode decides which field. mode 0
 * writes topHeight and mode 1 writes bottomHeight. Any other mode writes flaggedHeight, and only
 * while ExperimentFlags.isEnabled() is true. The layer is refreshed only when the stored value
 * actually changes.
 */
package app.nav.style;

import android.view.View;

import app.dispatch2.DispatchStretchLayer;

import app.flags.ExperimentFlags;

import app.traffic4.RoadStretchLayer;

import app.view2.RuleToken;
import app.view2.ViewRefresher;

public final class CompassLayoutListener implements View.OnLayoutChangeListener {
    public final RoadStretchLayer target;
    public final int mode;

    /**
     * target has to be a DispatchStretchLayer at runtime, because every branch casts it. Otherwise
     * the first layout change throws ClassCastException.
     */
    public CompassLayoutListener(RoadStretchLayer target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (mode) {
            case 0: {
                RuleToken key = MapLayersScreen.compassStyle;
                // Only the height is tracked: a view with top 100 and bottom 164 gives 64, even if
                // it later moves to top 200 and bottom 264.
                int topHeight = bottom - top;
                DispatchStretchLayer layer = (DispatchStretchLayer) target;
                // Comparing first avoids a refresh on every layout pass in which the height is
                // unchanged.
                if (layer.topHeight != topHeight) {
                    layer.topHeight = topHeight;
                    // getClass() throws NullPointerException when host is null, before the layer
                    // is refreshed.
                    layer.host.getClass();
                    ViewRefresher.refresh(layer);
                }
                break;
            }
            case 1: {
                RuleToken key = MapLayersScreen.compassStyle;
                int bottomHeight = bottom - top;
                DispatchStretchLayer layer = (DispatchStretchLayer) target;
                if (layer.bottomHeight != bottomHeight) {
                    layer.bottomHeight = bottomHeight;
                    layer.host.getClass();
                    ViewRefresher.refresh(layer);
                }
                break;
            }
            default: {
                RuleToken key = MapLayersScreen.compassStyle;
                // While the flag is off, flaggedHeight keeps its last value and no refresh
                // happens.
                if (ExperimentFlags.isEnabled()) {
                    int flaggedHeight = bottom - top;
                    DispatchStretchLayer layer = (DispatchStretchLayer) target;
                    if (layer.flaggedHeight != flaggedHeight) {
                        layer.flaggedHeight = flaggedHeight;
                        layer.host.getClass();
                        ViewRefresher.refresh(layer);
                    }
                }
                break;
            }
        }
    }
}
