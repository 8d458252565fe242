package app.locale;

import java.util.IllformedLocaleException;
import java.util.Locale;

/** A language as its BCP 47 tag; "und" tags a language that could not be determined. */
public final class LanguageCode {
    /** Tells whether a code is a well-formed language tag. */
    public interface Validator {
        boolean isValid(String code);
    }

    public static final Validator VALIDATOR = code -> {
        try {
            new Locale.Builder().setLanguageTag(code);
            return true;
        } catch (IllformedLocaleException e) {
            return false;
        }
    };

    /** What a code that is not a well-formed tag stands for. */
    public static final LanguageCode FALLBACK = new LanguageCode(0, "und");

    /** How the code was made: 0 the fallback, 1 parsed from a tag. */
    public final int kind;
    public final String tag;

    private LanguageCode(int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    /** The locale a well-formed tag names. */
    public static Locale parse(String code) {
        return Locale.forLanguageTag(code);
    }

    public static LanguageCode of(int kind, Locale locale) {
        return new LanguageCode(kind, locale.toLanguageTag());
    }
}
