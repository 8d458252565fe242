package logging;

/** Logs the events of a view or prompt; handed on to what records them. */
public interface EventLogger {
}
