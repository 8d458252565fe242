package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A list of requests sent in one call; its fields are those of its schema, which the runtime keeps. */
public final class EntryList extends z_2 implements c1_2 {
    public static final EntryList DEFAULT_INSTANCE = new EntryList();

    static {
        z_2.F(EntryList.class, DEFAULT_INSTANCE);
    }

    /** The requests of the list. */
    public p0_2 b = j1_2.e;
    private byte memoizedIsInitialized = 2;

    /** Its builder is a {@link EntryListBuilder}. */
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EntryList();
            case 4:
                return new EntryListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EntryList.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
