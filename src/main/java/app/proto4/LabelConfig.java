/*
 * Holds an id, a title, a priority, a type and a description. Both strings start empty rather than
 * null, and priority starts at 1. cI serves the shared default instance, a RouteRequestBuilder,
 * fresh objects and a k1_2 descriptor whose array carries LabelType.verifier in its third slot.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

// proto-class LabelConfig extends z_2 implements c1_2
public final class LabelConfig extends z_2 implements c1_2 {
    public static final LabelConfig DEFAULT_INSTANCE = new LabelConfig();

    public int id;
    public String title = "";
    public int priority = 1;
    public int type;
    public String description = "";

    static {
        // Registers the default instance, which already exists because static initializers run in
        // textual order.
        z_2.F(LabelConfig.class, DEFAULT_INSTANCE);
    }

    public LabelConfig() {
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Op 6 returns the default, op 5 a builder, op 4 a new object, op 3 the descriptor, op 1
        // the byte 1 and op 7 the z_2.D result; op 2 or an unknown op throws a
        // NullPointerException.
        switch (op - 1) {
            default:
                throw null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new RouteRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                return new LabelConfig();
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", LabelType.verifier, "", "", ""});
            case 0:
                return (byte) 1;
            case 6:
                return z_2.D(LabelConfig.class);
        }
    }
}
