/*
 * Field-less message type with one static defaultInstance registered through z_2.F; cI supplies
 * that instance, new instances, a ProtoDefaultFactory builder, and k1_2 and z_2.D results.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoEventMessage extends z_2
        implements c1_2 {
    public static final ProtoEventMessage defaultInstance;

    static {
        ProtoEventMessage instance = new ProtoEventMessage();
        defaultInstance = instance;

        z_2.F(ProtoEventMessage.class, instance);
    }

    @Override
    public final Object cI(int methodToDo, z_2 other) {
        // methodToDo 7 maps to case 6 and returns z_2.D for this class; the other parameter is not
        // read on any branch.
        switch (methodToDo - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new ProtoEventMessage();
            case 4:
                return new ProtoDefaultFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ProtoEventMessage.class);
            default:
                throw null;
        }
    }

}
