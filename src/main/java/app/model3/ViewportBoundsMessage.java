/*
 * Defines a message of six public int fields. A new instance leaves all six at zero, and cI
 * returns a ViewportBoundsMessageBuilder for builder requests and gives k1_2 a seven-entry array
 * that includes BoundsVerifier.INSTANCE.
 */
package app.model3;

import bounds.BoundsVerifier;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ViewportBoundsMessage
        extends z_2
        implements c1_2 {
    public static final ViewportBoundsMessage DEFAULT_INSTANCE = new ViewportBoundsMessage();
    /**
     * No constructor sets these, so each starts at 0; ViewportMessage holds an instance of this
     * type in its bounds field.
     */
    public int maxX;
    public int maxY;
    public int minX;
    public int minY;
    public int width;
    public int height;

    static {
        z_2.F(ViewportBoundsMessage.class, DEFAULT_INSTANCE);
    }

    public ViewportBoundsMessage() {
        Object[] objects = j1_2.d;
    }

    // Dispatches the runtime's message operations by their index.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // BoundsVerifier.INSTANCE is the only non-string entry, at index 2 of seven, and
                // is read from its static field each time this case runs.
                Object[] objects = {"", "", BoundsVerifier.INSTANCE, "", "", "", ""};
                ViewportBoundsMessage defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance,
                        "",
                        objects);
            }
            case 3:
                return new ViewportBoundsMessage();
            case 4:
                return new ViewportBoundsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ViewportBoundsMessage.class);
            default:
                throw null;
        }
    }
}
