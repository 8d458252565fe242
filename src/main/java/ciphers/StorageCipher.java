package ciphers;

import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts and decrypts the values of a secure store with its AES key. A sealed value is the
 * 12-byte nonce followed by the AES-GCM output, so each value carries what it needs to be opened.
 */
public final class StorageCipher {
    private static final int NONCE_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private final Key key;
    private final SecureRandom random = new SecureRandom();

    public StorageCipher(Key key) {
        this.key = key;
    }

    public byte[] encrypt(byte[] plain) throws Exception {
        byte[] nonce = new byte[NONCE_LENGTH];
        random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, nonce));
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(nonce, NONCE_LENGTH + sealed.length);
        System.arraycopy(sealed, 0, out, NONCE_LENGTH, sealed.length);
        return out;
    }

    /** Fails on a value too short to hold a nonce, or one sealed with another key. */
    public byte[] decrypt(byte[] sealed) throws Exception {
        if (sealed.length < NONCE_LENGTH) {
            throw new IllegalArgumentException("Sealed value too short: " + sealed.length + " bytes");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, sealed, 0, NONCE_LENGTH));
        return cipher.doFinal(sealed, NONCE_LENGTH, sealed.length - NONCE_LENGTH);
    }
}
