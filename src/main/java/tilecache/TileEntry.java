package tilecache;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An entry of a tile store: the key of the tile it holds. */
public final class TileEntry extends z_2 implements c1_2 {
    public static final TileEntry DEFAULT_INSTANCE;
    /** Bit 1: key is set; bit 256: requestId is set. */
    public int presenceBits;
    public Object key;
    /** The id of the request the entry was stored for, when it carries its own. */
    public int requestId;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TileEntry();
            case 4:
                return new TileEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(TileEntry.class);
            default:
                throw null;
        }
    }

    static {
        TileEntry instance = new TileEntry();
        DEFAULT_INSTANCE = instance;
        F(TileEntry.class, instance);
    }
}
