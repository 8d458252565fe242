package logcontext;

import java.util.logging.Level;
import logbackend.LogTags;

/** Provides the context that records are logged in: the scope, the tags and per-logger levels. */
public abstract class ContextProvider {
    public abstract LoggingScope getContext();

    public abstract LogTags getTags();

    /** Sets the level that the named logger logs at, or turns it off. */
    public abstract void configure(String loggerName, Level level, boolean enabled);
}
