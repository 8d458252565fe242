package timeformat;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.TimeZone;

/** Formats times of day in the device's 12- or 24-hour style. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** The time of day of the instant in the zone, e.g. "14:05" or "2:05 PM". */
    public static String formatTime(Context context, Instant instant, ZoneId zone) {
        java.text.DateFormat format = DateFormat.getTimeFormat(context);
        format.setTimeZone(TimeZone.getTimeZone(zone));
        return format.format(Date.from(instant));
    }
}
