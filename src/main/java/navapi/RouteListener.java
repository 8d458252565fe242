package navapi;

import app.parcel7.SegmentFlag;

/** Told when guidance along the route changes state, and when navigation stops. */
public interface RouteListener {
    void onRouteStateChanged(SegmentFlag flag);

    void onNavigationStopped();
}
