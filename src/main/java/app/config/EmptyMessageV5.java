/*
 * Declares no instance fields. cI returns a new EmptyMessageV5, the shared defaultInstance, or a
 * MessageBuilderAlt wrapping it, depending on the request number. The static block builds that
 * instance and hands it with the class to z_2.F.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessageV5 extends z_2 implements c1_2 {
    public EmptyMessageV5() {
    }

    public static final EmptyMessageV5 defaultInstance;

    @Override
    public final Object cI(int method, z_2 arg2) {
        // Method 7 maps to case 6 and returns z_2.D for this class. Method 2 and any value outside
        // 1 and 3 to 7 throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessageV5();
            case 4:
                return new MessageBuilderAlt(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(EmptyMessageV5.class);
            default:
                throw null;
        }
    }

    static {
        EmptyMessageV5 messageV5 = new EmptyMessageV5();
        // Set before z_2.F is called, so the shared instance exists once F receives it.
        defaultInstance = messageV5;
        z_2.F(EmptyMessageV5.class, messageV5);
    }
}
