package durations;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import java.time.Duration;

/** Durations as text (see {@link formatting.DurationFormatter}), under the name the vote prompt uses. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static SpannableStringBuilder format(Resources resources, Duration duration, int style, Object spans) {
        return formatting.DurationFormatter.formatDuration(resources, duration, style, spans);
    }
}
