package fg0;

import kotlin.text.StringsKt;

/** The string helpers of the Kotlin text library, with the short names that the generated code calls. */
public final class i {
    private i() {}

    /**
     * Index of the character in the text from startIndex, or -1. Mask value 2 means startIndex
     * was left at its default (0); the search never ignores case (mask value 4).
     */
    public static int e1(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** The text without the prefix when it starts with it, else the text unchanged. */
    public static String m1(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
