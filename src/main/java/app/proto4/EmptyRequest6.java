/*
 * Declares a type with no instance fields; cI returns 1 for selector 1, a k1_2 holding the default
 * instance and a null array for 3, a new instance for 4, a TimedRecordBuilder for 5, the default
 * instance for 6 and the result of z_2.D for 7.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyRequest6 extends z_2 implements c1_2 {
    public static final EmptyRequest6 DEFAULT_INSTANCE = new EmptyRequest6();

    static {
        z_2.F(EmptyRequest6.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new EmptyRequest6();
            case 4:
                return new TimedRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyRequest6.class);
            default:
                // Reached by selector 2 or any unmatched value; throws a NullPointerException.
                throw null;
        }
    }
}
