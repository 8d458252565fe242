/*
 * Message type with nine fields: the booleans closed, enabled and shown, the ints index, level,
 * mode and revision, a long timestamp and an h0_2 source; its cI gives k1_2 a nine-entry array and
 * returns an OptionsBuilder for code 5. Request lists Options.class in its k1_2 array.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Options extends z_2 implements c1_2 {
    public static final Options DEFAULT_INSTANCE = new Options();
    public boolean closed;
    public boolean enabled;
    public int index;
    public int level;
    public int mode;
    public int revision;
    public boolean shown;
    /**
     * Only source has an explicit start value, a0_2.e; the other fields take the Java defaults of
     * false and 0.
     */
    public h0_2 source = a0_2.e;
    public long timestamp;

    static {
        z_2.F(Options.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new Options();
            case 4:
                return new OptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Options.class);
            default:
                throw null;
        }
    }
}
