/*
 * Holds bottom, left, right, top and zoom ints and a visible flag, all at Java defaults in a new
 * instance. cI gives back fixed or shared objects, a StatusMessageBuilder over the default, or a
 * k1_2 whose seven-entry array carries MODE_ZERO. RouteRequestMessage's k1_2 array names this
 * class.
 */
package app.messages9;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ViewportMessage extends z_2 implements c1_2 {
    public static final ViewportMessage DEFAULT_INSTANCE;
    public int bottom;
    public int left;
    public int right;
    public int top;
    public boolean visible;
    public int zoom;

    static {
        ViewportMessage viewportMessage = new ViewportMessage();
        DEFAULT_INSTANCE = viewportMessage;
        F(ViewportMessage.class, viewportMessage);
    }

    @Override
    public final Object cI(int i, z_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // MODE_ZERO accepts only 0 through 3: a(3) is true and a(4) is false.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ModeEnum.MODE_ZERO, ""});
            case 3:
                return new ViewportMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ViewportMessage.class);
            default:
                throw null;
        }
    }
}
