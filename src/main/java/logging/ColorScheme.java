package logging;

import java.util.logging.Level;
import logdata.AlertSession;

/** The backend of a named logger: it decides which records are loggable and writes them. */
public abstract class ColorScheme {
    public final String loggerName;

    protected ColorScheme(String loggerName) {
        this.loggerName = loggerName;
    }

    public abstract boolean isLoggable(Level level);

    public abstract void log(AlertSession record);

    /** Called when logging the record failed; by default the failure goes on to the caller. */
    public void handleError(RuntimeException exception, AlertSession record) {
        throw exception;
    }
}
