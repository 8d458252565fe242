package app.text;

import kotlin.text.StringsKt;

/** Whether a text is empty or only whitespace. */
public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
