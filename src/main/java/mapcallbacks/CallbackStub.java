package mapcallbacks;

import android.os.Binder;
import android.os.IBinder;

import app.platform.PayloadHolder;
import channel.MapValueHolder;
import flutter.maps.convert.LocationService;
import flutter.maps.convert.MapReadyCallback;

/** The binder side of a map-ready callback: tells callback of the map that became ready. */
public final class CallbackStub extends Binder implements MapReadyCallback {
    public final PayloadHolder owner;
    public final MapValueHolder callback;

    public CallbackStub(PayloadHolder owner, MapValueHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onMapReady(LocationService map) {
        callback.onMapReady(map);
    }
}
