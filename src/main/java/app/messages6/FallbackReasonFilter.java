/*
 * Decides whether an int code is accepted, with the rule picked by the level given at
 * construction. Seven shared instances cover levels 0 to 6, and RouteStatusMessage places
 * MISSING_REROUTE_FILTER among its k1_2 entries.
 */
package app.messages6;

public final class FallbackReasonFilter implements com.google.android.libraries.navigation.internal.alt.f0_2 {
    /**
     * Chooses the rule in a(). It is fixed once built, so each shared instance always applies the
     * same rule.
     */
    public final int level;

    public FallbackReasonFilter(int i) {
        this.level = i;
    }

    @Override
    public final boolean a(int i) {
        // Levels 0 to 4 accept codes 0 to 3, so GENERATION_FILTER.a(3) is true and a(4) is false.
        switch (this.level) {
            case 0:
                return i == 0 || i == 1 || i == 2 || i == 3;
            case 1:
                return i == 0 || i == 1 || i == 2 || i == 3;
            case 2:
                return i == 0 || i == 1 || i == 2 || i == 3;
            case 3:
                return i == 0 || i == 1 || i == 2 || i == 3;
            case 4:
                return i == 0 || i == 1 || i == 2 || i == 3;
            case 5:
                // Level 5, used by MISSING_REROUTE_FILTER, accepts only 0 to 2: a(2) is true and
                // a(3) is false.
                return i == 0 || i == 1 || i == 2;
            // Any other level, such as 6 for INITIAL_STATE_FILTER or a negative one, accepts a
            // code exactly when that code names a FallbackReason constant.
            default:
                FallbackReason internalValue;
                FallbackReason fallbackReason = null;
                switch (i) {
                    case 0:
                        internalValue = FallbackReason.FALLBACK_UNKNOWN_REASON;
                        break;
                    case 1:
                        internalValue = FallbackReason.FALLBACK_THERMAL_STATE_SEVERE;
                        break;
                    case 2:
                        internalValue = FallbackReason.FALLBACK_THERMAL_STATE_SEVERE_COOLDOWN;
                        break;
                    case 3:
                        internalValue = FallbackReason.FALLBACK_LAP_GENERATION_FAILURE;
                        break;
                    case 4:
                        internalValue = FallbackReason.FALLBACK_LAP_MISSING_LANE_DATA;
                        break;
                    case 5:
                        internalValue = FallbackReason.FALLBACK_LAP_MISSING_REROUTILES;
                        break;
                    case 6:
                        internalValue = FallbackReason.FALLBACK_LAP_INITIAL_STATE;
                        break;
                    case 7:
                        internalValue = FallbackReason.FALLBACK_LAP_SEGMENT_FILTERED;
                        break;
                    // Codes outside 0 to 7, including negatives, keep the null set above, which
                    // makes the result false; INITIAL_STATE_FILTER.a(8) is false while a(7) is
                    // true.
                    default:
                        internalValue = fallbackReason;
                        break;
                }
                if (internalValue != null) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    public static final FallbackReasonFilter UNKNOWN_FILTER = new FallbackReasonFilter(0);
    public static final FallbackReasonFilter THERMAL_FILTER = new FallbackReasonFilter(1);
    public static final FallbackReasonFilter THERMAL_COOLDOWN_FILTER = new FallbackReasonFilter(2);
    public static final FallbackReasonFilter GENERATION_FILTER = new FallbackReasonFilter(3);
    public static final FallbackReasonFilter MISSING_LANE_FILTER = new FallbackReasonFilter(4);
    public static final FallbackReasonFilter MISSING_REROUTE_FILTER = new FallbackReasonFilter(5);
    public static final FallbackReasonFilter INITIAL_STATE_FILTER = new FallbackReasonFilter(6);
}
