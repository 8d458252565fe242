/*
 * Field-less message type with one defaultInstance created in its static block and passed to
 * z_2.F; cI returns that instance, new instances, a ProtoDefaultFactory, or k1_2 and z_2.D
 * results.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoResponseMessage extends z_2
        implements c1_2 {
    public static final ProtoResponseMessage defaultInstance;

    static {
        ProtoResponseMessage instance = new ProtoResponseMessage();
        defaultInstance = instance;

        z_2.F(ProtoResponseMessage.class, instance);
    }

    @Override
    public final Object cI(int methodToDo, z_2 other) {
        // Only methodToDo values 1 and 3 through 7 have branches; any other value throws
        // NullPointerException via throw null.
        switch (methodToDo - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new ProtoResponseMessage();
            case 4:
                return new ProtoDefaultFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ProtoResponseMessage.class);
            default:
                throw null;
        }
    }

}
