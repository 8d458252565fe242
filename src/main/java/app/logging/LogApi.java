package app.logging;

/**
 * One log statement being built: a site, an optional cause, then the message. Format arguments
 * fill the %s placeholders in order.
 */
public interface LogApi {
    LogApi withSiteId(int siteId);

    LogApi withSite(int siteId);

    LogApi withLogSite(int siteId);

    LogApi withId(int siteId);

    LogApi withCode(int siteId);

    LogApi withCause(Throwable cause);

    void log(String message);

    void log(String format, Object... args);
}
