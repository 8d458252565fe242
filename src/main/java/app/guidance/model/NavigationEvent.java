/*
 * Message type holding an int type, two booleans, a count, a long time and a p0_2 of events, with
 * one shared DEFAULT_INSTANCE. cI switches on i - 1. For i=3 it builds a k1_2 from the default
 * instance and an eight-entry array that includes StartupEvent.class. For i=4 it returns a fresh
 * NavigationEvent, for i=5 a ZoomEventBuilder, for i=6 the default instance and for i=7 z_2.D.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationEvent extends z_2 implements c1_2 {
    public final static NavigationEvent DEFAULT_INSTANCE = new NavigationEvent();
    public int bitField;
    public int type_;
    public boolean enabled_;
    public boolean visible_;
    public int count_;
    public long time_;
    /**
     * Begins as the shared static j1_2.e, so every new instance refers to that same object until
     * the field is reassigned.
     */
    public p0_2 events_ = j1_2.e;

    static {
        z_2.F(NavigationEvent.class, NavigationEvent.DEFAULT_INSTANCE);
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
                Object[] objArr = {"", "", "", StartupEvent.class, "", "", "", ""};
                NavigationEvent navigationEvent = NavigationEvent.DEFAULT_INSTANCE;
                return new k1_2(navigationEvent, "", objArr);
            case 3:
                return new NavigationEvent();
            case 4:
                return new ZoomEventBuilder(NavigationEvent.DEFAULT_INSTANCE);
            case 5:
                return NavigationEvent.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NavigationEvent.class);
        }
    }
}
