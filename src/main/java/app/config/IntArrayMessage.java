/*
 * A type with no declared instance fields whose cI answers numbered requests. It can return a
 * fresh IntArrayMessage, the shared defaultInstance, or a ListView2 that hands that instance to
 * the t_2 constructor. The static block builds defaultInstance and registers it with z_2.F, so
 * cases 2, 4 and 5 read an instance that is already set.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class IntArrayMessage extends z_2 implements c1_2 {
    public IntArrayMessage() {
        int[] emptyIntList = a0_2.d;
        Object[] emptyProtobufList = j1_2.d;
    }

    public static final IntArrayMessage defaultInstance;

    @Override
    public final Object cI(int method, z_2 arg2) {
        // method - 1 picks the case. Method 4 gives case 3 and a new object. Method 2 and any
        // unknown value throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // null is passed as the array argument.
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new IntArrayMessage();
            case 4:
                // ListView2 passes defaultInstance straight to its t_2 superclass.
                return new ListView2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(IntArrayMessage.class);
            default:
                throw null;
        }
    }

    static {
        IntArrayMessage intArrayMessage = new IntArrayMessage();
        defaultInstance = intArrayMessage;
        z_2.F(IntArrayMessage.class, intArrayMessage);
    }
}
