package header;

import app.proto8.NavigationStatus;

import java.time.Instant;

/** A cached location sent as one value of the X-Geo header; timestamp is when it was fixed. */
public final class LocationEntry extends HeaderValue {
    public final NavigationStatus status;
    public final Instant timestamp;

    public LocationEntry(NavigationStatus status) {
        this.status = status;
        this.timestamp = Instant.ofEpochMilli(status.timestamp_);
    }
}
