package httputil;

import java.util.TimeZone;

/** Time zones that HTTP dates are read in. */
public final class TimeZones {
    private TimeZones() {
    }

    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
