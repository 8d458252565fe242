package bridge;

import android.location.Location;

/** Receives a position, or the code of the error that prevented one. */
public interface LocationResultCallback {
    void onLocation(Location location);

    void onError(int errorCode);
}
