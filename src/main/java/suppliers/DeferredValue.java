package suppliers;

import android.content.pm.ApplicationInfo;
import android.util.Base64;

import app.base.Maybe;
import app.platform.PayloadHolder;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import flagclient.FlagClient;
import flagconfig.StorageConfig;

import java.io.File;

import lazy.ValueSupplier;

/**
 * The parts of a flag snapshot's path, worked out when first read (callers memoize it). Kind 2 is
 * the file-name part: the package string. Kind 3 is the directory part: the storage's bytes, in
 * file-name-safe Base64 (URL alphabet, no padding, no wrapping). Kind 6 is the whole path of a
 * client's snapshot for a package: data directory (the configured one, else the application's),
 * storage directory, then directory part / file-name part + ".pb".
 */
public final class DeferredValue implements ValueSupplier {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DeferredValue(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object value() {
        switch (kind) {
            case 2:
                return (String) argument;
            case 3:
                // Flags 8 | 2 | 1: URL_SAFE, NO_WRAP, NO_PADDING.
                return Base64.encodeToString(((q2_2) argument).C(), 11);
            default:
                return snapshotPath((FlagClient) owner, (String) argument);
        }
    }

    /** Fails when neither a data directory is configured nor the application info is known. */
    private static String snapshotPath(FlagClient client, String packageName) {
        StorageConfig config = client.configSource.current();
        String dataDir = config.dataDir;
        if (dataDir.isEmpty()) {
            Maybe appInfo = (Maybe) client.appInfo.value();
            if (!appInfo.isPresent()) {
                throw new IllegalStateException("No data directory for the flag snapshot of " + packageName);
            }
            dataDir = ((ApplicationInfo) appInfo.orNull()).dataDir;
        }
        PayloadHolder parts = new PayloadHolder(config.packageInfo, packageName);
        String name = ((ValueSupplier) parts.second).value() + File.separator + ((ValueSupplier) parts.third).value() + ".pb";
        return dataDir + File.separator + config.storageDirectory + File.separator + name;
    }
}
