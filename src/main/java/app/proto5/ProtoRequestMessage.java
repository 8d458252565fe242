/*
 * Message type with flags and count ints and two h0_2 fields, primaryConfig and secondaryConfig; a
 * single defaultInstance is registered with z_2.F at class load, and cI returns it, new instances,
 * a ProtoDefaultFactory, or k1_2 and z_2.D results.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoRequestMessage extends z_2
        implements c1_2 {
    public static final ProtoRequestMessage defaultInstance;
    public int flags;
    public int count;
    public h0_2 primaryConfig;
    public h0_2 secondaryConfig;

    static {
        ProtoRequestMessage instance = new ProtoRequestMessage();
        defaultInstance = instance;

        z_2.F(ProtoRequestMessage.class, instance);
    }

    public ProtoRequestMessage() {
        // Both h0_2 fields start as the same a0_2.e object, so a fresh instance holds one shared
        // reference in each.
        h0_2 emptyList = a0_2.e;
        this.primaryConfig = emptyList;
        this.secondaryConfig = emptyList;
    }

    @Override
    public final Object cI(int methodToDo, z_2 other) {
        // Case 2 passes k1_2 a five-element array holding FieldConstants.requestFieldInfo;
        // methodToDo 2 has no case and throws NullPointerException.
        switch (methodToDo - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                        defaultInstance,
                        "",
                        new Object[]{"", "", FieldConstants.requestFieldInfo, "", ""});
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoDefaultFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ProtoRequestMessage.class);
            default:
                throw null;
        }
    }

}
