package securestorage;

import storage.StorageConfig;

/**
 * The options of one secure store: the preferences file its entries live in, the prefix of their
 * keys, whether a failure wipes the store, and whether its key is kept under its own namespace
 * (the key store "FlutterSecureKeyStorage:" + name, with the name as key alias suffix) rather than
 * in the shared key store.
 */
public final class StorageOptions extends StorageConfig {
    private final String preferencesName;
    public final String keyPrefix;
    public final boolean resetOnError;
    private final boolean namespaced;

    public StorageOptions(String preferencesName, String keyPrefix, boolean resetOnError, boolean namespaced) {
        super(namespaced ? preferencesName : "");
        this.preferencesName = preferencesName;
        this.keyPrefix = keyPrefix;
        this.resetOnError = resetOnError;
        this.namespaced = namespaced;
    }

    public String preferencesName() {
        return preferencesName;
    }

    /** Whether the key is kept under this store's own namespace. */
    public boolean usesSharedNamespace() {
        return namespaced;
    }

    /** These options as they were before the key moved to its namespace: the shared key store. */
    public StorageOptions sharedNamespaceOptions() {
        return new StorageOptions(preferencesName, keyPrefix, resetOnError, false);
    }

    /** These options with the key kept under the namespace given. */
    public StorageOptions forNamespace(String namespace) {
        return new StorageOptions(namespace, keyPrefix, resetOnError, true);
    }
}
