/*
 * EmptyMessage3 declares no fields; at class load one shared instance is created and registered
 * with F, and cI returns it, builds new instances, wraps it in a navigation.protos.MessageBuilder,
 * or makes a k1_2 with a null object array, according to the code passed.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navigation.protos.MessageBuilder;

public final class EmptyMessage3 extends z_2 implements c1_2 {
    public static final EmptyMessage3 defaultInstance;

    static {
        EmptyMessage3 emptyMessage3 = new EmptyMessage3();
        defaultInstance = emptyMessage3;
        F(EmptyMessage3.class, emptyMessage3);
    }

    public EmptyMessage3() {
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arguments) {
        // Example: cI(5, x) gives index 4 and a new MessageBuilder; cI(2, x) gives index 1,
        // matches no branch and throws NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return defaultInstance;
                        }
                        if (index != 6) {
                            throw null;
                        }
                        return D(EmptyMessage3.class);
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new EmptyMessage3();
            }
            return new k1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
