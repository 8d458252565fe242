/*
 * Defines a field-less message whose cI answers a fixed set of ops around the DEFAULT_INSTANCE
 * registered with z_2 when the class loads. It reports 1 for op 1, builds a k1_2 with no array for
 * op 3, and wraps the default instance in a SimpleMessageBuilder for op 5.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyResponse3 extends z_2 implements c1_2 {
    public static final EmptyResponse3 DEFAULT_INSTANCE = new EmptyResponse3();

    static {
        z_2.F(EmptyResponse3.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 4:
                return new EmptyResponse3();
            case 5:
                return new SimpleMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(EmptyResponse3.class);
            // Unlisted op numbers, such as 2, raise a NullPointerException instead of returning.
            default:
                throw null;
        }
    }
}
