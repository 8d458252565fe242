/*
 * Message holding a navigation mode and a presence int; the class builds its default instance once
 * when it loads, and gives the base class its builder and field count.
 */
package modes;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The navigation mode of a report, as its wire code. */
public final class NavigationMode extends BuiltMessage {
    public static final NavigationMode DEFAULT_INSTANCE;
    public int presence;
    public int mode;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        // Each builder starts from the default instance it is given.
        return new NavigationModeBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        NavigationMode instance = new NavigationMode();
        DEFAULT_INSTANCE = instance;
        z_2.F(NavigationMode.class, instance);
    }
}
