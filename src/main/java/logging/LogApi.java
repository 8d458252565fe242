package logging;

/**
 * One pending log statement: the site and cause are set first, then a log call writes it. Each
 * log call formats its message with String.format when arguments are given.
 */
public interface LogApi {

    LogApi withId(int siteId);

    LogApi withSite(int siteId);

    LogApi withLogSite(int siteId);

    LogApi withSiteId(int siteId);

    /** {@link #withSiteId} under the name the map model's logging uses. */
    default LogApi withCode(int siteId) {
        return withSiteId(siteId);
    }

    LogApi withCause(Throwable cause);

    void log(String message);

    void log(String format, Object arg);

    void log(String format, Object... args);

    /** The argument before the format: log(arg, format). */
    void log(long arg, String format);

    /** {@link #log(long, String)} under the name the map model's logging uses. */
    default void logArgument(int arg, String format) {
        log(arg, format);
    }

    /** Two arguments then the format, or a format then two arguments. */
    void log(Object first, Object second, String third);
}
