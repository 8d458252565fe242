// Stands in for the kotlin stdlib list helpers (getOrNull, joinToString with defaults) under their
// renamed names.
package kcollections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {}

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * The elements joined, each through transform when given. Bits of defaults mark the arguments
     * left to their defaults: 1 separator (", "), 2 prefix (""), 4 postfix ("").
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder();
        out.append((defaults & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append((defaults & 1) != 0 ? ", " : separator);
            }
            first = false;
            Object shown = transform != null ? transform.invoke(item) : item;
            out.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        out.append((defaults & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }
}
