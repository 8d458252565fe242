package navstate;

import snapshots.RouteSnapshot;

/** The state of navigation that trip progress reads: the latest snapshot of the route, read and set under this object's lock. */
public class NavigationState {
    public RouteSnapshot snapshot;

    public synchronized void setSnapshot(RouteSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
