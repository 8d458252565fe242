package parts;

import textutil.BuilderText;

/** String building for toString methods that put a boolean before the next field. */
public final class BooleanFirstAppends {
    private BooleanFirstAppends() {
    }

    /** before, then value, then separator and after, appended to builder. */
    public static StringBuilder appendBooleanFirst(String before, String separator, String after, StringBuilder builder, boolean value) {
        return BuilderText.appendBoolean(before, separator, after, builder, value);
    }
}
