/*
 * Holds row, column and count ints with a bit field, and routes every request through cI, which
 * subtracts 1 from the selector before switching. Selector 5 returns a TaggedMessageBuilder over
 * the shared DEFAULT_INSTANCE that the static block creates once. Selector 3 passes that instance
 * to k1_2 with a five-entry array ending in FieldInfo.i.
 */
package app.camera;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TileSpec extends z_2 implements c1_2 {
    public static final TileSpec DEFAULT_INSTANCE;
    public int bitField0;
    public int row;
    public int column;
    public int count;
    /**
     * Starts at 2 until case 1 writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldInfo.i});
            case 3:
                return new TileSpec();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(TileSpec.class);
        }
    }

    static {
        TileSpec defaultInstance = new TileSpec();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(TileSpec.class, defaultInstance);
    }
}
