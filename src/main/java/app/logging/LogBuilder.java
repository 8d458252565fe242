/*
 * Builds one log statement and writes it to the Android log. The with methods store a site id or a
 * cause on this object and return it for chaining. log fills the %s placeholders, then write turns
 * the level into an Android priority and shortens the tag. The site and cause have to be set
 * before log is called, since write reads them at that moment.
 */
package app.logging;

import android.util.Log;

import java.util.logging.Level;

/** A log statement for one logger at one level; written to the Android log when logged. */
public class LogBuilder implements LogApi {
    public final String tag;
    public final Level level;
    public int siteId;
    public Throwable cause;

    public LogBuilder(String tag, Level level) {
        this.tag = tag;
        this.level = level;
    }

    @Override
    public LogBuilder withSiteId(int siteId) {
        this.siteId = siteId;
        return this;
    }

    @Override
    public LogBuilder withSite(int siteId) {
        return withSiteId(siteId);
    }

    @Override
    public LogBuilder withLogSite(int siteId) {
        return withSiteId(siteId);
    }

    @Override
    public LogBuilder withId(int siteId) {
        return withSiteId(siteId);
    }

    @Override
    public LogBuilder withCode(int siteId) {
        return withSiteId(siteId);
    }

    @Override
    public LogBuilder withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public void log(String message) {
        write(message);
    }

    @Override
    public void log(String format, Object... args) {
        write(format(format, args));
    }

    /**
     * Replaces each %s in turn with the next argument. Extra arguments are dropped once the
     * placeholders run out, and extra placeholders stay as literal text; for example "a %s b %s"
     * with the one argument x gives "a x b %s".
     */
    protected static String format(String format, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = format.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(format, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(format, start, format.length());
        return sb.toString();
    }

    protected void write(String message) {
        // A site id of zero counts as unset, so no site suffix is added.
        String text = siteId != 0 ? message + " [site " + siteId + "]" : message;
        int value = level.intValue();
        // The level is matched against thresholds: SEVERE and above give ERROR, WARNING gives WARN
        // and INFO gives INFO. Anything below INFO, such as FINE, gives DEBUG.
        int priority = value >= Level.SEVERE.intValue() ? Log.ERROR
                : value >= Level.WARNING.intValue() ? Log.WARN
                : value >= Level.INFO.intValue() ? Log.INFO
                : Log.DEBUG;
        // When a cause is set, its stack trace follows the message on a new line of the same
        // entry.
        Log.println(priority, shortTag(), cause == null ? text : text + "\n" + Log.getStackTraceString(cause));
    }

    private String shortTag() {
        // Android tags are limited in length; the last part of a class name is kept.
        int dot = tag.lastIndexOf('.');
        String name = dot >= 0 ? tag.substring(dot + 1) : tag;
        // For example, "app.location6.Ue3Params" becomes "Ue3Params", and a name longer than 23
        // characters keeps only its first 23.
        return name.length() > 23 ? name.substring(0, 23) : name;
    }
}
