/*
 * Message type with start and end index ints and a bit field, whose default instance is built and
 * passed to z_2.F at class load. EntryList names Entry.class in its descriptor array, and
 * EntryListBuilder adds Entry objects to its list.
 */
package navdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Entry extends z_2 implements c1_2 {
    public static final Entry DEFAULT_INSTANCE;
    public int bitField0_;
    public int endIndex_;
    public int startIndex_;

    static {
        Entry entry = new Entry();
        DEFAULT_INSTANCE = entry;
        z_2.F(Entry.class, entry);
    }

    public Entry() {
    }

    // Answers the message runtime's requests by index.
    @Override
    public final Object cI(int methodToInvoke, z_2 arg1) {
        // The index is shifted down by one. 1 maps to byte 1, 3 to the descriptor, 4 to a new
        // Entry, 5 to a SessionInfoBuilder wrapping DEFAULT_INSTANCE, 6 to the default and 7 to
        // the result of z_2.D. 2 and any other value throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                ""
                        }
                );
            case 3:
                return new Entry();
            case 4:
                return new SessionInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Entry.class);
            default:
                throw null;
        }
    }
}
