package n3;

import android.location.Location;

import p3.ErrorCallback;
import p3.ErrorCodes;
import p3.LocationMaps;
import p3.PositionChangedCallback;

/**
 * Sends what a location client reports to a Dart event stream (a): each position as its map, each
 * error as its code and message. The kind tells which role a caller hands it in.
 */
public final class PositionEventForwarder implements PositionChangedCallback, ErrorCallback {
    public final ic0.g_2 a;
    public final int b;

    public PositionEventForwarder(ic0.g_2 events, int kind) {
        this.a = events;
        this.b = kind;
    }

    @Override
    public void onPositionChanged(Location location) {
        a.c(LocationMaps.toMap(location));
    }

    @Override
    public void onError(int errorCode) {
        a.a(ErrorCodes.code(errorCode), ErrorCodes.description(errorCode));
    }
}
