package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The difference between two paths: the id range it covers and its entries; its fields are those of its schema, which the runtime keeps. */
public final class ProtoEntryList extends z_2 implements c1_2 {
    public static final ProtoEntryList DEFAULT_INSTANCE = new ProtoEntryList();

    static {
        z_2.F(ProtoEntryList.class, DEFAULT_INSTANCE);
    }

    public int presentFields;
    public int fromId;
    public int toId;
    public p0_2 entries = j1_2.e;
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
                return new ProtoEntryList();
            case 4:
                return new EntryListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ProtoEntryList.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
