/*
 * Message type with no fields of its own. The static block makes the default instance and
 * registers it with z_2.F. cI dispatches on the method number minus one to a fixed flag, a k1_2
 * built with a null object array, a fresh instance, a PathDescriptorBuilder, the default instance
 * or z_2.D's result. Any other number throws.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage2 extends z_2 implements c1_2 {
    public static final EmptyMessage2 defaultInstance;

    static {
        EmptyMessage2 instance = new EmptyMessage2();
        defaultInstance = instance;
        z_2.F(EmptyMessage2.class, instance);
    }

    public EmptyMessage2() {
        // Value unused; the read only triggers class initialization.
        Object[] emptyArray = j1_2.d;
    }

    @Override  // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 message) {
        switch((method - 1)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Passes null where the other message types pass an object array, since this class
                // declares no fields to list.
                return new k1_2(EmptyMessage2.defaultInstance, "", null);
            }
            case 3: {
                return new EmptyMessage2();
            }
            case 4: {
                return new PathDescriptorBuilder(EmptyMessage2.defaultInstance);
            }
            case 5: {
                return EmptyMessage2.defaultInstance;
            }
            case 6: {
                return z_2.D(EmptyMessage2.class);
            }
            default: {
                // `throw null` throws NullPointerException; method 2 (case 1) and out-of-range
                // numbers end up here.
                throw null;
            }
        }
    }
}
