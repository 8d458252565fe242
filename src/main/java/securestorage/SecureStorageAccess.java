package securestorage;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;
import storagedata.StorageData;

/**
 * The app's secure storage: entries kept in preferences under a key prefix. When resetOnError is
 * set, a failed operation wipes the storage so that the next try starts clean.
 */
public final class SecureStorageAccess {
    public final SharedPreferences preferences;
    public final String keyPrefix;
    public final boolean resetOnError;

    public SecureStorageAccess(SharedPreferences preferences, String keyPrefix, boolean resetOnError) {
        this.preferences = preferences;
        this.keyPrefix = keyPrefix;
        this.resetOnError = resetOnError;
    }

    /** The entries of data that belong to storage, by their names without the prefix. */
    public static Map<String, String> readAll(SecureStorageAccess storage, StorageData data) {
        Map<String, String> result = new HashMap<>();
        if (data == null) {
            return result;
        }
        for (Map.Entry<String, String> entry : data.entries.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(storage.keyPrefix + "_")) {
                result.put(key.substring(storage.keyPrefix.length() + 1), entry.getValue());
            }
        }
        return result;
    }

    /** Whether the failed operation may be tried again: only after the storage was wiped. */
    public static boolean handleError(SecureStorageAccess storage, String operation, String key, Exception e) {
        if (storage == null || !storage.resetOnError) {
            return false;
        }
        storage.preferences.edit().clear().apply();
        return true;
    }
}
