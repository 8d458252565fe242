package formatting;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.welmevel.app.welmevel.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

/**
 * Durations and times as navigation shows them: to the nearest minute, so two values that show
 * the same are the same here.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** The whole minutes a duration shows as, rounded to the nearest minute. */
    public static long shownMinutes(Duration duration) {
        return (duration.getSeconds() + 30) / 60;
    }

    /** Whether the two durations show as the same number of minutes. */
    public static boolean sameDuration(Duration first, Duration second) {
        return shownMinutes(first) == shownMinutes(second);
    }

    /** The local time of the instant in the zone, to the minute, as an arrival time shows. */
    public static LocalTime localTime(Instant instant, ZoneId zone) {
        return instant.atZone(zone).toLocalTime().truncatedTo(ChronoUnit.MINUTES);
    }

    /**
     * The duration as text, "1 h 5 min" or "5 min". style and spans are how the caller wants it
     * styled; the text carries no spans of its own.
     */
    public static SpannableStringBuilder formatDuration(Resources resources, Duration duration, int style, Object spans) {
        long minutes = shownMinutes(duration);
        String text = minutes >= 60
                ? resources.getString(R.string.DURATION_HOURS_MINUTES, minutes / 60, minutes % 60)
                : resources.getString(R.string.DURATION_MINUTES, minutes);
        return new SpannableStringBuilder(text);
    }
}
