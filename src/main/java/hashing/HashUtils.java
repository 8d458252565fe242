package hashing;

import java.nio.charset.StandardCharsets;

/** Stable hashes of texts that are logged in place of the texts. */
public final class HashUtils {
    private HashUtils() {}

    /** The 32-bit FNV-1a hash of text's UTF-8 bytes; the same on every device and run. */
    public static int computeHash(String text) {
        int hash = 0x811c9dc5;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hash ^= b & 0xff;
            hash *= 0x01000193;
        }
        return hash;
    }
}
