package app.reroute.prompt;

import reporting.EventLogger;
import reporting.EventLoggerImpl;

/** The logger the prompts log their events with, one for the process. */
public final class PromptLogging {
    private static final EventLogger LOGGER = new EventLoggerImpl();

    private PromptLogging() {
    }

    public static EventLogger logger() {
        return LOGGER;
    }
}
