/*
 * Message type with an int state_, a long timestamp_, an int count_ and a bitField, sharing one
 * DEFAULT_INSTANCE; NavigationEvent lists StartupEvent.class in its own array. cI switches on i -
 * 1. For i=3 it builds a k1_2 from the default instance and a four-entry array, and for i=5 it
 * returns a StartupEventMessageBuilder.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StartupEvent extends z_2 implements c1_2 {
    public final static StartupEvent DEFAULT_INSTANCE = new StartupEvent();
    public int bitField;
    public int state_;
    public long timestamp_;
    public int count_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order.
        z_2.F(StartupEvent.class, StartupEvent.DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int i, z_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Reached for i=2 and any i outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                StartupEvent startupEvent = StartupEvent.DEFAULT_INSTANCE;
                return new k1_2(startupEvent, "", objArr);
            case 3:
                return new StartupEvent();
            case 4:
                return new StartupEventMessageBuilder(StartupEvent.DEFAULT_INSTANCE);
            case 5:
                return StartupEvent.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(StartupEvent.class);
        }
    }
}
