package config;

/** Where a configuration value was read from. */
public enum ConfigSource {
    UNKNOWN,
    SHARED_PREFS,
    CONTENT_PROVIDER,
    PROCESS_STABLE_CONTENT_PROVIDER,
    TIKTOK,
    DEVICE_CONFIG,
    FILE
}
