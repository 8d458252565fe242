/*
 * A field-less type that answers numbered requests through cI. Case 3 builds a new EmptyMessageV2.
 * Case 4 wraps the shared defaultInstance in a MessageBuilderAlt, and case 5 returns that instance
 * itself. The static block fills defaultInstance and registers it with z_2.F before any of these
 * cases can read it.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessageV2 extends z_2 implements c1_2 {
    public EmptyMessageV2() {
        Object[] emptyList = j1_2.d;
    }

    public static final EmptyMessageV2 defaultInstance;
    @Override
    public final Object cI(int method, z_2 arg2) {
        // method - 1 picks the branch. Method 1 gives case 0 and a boxed byte 1. Method 2 and
        // unlisted values throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessageV2();
            case 4:
                return new MessageBuilderAlt(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(EmptyMessageV2.class);
            default:
                throw null;
        }
    }

    static {
        EmptyMessageV2 emptyMessageV2 = new EmptyMessageV2();
        // This is the single shared instance that cases 2, 4 and 5 return or wrap.
        defaultInstance = emptyMessageV2;
        z_2.F(EmptyMessageV2.class, emptyMessageV2);
    }
}
