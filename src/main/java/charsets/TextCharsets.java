/*
 * Gives the UTF-8 charset one shared name; the class cannot be instantiated.
 */
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets for text.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
