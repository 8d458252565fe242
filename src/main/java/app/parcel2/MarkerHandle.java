package app.parcel2;

import maps.model.delegate.MarkerDelegate;

/** A marker of the map, by its delegate. */
public final class MarkerHandle extends DelegateHandle {
    public MarkerHandle(MarkerDelegate delegate) {
        super(delegate);
    }
}
