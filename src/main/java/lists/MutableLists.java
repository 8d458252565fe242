package lists;

import com.google.android.libraries.navigation.internal.alt.p0_2;

/** Mutable copies of message lists ({@link util.ProtoLists}), under the name these callers use. */
public final class MutableLists {
    private MutableLists() {
    }

    public static p0_2 copyOf(p0_2 list) {
        return util.ProtoLists.mutableCopy(list);
    }
}
