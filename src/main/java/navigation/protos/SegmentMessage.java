/*
 * Defines a message type with no fields. cI answers each supported request number with one of
 * these: a constant byte, a k1_2 with a null array, a new instance, a DefaultMessageBuilder over
 * the shared default instance, that shared default itself, or the z_2.D result for this class.
 */
package navigation.protos;

import app.navigation6.DefaultMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SegmentMessage extends z_2 implements c1_2 {
    public static final SegmentMessage defaultInstance = new SegmentMessage();

    static {
        z_2.F(SegmentMessage.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // For example, request 3 becomes case 2 and builds the k1_2; request 2 and unknown numbers
        // throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                SegmentMessage defaultInstance = SegmentMessage.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new SegmentMessage();
            case 4:
                return new DefaultMessageBuilder(SegmentMessage.defaultInstance);
            case 5:
                return SegmentMessage.defaultInstance;
            case 6:
                return z_2.D(SegmentMessage.class);
        }
    }
}
