package app.util;

/** The int enum and value helpers of {@link enums.TextUtils2}, under the name these callers use. */
public final class TextUtils2 extends enums.TextUtils2 {
    private TextUtils2() {}
}
