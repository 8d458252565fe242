package app.logging;

import com.google.android.libraries.navigation.internal.features.h0_2;

/** A previewed trip, as it is logged: the server token of its route and when the trip starts and ends. */
public final class TripEvent {
    public final h0_2 token;
    public final long startMillis;
    public final long endMillis;

    TripEvent(h0_2 token, long startMillis, long endMillis) {
        this.token = token;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public static TripEventBuilder newBuilder() {
        return new TripEventBuilder();
    }
}
