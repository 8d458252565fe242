package app.parcel2;

import maps.model.delegate.PolylineDelegate;

/** A polyline of the map, by its delegate. */
public final class RouteHandle extends DelegateHandle {
    public RouteHandle(PolylineDelegate delegate) {
        super(delegate);
    }
}
