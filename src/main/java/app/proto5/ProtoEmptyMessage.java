/*
 * Message type with no fields that shares EmptyPayloadBuilder with several other types in this
 * package; its defaultInstance is built once and registered through z_2.F, and cI returns it for
 * methodToDo 6.
 */
package app.proto5;

import app.location4.EmptyPayloadBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoEmptyMessage extends z_2
        implements c1_2 {
    public static final ProtoEmptyMessage defaultInstance;

    static {
        ProtoEmptyMessage instance = new ProtoEmptyMessage();
        defaultInstance = instance;

        z_2.F(ProtoEmptyMessage.class, instance);
    }

    @Override
    public final Object cI(int methodToDo, z_2 other) {
        // methodToDo 4 gives a new ProtoEmptyMessage and 5 an EmptyPayloadBuilder seeded with
        // defaultInstance; the k1_2 for 3 receives a null array.
        switch (methodToDo - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new ProtoEmptyMessage();
            case 4:
                return new EmptyPayloadBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ProtoEmptyMessage.class);
            default:
                throw null;
        }
    }

}
