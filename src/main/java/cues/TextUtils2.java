package cues;

/** The int-enum helpers of {@link text.TextUtils2}, with the builder the cue texts start from. */
public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }

    /** A builder that starts with text ("null" for null). */
    public static StringBuilder builder(String text) {
        return new StringBuilder(String.valueOf(text));
    }
}
