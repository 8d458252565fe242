/*
 * A mutable holder whose public fields callers set one by one before build turns them into a
 * RouteDisplayRequest; nothing is checked, so unset fields keep their Java defaults.
 */
package app.display;

import app.collect.FrozenList;
import app.collect.Keyed;
import app.route.RouteList;
import app.route.ViewportMode;
import app.styles.DisplayStyle;

/**
 * Fills a {@link RouteDisplayRequest}. Its callers set the fields directly and record each group
 * of them in setBits.
 */
public final class RouteDisplayBuilder {
    public int setBits;
    public RouteList routes;
    public FrozenList segments;
    public DisplayStyle style;
    public boolean showAlternates;
    public boolean showIncidents;
    public boolean showLabels;
    public boolean showProgress;
    /**
     * The only flag that starts true, so traffic shows unless a caller turns it off.
     */
    public boolean showTraffic = true;
    public boolean animate;
    public boolean fitBounds;
    public boolean interactive;
    public boolean followCamera;
    public boolean driving;
    public boolean highlightDestination;
    public int displayType;
    public Integer selectedIndex;
    public ViewportMode viewport;
    public Keyed primaryCallback;
    public Keyed secondaryCallback;
    public String label;
    public int sessionKind;

    /**
     * Each call makes a new request from the fields as they stand, and the builder can still be
     * changed after.
     */
    public RouteDisplayRequest build() {
        return new RouteDisplayRequest(this);
    }
}
