/*
 * Defines the largest message type here, with scalar fields, nested messages of several types, a
 * tags field and a per-instance state byte. cI maps ids to that byte, a descriptor built from a
 * nine-entry array that includes SettingsMessage.class, a fresh or default instance, or a
 * NavigationBuilder. The class also builds one static extension value from RouteOptions' default
 * instance and this type's default instance.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.model2.NestedRecord;
import app.config.ConfigMessage;
import app.routing.RouteOptions;

public final class NavigationMessage extends z_2 implements c1_2 {
    public static final NavigationMessage DEFAULT_INSTANCE = new NavigationMessage();

    public int flags;

    public ConfigMessage config;

    public AckMessage options;

    public boolean enabled;

    public NestedRecord location;

    public EntryListMessage routes;

    /**
     * Each new instance starts with j1_2.e here rather than null.
     */
    public p0_2 tags = j1_2.e;

    public PingMessage details;

    private byte initializedState = 2;

    public static final y messageExtension;

    static {
        z_2.F(NavigationMessage.class, DEFAULT_INSTANCE);

        // Assigned after the F call and after DEFAULT_INSTANCE is set. The G call receives the
        // default instance twice and would otherwise see null.
        messageExtension =
                z_2.G(
                        RouteOptions.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        null,
                        436338559,
                        f2_2.MESSAGE);

    }

    // Dispatches the message runtime's operations by their one-based id.
    @Override
    public final Object cI(
            int methodId,
            z_2 arg) {
        switch (methodId - 1) {
            case 0:

                return initializedState;

            case 2: {

                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        SettingsMessage.class,
                        ""};

                String info = "";

                return new k1_2(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new NavigationMessage();

            case 4:
                return new NavigationBuilder(NavigationMessage.DEFAULT_INSTANCE);

            case 5:
                return NavigationMessage.DEFAULT_INSTANCE;

            case 6:
                return z_2.D(NavigationMessage.class);

            default:

                // Reached for id 2 and for ids below 1 or above 7. For example, cI(9, x) with a
                // non-null x sets the byte to 1 and returns null rather than throwing.
                initializedState = (arg == null) ? (byte) 0 : (byte) 1;

                return null;
        }
    }
}
