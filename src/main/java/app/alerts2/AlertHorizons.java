package app.alerts2;

import tb.t7;

/**
 * How far ahead, in seconds of travel, an incident of each type is shown. No type has a horizon of
 * its own here, so every type takes the 15 s fallback of {@link RouteAlertBuilder}.
 */
public final class AlertHorizons {
    /** Maximum seconds ahead by incident type; empty, see above. */
    public static final t7 MAX_SECONDS_BY_TYPE = t7.h;

    private AlertHorizons() {
    }
}
