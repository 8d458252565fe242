/*
 * Cue event message with four public fields and a cI dispatcher that hands out new events, a
 * Builder or the shared default instance by method number.
 */
package navigation;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The event logged when a navigation cue is announced; built by {@link events.Events#builder}. */
public final class CueEvent extends z_2 implements c1_2 {
    public static final CueEvent DEFAULT_INSTANCE;
    public int kind;
    public Object snapshot;
    public Object leg;
    public boolean urgent;

    public CueEvent() {
    }

    /** The builder of a cue event. */
    public static final class Builder extends v_2 {
        /**
         * Builder extends v_2 and starts from whatever default instance it is given; cI passes
         * DEFAULT_INSTANCE.
         */
        public Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Reports the initialization byte as the constant 1, with no memoized state.
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CueEvent();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CueEvent.class);
            default:
                // Method 2 and numbers outside 1 to 7 end here in a NullPointerException, since
                // throw null throws one.
                throw null;
        }
    }

    static {
        CueEvent event = new CueEvent();
        DEFAULT_INSTANCE = event;
        z_2.F(CueEvent.class, event);
    }
}
