package util;

/** The int enum helpers of {@link text.TextUtils2}, under the name these callers use. */
public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }

    /** The code of an audio source's priority: its ordinal. */
    public static int priorityCode(int value) {
        return hash(value);
    }
}
