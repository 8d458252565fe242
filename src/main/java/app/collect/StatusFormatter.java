package app.collect;

import java.util.Locale;

/** Formats the messages of state checks. */
public final class StatusFormatter {
    private StatusFormatter() {}

    /** Replaces each "%s" in template with the next argument, e.g. ("was %s", 3) gives "was 3". */
    public static String format(String template, Object... args) {
        return String.format(Locale.ROOT, template, args);
    }
}
