/*
 * Describes a message type with no fields, so an EmptyListEntry differs from its default only by
 * object identity. The static block fixes that default once. Builder requests wrap it in a
 * ListView2, the same builder type EmptyListItem uses, and new-instance requests build a fresh
 * EmptyListEntry on each call.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

public final class EmptyListEntry extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final EmptyListEntry DEFAULT_INSTANCE;

    // Answers the message runtime's operation requests, keyed by (i - 1).
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passing null rather than an Object array matches the lack of declared fields.
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyListEntry();
            case 4:
                return new ListView2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(EmptyListEntry.class);
            default:
                throw null;
        }
    }

    static {
        EmptyListEntry emptyListEntry = new EmptyListEntry();
        DEFAULT_INSTANCE = emptyListEntry;
        com.google.android.libraries.navigation.internal.alt.z_2.F(EmptyListEntry.class, emptyListEntry);
    }
}
