/*
 * Message type with flags, width, height and orientation ints, sharing one DEFAULT_INSTANCE. cI
 * switches on i - 1. For i=3 it builds a k1_2 from the default instance and a five-entry array
 * whose last entry is EnumTypeChecker.CHECKER_5. For i=4 it returns a fresh instance and for i=5
 * an InteractionEventBuilder.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class InteractionEvent extends z_2 implements c1_2 {
    public final static InteractionEvent DEFAULT_INSTANCE = new InteractionEvent();
    public int flags;
    public int width;
    public int height;
    /**
     * Starts at 1, not 0, so every new instance and DEFAULT_INSTANCE begin with orientation 1.
     */
    public int orientation = 1;

    static {
        z_2.F(InteractionEvent.class, InteractionEvent.DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int i, z_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", EnumTypeChecker.CHECKER_5};
                InteractionEvent interactionEvent = InteractionEvent.DEFAULT_INSTANCE;
                return new k1_2(interactionEvent, "", objArr);
            case 3:
                return new InteractionEvent();
            case 4:
                return new InteractionEventBuilder(InteractionEvent.DEFAULT_INSTANCE);
            case 5:
                return InteractionEvent.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(InteractionEvent.class);
        }
    }
}
