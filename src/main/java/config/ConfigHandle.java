package config;

import java.time.Duration;

/** A handle on the client config that route requests are made under. */
public interface ConfigHandle {
    /** How long the client has been up. */
    Duration elapsed();
}
