package keyrecovery;

import android.content.Context;
import android.util.Base64;

import ciphers.StorageCipher;

import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

/**
 * Checks made before a wrapped key found under another namespace is moved: whether the namespace
 * holds encrypted entries at all, and whether a raw key opens them.
 */
public final class KeyChecks {
    private KeyChecks() {
    }

    /** One encrypted entry (its stored Base64 text) of the namespace's store, or null when it has none. */
    public static String findEncryptedData(Context context, String namespace, String keyPrefix) {
        String prefix = keyPrefix + "_";
        for (Map.Entry<String, ?> entry : context.getSharedPreferences(namespace, 0).getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                return (String) entry.getValue();
            }
        }
        return null;
    }

    /** Whether the raw AES key opens an encrypted entry of the namespace's store. */
    public static boolean canDecrypt(Context context, String namespace, String keyPrefix, byte[] rawKey) {
        String sealed = findEncryptedData(context, namespace, keyPrefix);
        if (sealed == null) {
            return false;
        }
        try {
            new StorageCipher(new SecretKeySpec(rawKey, "AES")).decrypt(Base64.decode(sealed, 0));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
