package labelutil;

import java.util.List;

/** Reads the text of a label from the repeated text field that holds it. */
public final class LabelKind {
    private LabelKind() {
    }

    /** The first of the values, or "" when there is none. */
    public static String valueOrEmpty(List<?> values) {
        if (values == null || values.isEmpty()) {
            return "";
        }
        Object first = values.get(0);
        return first == null ? "" : first.toString();
    }
}
