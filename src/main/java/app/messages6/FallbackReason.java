/*
 * Lists fallback reasons, each holding a fixed int code from 0 to 7 that a() returns;
 * FallbackReasonFilter maps those same codes back onto these constants.
 */
package app.messages6;

public enum FallbackReason implements com.google.android.libraries.navigation.internal.alt.d0_2 {
    FALLBACK_UNKNOWN_REASON(0),
    FALLBACK_THERMAL_STATE_SEVERE(1),
    FALLBACK_THERMAL_STATE_SEVERE_COOLDOWN(2),
    FALLBACK_LAP_GENERATION_FAILURE(3),
    FALLBACK_LAP_MISSING_LANE_DATA(4),
    FALLBACK_LAP_MISSING_REROUTILES(5),
    FALLBACK_LAP_INITIAL_STATE(6),
    FALLBACK_LAP_SEGMENT_FILTERED(7);

    public final int code;

    private FallbackReason(final int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return this.code;
    }

    @Override
    public final String toString() {
        // Prints the code, not the name, so FALLBACK_LAP_GENERATION_FAILURE gives "3".
        return Integer.toString(this.code);
    }
}
