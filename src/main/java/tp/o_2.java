package tp;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The header of a vector tile: its expiry end time {@link #g} (present when bit 0x20 of
 * {@link #a} is set), its start time {@link #h} (bit 0x40) and its name {@link #k}. Its schema is
 * the runtime's.
 */
public final class o_2 extends z_2 implements c1_2 {
    public static final o_2 DEFAULT_INSTANCE = new o_2();

    static {
        z_2.F(o_2.class, DEFAULT_INSTANCE);
    }

    public int a;
    public long g;
    public long h;
    public String k = "";

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new o_2();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(o_2.class);
            default:
                return null;
        }
    }
}
