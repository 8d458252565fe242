/*
 * Builds one log statement and writes it. The with* setters store a site id or cause in the
 * inherited fields and return this, and each log overload formats its message and then calls
 * write. A statement with a target logger formats with String.format and emits a LogRecord only if
 * the target accepts the level. One made from a tag (target null) leaves formatting and writing to
 * app.logging.LogBuilder. The single-letter overrides forward to the named methods.
 */
package logging;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * A log statement for one logger and level; writes one record to java.util.logging. It is also
 * the {@link app.logging.LogBuilder} that statements of the app.logging loggers are cast to; a
 * statement made with a tag instead of a logger writes to the Android log as those do.
 */
public class LogEntry extends app.logging.LogBuilder implements LogBuilder, LogCall, vb.PendingLogStatement {
    /** Null for a statement to the Android log. */
    public final Logger target;

    public LogEntry(Logger target, Level level) {
        // target must not be null, because its name is read before the field is set; statements
        // for the Android log use the tag constructor instead.
        super(target.getName(), level);
        this.target = target;
    }

    /** A statement written to the Android log under tag (see {@link app.logging.LogBuilder}). */
    public LogEntry(String tag, Level level) {
        super(tag, level);
        this.target = null;
    }

    @Override
    public LogEntry withId(int siteId) {
        this.siteId = siteId;
        return this;
    }

    @Override
    public LogEntry withSite(int siteId) {
        return withId(siteId);
    }

    @Override
    public LogEntry withLogSite(int siteId) {
        return withId(siteId);
    }

    @Override
    public LogEntry withSiteId(int siteId) {
        return withId(siteId);
    }

    @Override
    public LogEntry withCode(int siteId) {
        return withId(siteId);
    }

    @Override
    public LogEntry withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public void log(String message) {
        write(message);
    }

    @Override
    public void log(String format, Object arg) {
        write(formatted(format, new Object[] {arg}));
    }

    @Override
    public void log(String format, Object... args) {
        write(formatted(format, args));
    }

    @Override
    public void log(long arg, String format) {
        write(formatted(format, new Object[] {arg}));
    }

    @Override
    public void log(Object first, Object second, String third) {
        // A String first argument that contains % is taken as the format, so log("%s=%s", k, v)
        // formats k and v. Otherwise third is the format, so log(k, v, "%s=%s") gives the same
        // text.
        if (first instanceof String && ((String) first).contains("%")) {
            write(formatted((String) first, new Object[] {second, third}));
        } else {
            write(formatted(third, new Object[] {first, second}));
        }
    }

    @Override
    public LogEntry i(int siteId) {
        return withId(siteId);
    }

    @Override
    public LogEntry e(Throwable cause) {
        return withCause(cause);
    }

    @Override
    public void h(String format, Object... args) {
        log(format, args);
    }

    @Override
    public void c(String message) {
        log(message);
    }

    @Override
    public void x() {
        write(this.cause == null ? "" : String.valueOf(this.cause));
    }

    private String formatted(String format, Object[] args) {
        if (this.target == null) {
            return app.logging.LogBuilder.format(format, args);
        }
        // A null format logs the literal text null rather than reaching String.format.
        if (format == null) {
            return "null";
        }
        try {
            return String.format(format, args);
        } catch (RuntimeException e) {
            StringBuilder out = new StringBuilder(format);
            for (Object arg : args) {
                out.append(" [").append(arg).append(']');
            }
            return out.toString();
        }
    }

    @Override
    protected void write(String message) {
        if (this.target == null) {
            super.write(message);
            return;
        }
        // The level is checked before the LogRecord is built, so statements at suppressed levels
        // allocate nothing more.
        if (!this.target.isLoggable(this.level)) {
            return;
        }
        // A site id of 0 leaves the message unchanged; site 42 turns "msg" into "msg (site 42)".
        LogRecord record = new LogRecord(this.level, this.siteId == 0 ? message : message + " (site " + this.siteId + ")");
        record.setLoggerName(this.target.getName());
        record.setThrown(this.cause);
        this.target.log(record);
    }
}
