package app.engine;

import android.os.Looper;

/**
 * A location engine: it makes the handle that delivers updates to a request source, answers a
 * single location request, starts updates for a handle and removes them again.
 */
public interface TaskListener {
    Object createHandle(RequestSource requestSource);

    void requestLocation(RequestSource requestSource);

    void startUpdates(LocationSpec locationSpec, Object handle, Looper looper);

    /** Stops the updates of the handle; a null handle is ignored. */
    void onLocationChanged(Object handle);
}
