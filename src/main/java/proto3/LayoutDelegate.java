package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The parameters of a set-layout-delegate call on the navigation API; its fields stay in the
 * hidden schema.
 */
public final class LayoutDelegate extends z_2 implements c1_2 {
    public static final LayoutDelegate DEFAULT_INSTANCE = new LayoutDelegate();

    static {
        z_2.F(LayoutDelegate.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LayoutDelegate();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LayoutDelegate.class);
            default:
                throw null;
        }
    }
}
