package logging;

/**
 * The level that map logging is filtered at, when filtering is on: 0 logs nothing, 1 and 2 log
 * everything, 3 to 6 keep android.util.Log priorities from that level up, and any other level
 * leaves it to Log.isLoggable. Set by whoever configures logging; 0 until then.
 */
public final class LogLevelConfig {
    public static volatile int level;

    private LogLevelConfig() {
    }
}
