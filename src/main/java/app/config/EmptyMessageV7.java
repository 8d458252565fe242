/*
 * A field-less type that answers numbered requests through cI: a new EmptyMessageV7, the shared
 * defaultInstance, or a StyleBuilder wrapping it. The static block creates the shared instance and
 * passes it with the class to z_2.F, which must run before cases 2, 4 and 5 can hand it out.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessageV7 extends z_2 implements c1_2 {
    public EmptyMessageV7() {
        Object[] emptyList = j1_2.d;
    }

    public static final EmptyMessageV7 defaultInstance;

    @Override
    public final Object cI(int method, z_2 arg2) {
        // method - 1 chooses the branch. For example, method 3 gives case 2 and a k1_2. Method 2
        // and unlisted values throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessageV7();
            case 4:
                // The builder is always made from defaultInstance, whichever instance cI is called
                // on.
                return new StyleBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(EmptyMessageV7.class);
            default:
                throw null;
        }
    }

    static {
        EmptyMessageV7 messageV7 = new EmptyMessageV7();
        defaultInstance = messageV7;
        z_2.F(EmptyMessageV7.class, messageV7);
    }
}
