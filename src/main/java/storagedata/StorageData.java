package storagedata;

import java.util.Map;

/** The entries read from secure storage, keyed by their stored names. */
public final class StorageData {
    public final Map<String, String> entries;

    public StorageData(Map<String, String> entries) {
        this.entries = entries;
    }
}
