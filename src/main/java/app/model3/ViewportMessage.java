/*
 * Defines a message with three int fields and a nested ViewportBoundsMessage. It has no
 * constructor, so bounds starts null and the ints zero; cI pairs DEFAULT_INSTANCE with an array
 * ending in ViewportVerifier.INSTANCE and returns a ViewportMessageBuilder for builder requests.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ViewportMessage
        extends z_2
        implements c1_2 {
    public static final ViewportMessage DEFAULT_INSTANCE = new ViewportMessage();

    public int top;
    public int zoom;
    public int left;
    /**
     * Unlike LabelMessage's strings, this reference is never initialized, so code reading it from
     * a new instance or from DEFAULT_INSTANCE must handle null.
     */
    public ViewportBoundsMessage bounds;

    static {
        z_2.F(ViewportMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the runtime's message operations by their index.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", ViewportVerifier.INSTANCE};
                ViewportMessage defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance,
                        "",
                        objects);
            }
            case 3:
                return new ViewportMessage();
            case 4:
                return new ViewportMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ViewportMessage.class);
            default:
                throw null;
        }
    }
}
