package securestorage;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.util.Base64;
import android.util.Log;

import ciphers.KeyCipherAlgorithm;
import ciphers.StorageCipher;

import io.flutter.plugin.editing.j_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;

import javax.crypto.KeyGenerator;

import plugincallbacks.CallbackAdapter;

/**
 * A secure store: string entries kept Base64-encoded and AES-encrypted in a preferences file, the
 * AES key itself kept wrapped by the key cipher in the store's key preferences. Steps that need
 * the value cipher get it through withCipher once initialize has made it.
 */
public final class SecureStorage {
    private static final String TAG = "SecureStorage";
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    /** The name of the wrapped AES key in the key preferences. */
    public static final String WRAPPED_KEY = "AESVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK";

    public final Context context;
    public final StorageOptions options;
    /** The entries' preferences; set once initialization has finished. */
    public SharedPreferences preferences;
    private volatile StorageCipher cipher;

    public SecureStorage(Context context, StorageOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * Makes the value cipher: the stored AES key is unwrapped, or, when none is stored yet, a new
     * 128-bit key is made, wrapped and stored. done hears null once the cipher is ready, or the
     * failure.
     */
    public void initialize(CallbackAdapter keyStore, CameraPositionDto done) {
        try {
            SharedPreferences keyPreferences = keyStore.keyPreferences(options);
            j_2.KeyCipher keyCipher = KeyCipherAlgorithm.RSA_ECB_OAEPwithSHA_256andMGF1Padding.factory.b(context, options);
            String wrapped = keyPreferences.getString(WRAPPED_KEY, null);
            Key key;
            if (wrapped != null) {
                key = keyCipher.f(Base64.decode(wrapped, 0));
            } else {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(128);
                key = generator.generateKey();
                keyPreferences.edit().putString(WRAPPED_KEY, Base64.encodeToString(keyCipher.b(key), 0)).apply();
            }
            cipher = new StorageCipher(key);
        } catch (Exception e) {
            done.onError(e);
            return;
        }
        done.onResult(null);
    }

    /**
     * Hands the value cipher to step. A cipher behind user authentication is not offered here, so
     * a step that asks for one fails, as does a step before initialization.
     */
    public void withCipher(CameraPositionDto step, boolean authenticate) {
        StorageCipher current = cipher;
        if (authenticate) {
            step.onError(new UnsupportedOperationException("Authenticated access is not available"));
        } else if (current == null) {
            step.onError(new IllegalStateException("Secure storage is not initialized"));
        } else {
            step.onResult(current);
        }
    }

    public boolean isBiometricAvailable() {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        return manager != null
                && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public boolean isDeviceSecure() {
        KeyguardManager manager = context.getSystemService(KeyguardManager.class);
        return manager != null && manager.isDeviceSecure();
    }

    /** Removes every entry of the store; its key stays. */
    public void deleteAll() {
        preferences.edit().clear().apply();
    }

    /**
     * Whether a failed operation may be tried again: only with resetOnError, after every entry was
     * removed.
     */
    public static boolean shouldReset(SecureStorage storage, String operation, String key, Exception e) {
        if (!storage.options.resetOnError) {
            return false;
        }
        Log.w(TAG, operation + " of " + key + " failed; deleting all data", e);
        storage.deleteAll();
        return true;
    }
}
