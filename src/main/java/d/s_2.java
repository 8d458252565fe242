package d;

import com.google.android.libraries.navigation.internal.alt.p0_2;

import java.util.Iterator;

import lists.ListHelper;

/** The list and message helpers of {@link ListHelper} under the short names their callers use. */
public final class s_2 extends ListHelper {
    private s_2() {
    }

    /** A writable copy of a message's list field. */
    public static p0_2 f(p0_2 list) {
        return mutableCopy(list);
    }

    /** The failure for an element that the iterator should not have had. */
    public static IllegalArgumentException i(Iterator iterator) {
        return unexpectedElement(iterator);
    }

    /** builder with message and then value appended, as a string. */
    public static String j(int value, String message, StringBuilder builder) {
        return concatInt(value, message, builder);
    }
}
