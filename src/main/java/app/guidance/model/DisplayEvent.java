/*
 * Message type holding a LocationUpdate, two booleans, a label string and a bitField, with one
 * shared DEFAULT_INSTANCE. cI switches on i - 1. For i=3 it builds a k1_2 from the default
 * instance and a five-entry array. For i=4 it returns a fresh DisplayEvent, for i=5 a
 * BoundsBuilder, for i=6 the default instance and for i=7 z_2.D of the class.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DisplayEvent extends z_2 implements c1_2 {
    public final static DisplayEvent DEFAULT_INSTANCE = new DisplayEvent();
    public int bitField;
    public LocationUpdate detail_;
    public boolean enabled_;
    public String label_;
    public boolean visible_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is handed to z_2.F.
        z_2.F(DisplayEvent.class, DisplayEvent.DEFAULT_INSTANCE);
    }

    public DisplayEvent() {
        this.label_ = "";
    }

    @Override
    public final Object cI(int i, z_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Reached for i=2 and for any i outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                DisplayEvent displayEvent = DisplayEvent.DEFAULT_INSTANCE;
                return new k1_2(displayEvent, "", objArr);
            case 3:
                return new DisplayEvent();
            case 4:
                return new BoundsBuilder(DisplayEvent.DEFAULT_INSTANCE);
            case 5:
                return DisplayEvent.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(DisplayEvent.class);
        }
    }
}
