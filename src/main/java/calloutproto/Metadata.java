/*
 * Carries a callout's hints in a message with bitField0 and no fields of its own, so the render
 * hint is held as the MetadataExtensions.RENDER_HINT extension. cI answers the runtime's numbered
 * requests, and the static block makes and registers the default.
 */
package calloutproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Hints on a callout; they are carried as extensions, as the render hint is. */
public final class Metadata extends w_2 implements c1_2 {
    public static final Metadata DEFAULT_INSTANCE;
    public int bitField0;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Same mapping as Callout: methodToInvoke 1 gives byte 1, 3 a k1_2 with one object, 4 a
        // new Metadata, 5 a MetadataBuilder, 6 the default, 7 D's result; others throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Metadata();
            case 4:
                return new MetadataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(Metadata.class);
            default:
                throw null;
        }
    }

    static {
        // The default is set before F receives it, and it is the message that
        // MetadataExtensions.RENDER_HINT extends.
        Metadata instance = new Metadata();
        DEFAULT_INSTANCE = instance;
        F(Metadata.class, instance);
    }
}
