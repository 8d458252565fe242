package app.util;

import java.util.logging.Level;

import app.logging.Logger2;

/** Helpers the label classes share: toString builders that take their parts last-first, and site logging. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Builds "{first, second, third}" into builder, the parts given last-first. */
    public static String appendReversed(String third, String second, String first, StringBuilder builder) {
        builder.append('{').append(first).append(", ").append(second).append(", ").append(third).append('}');
        return builder.toString();
    }

    /**
     * Builds open + first + sep + second + sep + third + sep + fourth + close into builder, the
     * four parts given last-first.
     */
    public static String appendFourReversed(String fourth, String separator, StringBuilder builder,
            String third, String second, String first, String open, String close) {
        builder.append(open).append(first).append(separator).append(second).append(separator)
                .append(third).append(separator).append(fourth).append(close);
        return builder.toString();
    }

    /** Logs message at level under the given log site. */
    public static void logAt(Level level, String message, int siteId, Logger2 logger) {
        logger.at(level).withSiteId(siteId).log(message);
    }
}
