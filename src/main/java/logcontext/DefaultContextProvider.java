package logcontext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import logbackend.LogTags;

/** The context when no other is installed: the empty scope, no tags, and the levels set here. */
public final class DefaultContextProvider extends ContextProvider {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    /** The level of each configured logger; Level.OFF for a logger turned off. */
    public final Map<String, Level> levels = new ConcurrentHashMap<>();

    private DefaultContextProvider() {
    }

    @Override
    public LoggingScope getContext() {
        return LoggingScope.EMPTY;
    }

    @Override
    public LogTags getTags() {
        return LogTags.EMPTY;
    }

    @Override
    public void configure(String loggerName, Level level, boolean enabled) {
        levels.put(loggerName, enabled ? level : Level.OFF);
    }
}
