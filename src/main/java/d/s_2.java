package d;

import com.google.android.libraries.navigation.internal.alt.p0_2;

import lists.ListHelper;

/** The list and message helpers of {@link ListHelper}, with the short name its callers use for a writable copy. */
public final class s_2 extends ListHelper {
    private s_2() {
    }

    /** A writable copy of a message's list field. */
    public static p0_2 f(p0_2 list) {
        return mutableCopy(list);
    }
}
