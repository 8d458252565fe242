/*
 * Message type with an entries field of type p0_2, an int status and a long timestampMillis; one
 * defaultInstance is registered with z_2.F, and cI returns it, new instances, an
 * EmptyPayloadBuilder, or k1_2 and z_2.D results.
 */
package app.proto5;

import app.location4.EmptyPayloadBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoStatusMessage extends z_2
        implements c1_2 {
    public static final ProtoStatusMessage defaultInstance;
    public p0_2 entries;
    public int status;
    public long timestampMillis;

    static {
        ProtoStatusMessage instance = new ProtoStatusMessage();
        defaultInstance = instance;

        z_2.F(ProtoStatusMessage.class, instance);
    }

    public ProtoStatusMessage() {
        // entries starts as j1_2.e rather than null; status and timestampMillis start at 0.
        this.entries = j1_2.e;
    }

    @Override
    public final Object cI(int methodToDo, z_2 other) {
        // For methodToDo 3 the k1_2 receives a three-element array; methodToDo 2 and out-of-range
        // values throw NullPointerException.
        switch (methodToDo - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                        defaultInstance,
                        "",
                        new Object[]{"", "", ""});
            case 3:
                return new ProtoStatusMessage();
            case 4:
                return new EmptyPayloadBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ProtoStatusMessage.class);
            default:
                throw null;
        }
    }

}
