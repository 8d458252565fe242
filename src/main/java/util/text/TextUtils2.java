package util.text;

/** The helpers of {@link text.TextUtils2}, under the name these callers use. */
public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }
}
