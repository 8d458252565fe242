package ec;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for the shrunk hash-function constants of a hashing library (package ec); d hashes a
 * text's UTF-8 bytes to 64 bits (FNV-1a), so equal texts always give equal hashes.
 */
public final class f_2 {
    public static final d_2 d = text -> {
        long hash = 0xcbf29ce484222325L;
        for (byte b : text.toString().getBytes(StandardCharsets.UTF_8)) {
            hash ^= b & 0xff;
            hash *= 0x100000001b3L;
        }
        final long value = hash;
        return () -> value;
    };

    private f_2() {
    }
}
