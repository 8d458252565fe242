package storage;

/**
 * The options of an encrypted store that name its key: the suffix that sets the store's key alias
 * apart from other stores' (empty for the default store).
 */
public class StorageConfig {
    private final String keySuffix;

    public StorageConfig(String keySuffix) {
        this.keySuffix = keySuffix == null ? "" : keySuffix;
    }

    public String getKeySuffix() {
        return keySuffix;
    }
}
