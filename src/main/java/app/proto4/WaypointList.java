/*
 * A message type holding a SettingsMessage, a list of items, an int version and an initialized
 * byte. cI reads that byte for code 1 and resets it for unmatched codes. Its WaypointListBuilder
 * appends to items, copying the list first when needed. The other codes give the shared instance,
 * fresh instances or class-derived objects.
 */
package app.proto4;

import app.messages3.Options;
import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class WaypointList extends z_2 implements c1_2 {
    public static final WaypointList DEFAULT_INSTANCE;
    private SettingsMessage timestamp;
    /**
     * Public so that WaypointListBuilder can replace the list and add to it directly.
     */
    public p0_2 items;
    private int version;
    private byte initialized;

    public WaypointList() {
        this.initialized = 2;
        // Every new instance starts with the same j1_2.e value in items.
        this.items = j1_2.e;
    }

    static {
        z_2.F(WaypointList.class, DEFAULT_INSTANCE = new WaypointList());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0: {
                return this.initialized;
            }
            case 2: {
                // Four entries, with Options.class at index 2; k1_2 receives them positionally.
                return new k1_2(WaypointList.DEFAULT_INSTANCE, "", new Object[] { "", "", Options.class, "" });
            }
            case 3: {
                return new WaypointList();
            }
            case 4: {
                // The builder is seeded with the shared default instance.
                return new WaypointListBuilder(WaypointList.DEFAULT_INSTANCE);
            }
            case 5: {
                return WaypointList.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(WaypointList.class);
            }
            default: {
                // A null message stores 0, a non-null one stores 1, and the call returns null.
                this.initialized = ((message == null) ? (byte) 0 : (byte) 1);
                return null;
            }
        }
    }
}
