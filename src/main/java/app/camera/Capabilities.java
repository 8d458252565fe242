/*
 * Declares no fields of its own. cI maps selector i to case i - 1, so i = 1 always reports 1, i =
 * 4 returns a new instance, and i = 5 returns a TaggedMessageBuilder around the shared
 * DEFAULT_INSTANCE, which the static block sets up once.
 */
package app.camera;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Capabilities extends z_2 implements c1_2 {
    public static final Capabilities DEFAULT_INSTANCE;

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Selector 2 and any unlisted selector land here, and throw null raises a
                // NullPointerException instead of returning.
                throw null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Capabilities();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(Capabilities.class);
        }
    }

    static {
        Capabilities defaultInstance = new Capabilities();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(Capabilities.class, defaultInstance);
    }
}
