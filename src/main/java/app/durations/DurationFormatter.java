package app.durations;

import android.content.res.Resources;

import java.time.Duration;

import app.collect.NoneMatcher;
import app.collect.ViewContext;
import app.text.Splitter;

import splitting.SplitConfig;

/**
 * Durations as route labels show them: the text of a duration, and how a route's time compares
 * with another's (a negative duration is faster).
 */
public final class DurationFormatter {
    /** Splits a formatted text into its lines. */
    public static final Splitter splitter_ =
            new Splitter(ViewContext::new, new SplitConfig(NoneMatcher.INSTANCE, false, Integer.MAX_VALUE));

    private DurationFormatter() {
    }

    /**
     * 1 when difference is faster, 2 when equivalent and 3 when slower. With toMinutes the
     * difference is compared as it shows, to the nearest minute; otherwise to the second.
     */
    public static int relativeCategory(Duration difference, boolean toMinutes) {
        long amount = toMinutes ? Math.round(difference.getSeconds() / 60.0) : difference.getSeconds();
        return amount < 0 ? 1 : amount == 0 ? 2 : 3;
    }

    /** The duration as text; style and spans as {@link formatting.DurationFormatter} takes them. */
    public static CharSequence format(Resources resources, Duration duration, int style, Object spans) {
        return formatting.DurationFormatter.formatDuration(resources, duration, style, spans);
    }
}
