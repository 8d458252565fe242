package fg0;

import kotlin.text.StringsKt;

/** More string helpers of the Kotlin text library, with the short names that the generated code calls. */
public final class StringHelpers {
    private StringHelpers() {}

    /** The text with every oldChar replaced by newChar, matching case exactly. */
    public static String V0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** Whether the text starts with the prefix, ignoring case when asked. */
    public static boolean Y0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
