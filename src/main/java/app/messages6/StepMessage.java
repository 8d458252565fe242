/*
 * Holds a step: an InstructionMessage, an index and a completion flag, plus the camera-step fields
 * below, and RouteMessage.modeSteps collects these. The static block builds DEFAULT_INSTANCE and
 * passes it to z_2.F, and cI maps dispatcher codes onto that instance, new instances, a
 * builders.MessageBuilder or a k1_2 with three extra entries.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StepMessage extends z_2 implements c1_2 {
    public static final StepMessage DEFAULT_INSTANCE;

    static {
        final StepMessage stepMessage = new StepMessage();
        DEFAULT_INSTANCE = stepMessage;
        z_2.F(StepMessage.class, stepMessage);
    }

    public InstructionMessage instruction;
    public int index;
    public boolean complete;
    // The fields of a camera step: presence bits (1 start, 2 length, 4 polyline) and the slice it
    // covers.
    public int flags;
    /**
     * A flags value of 5, which is 1 plus 4, marks start and polyline as present and length as
     * absent.
     */
    public int start;
    public int length;
    public geo.Polyline polyline;

    public StepMessage() {
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        ""
                });
            case 3:
                return new StepMessage();
            case 4:
                return new builders.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(StepMessage.class);
            default:
                throw null;
        }
    }
}
