/*
 * Percent-encodes a string after turning it into bytes in the given charset. Letters, digits and
 * -._~ are copied unchanged, and every other byte becomes an uppercase %XX.
 */
package uri;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Percent-encoding of URI parts: unreserved characters stay, every other byte becomes %XX. */
public final class UriEncoding {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private static final String UNRESERVED = "-._~";
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UriEncoding() {
    }

    public static String encode(String value, Charset charset) throws IOException {
        StringBuilder out = new StringBuilder(value.length());
        for (byte b : value.getBytes(charset)) {
            // Masking turns a signed byte into the range 0..255, so the byte -61 becomes 195.
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || UNRESERVED.indexOf(c) >= 0) {
                out.append((char) c);
            } else {
                // For 195, HEX[195 >> 4] is HEX[12], which is 'C', and HEX[195 & 0xf] is HEX[3],
                // which is '3', giving %C3.
                out.append('%').append(HEX[c >> 4]).append(HEX[c & 0xf]);
            }
        }
        return out.toString();
    }
}
