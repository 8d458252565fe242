package app.logging;

import com.google.android.libraries.navigation.internal.features.h0_2;

/**
 * Builds a {@link TripEvent}. Bits 1 and 2 of {@link #presentBits} say that the start and the end
 * were set; both, and the token, are required.
 */
public final class TripEventBuilder {
    public h0_2 token;
    public long startMillis;
    public long endMillis;
    public short presentBits;

    public TripEvent build() {
        if (presentBits != 3 || token == null) {
            StringBuilder missing = new StringBuilder();
            if (token == null) {
                missing.append(" token");
            }
            if ((presentBits & 1) == 0) {
                missing.append(" startMillis");
            }
            if ((presentBits & 2) == 0) {
                missing.append(" endMillis");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TripEvent(token, startMillis, endMillis);
    }
}
