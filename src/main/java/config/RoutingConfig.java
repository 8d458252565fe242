package config;

/**
 * The settings of route requests: launchDelayMillis is how long a request waits before it is
 * sent while the scheduler is busy.
 */
public final class RoutingConfig {
    public final long launchDelayMillis;

    public RoutingConfig(long launchDelayMillis) {
        this.launchDelayMillis = launchDelayMillis;
    }
}
