package labelerproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Tells the labeler its map style; value case 1 carries the style id. */
public final class StyleUpdate extends z_2 implements c1_2 {
    public static final StyleUpdate DEFAULT_INSTANCE;
    public int bitField0;
    public int valueCase;
    public Object value;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StyleUpdate();
            case 4:
                return new StyleUpdateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(StyleUpdate.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        StyleUpdate instance = new StyleUpdate();
        DEFAULT_INSTANCE = instance;
        z_2.F(StyleUpdate.class, instance);
    }
}
