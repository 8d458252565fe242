/*
 * Declares a z_2 subclass with no instance fields. Its cI method maps a 1-based code to the byte
 * 1, a k1_2 over DEFAULT_INSTANCE, a new EmptyMessage2, an MBuilder wrapping the shared instance,
 * the shared instance itself or the value of D.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    /**
     * Must come before the static block, since initializers run top to bottom and F would
     * otherwise receive null.
     */
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    public EmptyMessage2() {
    }

    static {
        F(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    // Returns the object requested by the given operation code.
    @Override
    public final Object cI(int method, z_2 state) {
        // Shifting by one makes method 1 select case 0 and method 7 select idx 6, the D branch;
        // method 2 lands on idx 1, which has no case and throws.
        int idx = method - 1;
        switch (idx) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new MBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (idx != 6) {
                    throw null;
                }
                return D(EmptyMessage2.class);
        }
    }
}
