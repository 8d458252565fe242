package collections;

import com.google.android.libraries.navigation.internal.alt.p0_2;

/** Helpers for the repeated fields of messages (see {@link util.ProtoLists}). */
public final class ListHelper {
    private ListHelper() {
    }

    public static p0_2 mutableCopy(p0_2 list) {
        return util.ProtoLists.mutableCopy(list);
    }
}
