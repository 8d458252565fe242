package config;

/**
 * Which executor the navigator is fetched on. With no flag server the switch keeps its default:
 * the fetcher's own executor rather than the app component's.
 */
public final class ExecutorConfig {
    private ExecutorConfig() {
    }

    /** Whether the app component's executor runs the access check instead of the fetcher's. */
    public static boolean useComponentExecutor() {
        return false;
    }
}
