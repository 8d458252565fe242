package app.location;

/** The event logger that route requests are handed (see logging.EventLogger). */
public interface EventLogger extends logging.EventLogger {
}
