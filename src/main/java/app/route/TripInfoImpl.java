package app.route;

import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;

/**
 * The trip of a route as the server gave it: the point its token names (null when the server sent
 * none) and the trip's timing, whose two words are its start and end in milliseconds (may be null).
 */
public final class TripInfoImpl implements TripInfo {
    public final h0_2 serverToken;
    public final b0_2 timing;

    public TripInfoImpl(h0_2 serverToken, b0_2 timing) {
        this.serverToken = serverToken;
        this.timing = timing;
    }
}
