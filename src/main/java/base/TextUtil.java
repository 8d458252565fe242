package base;

import java.text.Normalizer;
import java.util.Locale;

/** Text helpers. */
public final class TextUtil {
    private TextUtil() {}

    public static String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The text in composed normal form, so equal texts compare equal. */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
