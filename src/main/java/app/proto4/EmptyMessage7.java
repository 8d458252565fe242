/*
 * Declares a type with no instance fields whose cI maps selectors 1, 3, 4, 5, 6 and 7 to a fixed
 * flag of 1, a k1_2 with a null array, a new instance, a TextEntryBuilder, the default instance
 * and the result of z_2.D.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage7 extends z_2 implements c1_2 {
    public static final EmptyMessage7 DEFAULT_INSTANCE = new EmptyMessage7();

    static {
        z_2.F(EmptyMessage7.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new EmptyMessage7();
            case 4:
                return new TextEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyMessage7.class);
            default:
                // Selector 2 and every value outside those six throw a NullPointerException.
                throw null;
        }
    }
}
