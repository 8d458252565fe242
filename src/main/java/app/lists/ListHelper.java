package app.lists;

import com.google.android.libraries.navigation.internal.alt.p0_2;

/** Helpers for message list fields and messages. */
public final class ListHelper {
    private ListHelper() {
    }

    /** A writable copy of a frozen list field, with room to double it (10 when empty). */
    public static p0_2 mutableCopy(p0_2 list) {
        int size = list.size();
        return list.o(size == 0 ? 10 : size + size);
    }

    /** The message followed by the value. */
    public static String prefixed(long value, String message) {
        return message + value;
    }
}
