package updates;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

/**
 * A client of location updates. A callback is registered through a transport that the client
 * makes for it; the same transport later removes it.
 */
public interface UpdateClient {
    Object createTransport(UpdateCallback callback);

    void requestUpdates(LocationRequest request, Object transport, Looper looper);

    void removeUpdates(Object transport);
}
