package app.map2;

import android.content.SharedPreferences;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The encrypted key-value store behind the secure-storage channel: the values, encrypted and
 * Base64-encoded, live in {@link #c}. When an operation fails, {@link #a} decides whether it may be
 * tried once more.
 */
public final class EncryptedValueStore {
    private static final String TAG = "SecureStorage";

    /** The charset of the stored strings. */
    public static final Charset f = StandardCharsets.UTF_8;

    /** Holds the encrypted values. */
    public final SharedPreferences c;
    /** Whether a failed operation clears the store so that it can be tried again. */
    private final boolean resetOnError;

    public EncryptedValueStore(SharedPreferences preferences, boolean resetOnError) {
        this.c = preferences;
        this.resetOnError = resetOnError;
    }

    /**
     * Logs the failure of operation on key. With reset-on-error set, clears every stored value (they
     * can no longer be decrypted) and returns true so that the operation is tried once more;
     * otherwise returns false.
     */
    public static boolean a(EncryptedValueStore storage, String operation, String key, Exception e) {
        Log.e(TAG, "Failed to " + operation + " value for key " + key, e);
        if (!storage.resetOnError) {
            return false;
        }
        storage.c.edit().clear().apply();
        return true;
    }
}
