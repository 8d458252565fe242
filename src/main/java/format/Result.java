package format;

import text.BuilderHelper;

/** The toString helpers of {@link BuilderHelper}, under the names these callers use. */
public final class Result {
    private Result() {
    }

    public static void appendBoolPair(StringBuilder builder, String firstLabel, boolean firstValue,
            String secondLabel, boolean secondValue) {
        BuilderHelper.appendBoolPair(builder, firstLabel, firstValue, secondLabel, secondValue);
    }

    /** Appends prefix, the flag, separator, then text. */
    public static void appendBoolParts(String prefix, String separator, String text,
            StringBuilder builder, boolean flag) {
        BuilderHelper.appendBoolAndString(prefix, separator, text, builder, flag);
    }
}
