/*
 * Message type with a boolean enabled and an int level, left at false and 0 by default; one
 * defaultInstance is registered through z_2.F, and cI returns it, new instances, a
 * ProtoEntryBuilder, or k1_2 and z_2.D results.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoToggleMessage extends z_2
        implements c1_2 {
    public static final ProtoToggleMessage defaultInstance;
    public boolean enabled;
    public int level;

    static {
        ProtoToggleMessage instance = new ProtoToggleMessage();
        defaultInstance = instance;

        z_2.F(ProtoToggleMessage.class, instance);
    }

    @Override
    public final Object cI(int methodToDo, z_2 other) {
        // Case 2 gives k1_2 a two-element array; methodToDo 5 yields a ProtoEntryBuilder over
        // defaultInstance.
        switch (methodToDo - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                        defaultInstance,
                        "",
                        new Object[]{"", ""});
            case 3:
                return new ProtoToggleMessage();
            case 4:
                return new ProtoEntryBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ProtoToggleMessage.class);
            default:
                throw null;
        }
    }

}
