package scheduling;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * How a tile fetch was scheduled, as its priority logs it: the kind of request (bit 2) and its
 * origin (bit 4), both stored zero-based. Its schema is the runtime's.
 */
public final class FetchPriority extends z_2 implements c1_2 {
    public static final FetchPriority DEFAULT_INSTANCE = new FetchPriority();

    static {
        z_2.F(FetchPriority.class, DEFAULT_INSTANCE);
    }

    public int bits;
    public int kind;
    public int origin;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FetchPriority();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(FetchPriority.class);
            default:
                return null;
        }
    }
}
