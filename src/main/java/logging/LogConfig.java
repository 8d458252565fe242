package logging;

/** The settings of the log client: the log source it writes under. */
public final class LogConfig {
    public final String logSource;

    public LogConfig(String logSource) {
        this.logSource = logSource;
    }
}
