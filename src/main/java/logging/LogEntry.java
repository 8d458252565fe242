package logging;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** A log statement for one logger and level; writes one record to java.util.logging. */
public class LogEntry implements LogBuilder, LogCall, vb.m_2 {
    public final Logger target;
    public final Level level;
    public int siteId;
    public Throwable cause;

    public LogEntry(Logger target, Level level) {
        this.target = target;
        this.level = level;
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
        write(format(format, new Object[] {arg}));
    }

    @Override
    public void log(String format, Object... args) {
        write(format(format, args));
    }

    @Override
    public void log(long arg, String format) {
        write(format(format, new Object[] {arg}));
    }

    @Override
    public void log(Object first, Object second, String third) {
        if (first instanceof String && ((String) first).contains("%")) {
            write(format((String) first, new Object[] {second, third}));
        } else {
            write(format(third, new Object[] {first, second}));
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

    private static String format(String format, Object[] args) {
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

    private void write(String message) {
        if (!this.target.isLoggable(this.level)) {
            return;
        }
        LogRecord record = new LogRecord(this.level, this.siteId == 0 ? message : message + " (site " + this.siteId + ")");
        record.setLoggerName(this.target.getName());
        record.setThrown(this.cause);
        this.target.log(record);
    }
}
