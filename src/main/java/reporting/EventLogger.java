package reporting;

import impressions.LoggingParams;

/** Logs the user-interface events of prompts with the params they are logged with. */
public interface EventLogger extends events.EventLogger {
    void log(LoggingParams params);
}
