package logdata;

import java.util.logging.Level;

/** One log record: its level, message, the site it was logged from and its metadata. */
public final class AlertSession {
    public final Level level;
    public final Object message;
    public final FlutterError logSite;
    public final LogMetadata metadata;

    public AlertSession(Level level, Object message, FlutterError logSite, LogMetadata metadata) {
        this.level = level;
        this.message = message;
        this.logSite = logSite;
        this.metadata = metadata;
    }

    public LogMetadata getMetadata() {
        return metadata;
    }
}
