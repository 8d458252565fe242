package maps;

import app.location.callback.LocationCallbackProxy;

/** A map as the location client sees it: the delegate that holds its location callback. */
public final class MapHandle {
    public final Delegate delegate;

    public MapHandle(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Holds the callback that the map's location fixes go to; null while none is attached. */
    public static final class Delegate {
        public LocationCallbackProxy locationCallback;
    }
}
