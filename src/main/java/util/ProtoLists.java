package util;

import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.alt.p0_2;

/** Helpers for the repeated fields of messages. */
public final class ProtoLists {
    private ProtoLists() {
    }

    /** A writable copy of a list that is frozen, with room to grow. */
    public static p0_2 mutableCopy(p0_2 list) {
        return GeneratedMessageLite.mutableCopy(list);
    }
}
