/*
 * A message type with a StatusMessage2, a PanoramaMetadata, a Transition, int flags, a boolean
 * enabled and an initialized byte. cI reports that byte for code 1 and resets it for unmatched
 * codes. Other codes yield the shared instance, fresh instances, an ElementBuilder or
 * class-derived objects.
 */
package app.proto4;

import app.camera.PanoramaMetadata;
import app.camera.Transition;
import app.messages5.StatusMessage2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteStatus extends z_2 implements c1_2 {
    public static final RouteStatus DEFAULT_INSTANCE;
    private StatusMessage2 bounds;
    public PanoramaMetadata origin;
    public int flags;
    public Transition target;
    /**
     * Unlike the other fields, this one does not start at its Java default.
     */
    public boolean enabled;
    private byte initialized;

    public RouteStatus() {
        this.initialized = 2;
        // enabled starts true, so a fresh instance and DEFAULT_INSTANCE both report true until it
        // is changed.
        this.enabled = true;
    }

    static {
        z_2.F(RouteStatus.class, DEFAULT_INSTANCE = new RouteStatus());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0: {
                return this.initialized;
            }
            case 2: {
                return new k1_2(RouteStatus.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new RouteStatus();
            }
            case 4: {
                // Seeds an ElementBuilder with the shared default instance.
                return new ElementBuilder(RouteStatus.DEFAULT_INSTANCE);
            }
            case 5: {
                return RouteStatus.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(RouteStatus.class);
            }
            default: {
                // For example, cI(0, null) gives n minus one of -1, which reaches this branch and
                // stores 0.
                this.initialized = ((message == null) ? (byte) 0 : (byte) 1);
                return null;
            }
        }
    }
}
