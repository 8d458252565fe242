/*
 * Declares no fields and answers numbered operations through cI using a default instance created
 * and passed to z_2.F when the class loads. Operation 5 wraps that instance in a SimpleBuilder,
 * and operation 3 gives k1_2 the same instance with a null array.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NullMessage extends z_2 implements c1_2 {
    public static final NullMessage DEFAULT_INSTANCE;

    /**
     * Only copies j1_2.d into a local variable, so construction adds no state to the instance.
     */
    public NullMessage() {
        Object[] emptyArray = j1_2.d;
    }

    static {
        DEFAULT_INSTANCE = new NullMessage();
        com.google.android.libraries.navigation.internal.alt.z_2.F(NullMessage.class, DEFAULT_INSTANCE);
    }

    // Operation hook called by the message runtime.
    @Override
    public final Object cI(int operation, z_2 message) {
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (index != 6) {
                            throw null;
                        }
                        return com.google.android.libraries.navigation.internal.alt.z_2.D(NullMessage.class);
                    }
                    return new SimpleBuilder(DEFAULT_INSTANCE);
                }
                return new NullMessage();
            }
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
        }
        // Operation 1 yields the byte 1 regardless of the message argument.
        return (byte)1;
    }
}
