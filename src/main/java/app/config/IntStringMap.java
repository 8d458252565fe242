/*
 * Wraps a single map field from 32-bit int keys to strings as a message type. The static block
 * first builds STRING_MAP_ENTRY, which describes an INT32 key with default 0 and a STRING value
 * type, and only then builds the default instance. cI case 2 pairs that entry with the default
 * when building a k1_2. Builder requests wrap the default in a ConfigWrapper2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

public final class IntStringMap extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    private static final a1_2 STRING_MAP_ENTRY;
    public static final IntStringMap DEFAULT_INSTANCE;
    private b1_2 entries;

    /**
     * Each new instance starts with entries pointing at the shared static object b1_2.b.
     */
    public IntStringMap() {
        this.entries = b1_2.b;
    }

    // Answers the message runtime's operation requests, keyed by (i - 1).
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", STRING_MAP_ENTRY});
            case 3:
                return new IntStringMap();
            case 4:
                return new ConfigWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(IntStringMap.class);
            default:
                throw null;
        }
    }

    static {
        // STRING_MAP_ENTRY is assigned ahead of DEFAULT_INSTANCE, so it is already set when the
        // default is created and passed to z_2.F.
        f2_2 keyType = f2_2.INT32;
        Integer defaultKey = 0;
        STRING_MAP_ENTRY = new a1_2(keyType, defaultKey, f2_2.STRING, "");
        IntStringMap intStringMap = new IntStringMap();
        DEFAULT_INSTANCE = intStringMap;
        com.google.android.libraries.navigation.internal.alt.z_2.F(IntStringMap.class, intStringMap);
    }
}
