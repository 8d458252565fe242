package securestorage;

import android.util.Base64;

import ciphers.StorageCipher;

/**
 * Stores one value once the cipher is given: encrypted, Base64-encoded, under its key. The result
 * hears null when the value is stored, or the failure. With resetOnError a failed write is tried
 * once more after the store was wiped.
 */
public final class WriteTask implements CameraPositionDto {
    private final SecureStorage storage;
    private final String key;
    private final String value;
    private final CameraPositionDto result;

    public WriteTask(SecureStorage storage, String key, String value, CameraPositionDto result) {
        this.storage = storage;
        this.key = key;
        this.value = value;
        this.result = result;
    }

    @Override
    public void onResult(Object cipher) {
        try {
            write((StorageCipher) cipher);
        } catch (Exception e) {
            if (!SecureStorage.shouldReset(storage, "write", key, e)) {
                result.onError(e);
                return;
            }
            try {
                write((StorageCipher) cipher);
            } catch (Exception e2) {
                result.onError(e2);
                return;
            }
        }
        result.onResult(null);
    }

    @Override
    public void onError(Exception e) {
        result.onError(e);
    }

    private void write(StorageCipher cipher) throws Exception {
        String sealed = Base64.encodeToString(cipher.encrypt(value.getBytes(SecureStorage.CHARSET)), 0);
        storage.preferences.edit().putString(key, sealed).apply();
    }
}
