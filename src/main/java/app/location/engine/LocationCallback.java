package app.location.engine;

import app.location.model.LocationBatch;

/** Hears each batch of locations the location engine delivers. */
public interface LocationCallback {
    void onLocationUpdate(LocationBatch result);
}
