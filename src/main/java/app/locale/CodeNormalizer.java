package app.locale;

import java.util.Locale;

/** Region codes as the code tables hold them: upper case ASCII. */
public final class CodeNormalizer {
    private CodeNormalizer() {
    }

    public static String normalize(String code) {
        return code.toUpperCase(Locale.ROOT);
    }
}
