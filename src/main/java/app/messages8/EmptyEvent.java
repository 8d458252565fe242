/*
 * A field-less data class: DEFAULT_INSTANCE is passed to F at class load, and cI returns new
 * instances, that default, or a ViewBuilder around it.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyEvent extends z_2 implements c1_2 {
    public EmptyEvent() {
    }

    public static final EmptyEvent DEFAULT_INSTANCE = new EmptyEvent();

    static {
        F(EmptyEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            // null is passed as k1_2's third argument, as in every class here with no fields.
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", null);
            case 3 -> new EmptyEvent();
            // The builder is constructed around DEFAULT_INSTANCE whichever instance cI is called
            // on. The same ViewBuilder class also serves EmptyResponse2.
            case 4 -> new ViewBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(EmptyEvent.class);
            default -> throw null;
        };
    }
}
