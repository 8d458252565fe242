/*
 * A field-less data class whose constructor only reads j1_2.d. The class-load step builds one
 * DEFAULT_INSTANCE and passes it to F, and cI maps integer codes to objects for this class.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage7 extends z_2 implements c1_2 {
    public EmptyMessage7() {
        // Only reads the runtime's shared array constant; the value is not kept.
        Object[] objects = j1_2.d;
    }

    public static final EmptyMessage7 DEFAULT_INSTANCE = new EmptyMessage7();

    static {
        F(EmptyMessage7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        // cI(1, x) boxes the byte 1 into a Byte because the switch yields Object. cI(5, x) gives a
        // RouteWrapperBuilder over the default, and codes 2, 0 or above 7 throw a
        // NullPointerException.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", null);
            case 3 -> new EmptyMessage7();
            case 4 -> new RouteWrapperBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(EmptyMessage7.class);
            default -> throw null;
        };
    }
}
