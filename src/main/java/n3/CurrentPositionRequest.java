package n3;

import android.location.Location;

import p3.ErrorCallback;
import p3.ErrorCodes;
import p3.LocationMaps;
import p3.PositionChangedCallback;

/**
 * Answers one request for the current position: the first position or error that its client (c)
 * reports goes to the result (e), the client is stopped, and later reports are dropped (b[0]
 * records that an answer went out).
 */
public final class CurrentPositionRequest implements PositionChangedCallback, ErrorCallback {
    public final Object a;
    public final boolean[] b;
    public final p3.LocationClient c;
    public final String d;
    public final hc0.m_2 e;

    public CurrentPositionRequest(Object owner, boolean[] responded, p3.LocationClient client, String requestId, hc0.m_2 result) {
        this.a = owner;
        this.b = responded;
        this.c = client;
        this.d = requestId;
        this.e = result;
    }

    private boolean answer() {
        if (b[0]) {
            return false;
        }
        b[0] = true;
        c.d();
        return true;
    }

    @Override
    public void onPositionChanged(Location location) {
        if (answer()) {
            e.c(LocationMaps.toMap(location));
        }
    }

    @Override
    public void onError(int errorCode) {
        if (answer()) {
            e.b(ErrorCodes.code(errorCode), ErrorCodes.description(errorCode), null);
        }
    }
}
