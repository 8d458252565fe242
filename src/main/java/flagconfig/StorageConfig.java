package flagconfig;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import java.util.List;
import java.util.Set;

import storage.StorageType;

/**
 * Where and whether flag snapshots are read from shared storage: the package info, the switches,
 * the storage types allowed, the packages allowed (all when empty) and blocked, the data directory
 * (the app's when empty) with the storage directory below it, and how snapshots are parsed.
 */
public final class StorageConfig {
    public final q2_2 packageInfo;
    public final boolean enabled;
    public final boolean sharedStorageEnabled;
    public final Set<StorageType> storageTypes;
    public final List allowedPackages;
    public final List blockedPackages;
    public final String dataDir;
    public final String storageDirectory;
    public final ParseOptions parseOptions;

    public StorageConfig(q2_2 packageInfo, boolean enabled, boolean sharedStorageEnabled, Set<StorageType> storageTypes,
            List allowedPackages, List blockedPackages, String dataDir, String storageDirectory, ParseOptions parseOptions) {
        this.packageInfo = packageInfo;
        this.enabled = enabled;
        this.sharedStorageEnabled = sharedStorageEnabled;
        this.storageTypes = storageTypes;
        this.allowedPackages = allowedPackages;
        this.blockedPackages = blockedPackages;
        this.dataDir = dataDir;
        this.storageDirectory = storageDirectory;
        this.parseOptions = parseOptions;
    }

    /** How snapshot files are parsed: lazyParse parses large files lazily. */
    public static final class ParseOptions {
        public final boolean lazyParse;

        public ParseOptions(boolean lazyParse) {
            this.lazyParse = lazyParse;
        }
    }
}
