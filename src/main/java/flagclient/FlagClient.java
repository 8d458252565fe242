package flagclient;

import java.util.logging.Logger;

import flagconfig.StorageConfig;
import lazy.ValueSupplier;

/**
 * The client that reads flag snapshots: where its storage configuration comes from, the
 * application info of the services package (a Maybe), and the logger it reports to.
 */
public final class FlagClient {
    public final ConfigSource configSource;
    public final ValueSupplier appInfo;
    private final Logger logger;

    public FlagClient(ConfigSource configSource, ValueSupplier appInfo, Logger logger) {
        this.configSource = configSource;
        this.appInfo = appInfo;
        this.logger = logger;
    }

    public Logger logger() {
        return logger;
    }

    /** Gives the storage configuration in force. */
    public interface ConfigSource {
        StorageConfig current();
    }
}
