/*
 * EmptyMessage3 declares no fields; cI answers operation numbers with the shared default built
 * once in the static block, a new instance, a WaypointsBuilder wrapping the default, a k1_2 over
 * it, or z_2.D for the class.
 */
package app.messages8;

import app.messages7.WaypointsBuilder;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage3 extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    static {
        EmptyMessage3 instance = new EmptyMessage3();
        defaultInstance = instance;
        z_2.F(EmptyMessage3.class, instance);
    }

    public EmptyMessage3() {
    }

    @Override
    public final Object cI(int operation, z_2 other) {
        int type = operation - 1;

        if (type != 0) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 6)
                                throw null;
                            else
                                return z_2.D(EmptyMessage3.class);
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new WaypointsBuilder(defaultInstance);
                    }
                } else {
                    return new EmptyMessage3();
                }
            } else {
                // With no fields, k1_2 receives a null array rather than an empty one.
                return new k1_2(defaultInstance, "", null);
            }
        } else {
            // Operation 1 always answers 1; operation 2 and numbers outside 1 to 7 reach throw
            // null, a NullPointerException.
            return (byte) 1;
        }
    }

    public static final EmptyMessage3 defaultInstance;
}
