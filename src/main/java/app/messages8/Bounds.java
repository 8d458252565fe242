/*
 * A message type with five int fields, left, top, right, bottom and padding, all zero on a new
 * instance because the constructor sets nothing. One shared instance is built when the class loads
 * and registered through z_2.F. cI answers numbered requests, and at ordinal 4 it returns a
 * PathDescriptorBuilder around that shared instance.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Bounds extends z_2 implements c1_2 {
    public static final Bounds defaultInstance;

    public int left;
    public int top;
    public int right;
    public int bottom;
    public int padding;

    static {
        Bounds staticMessage = new Bounds();
        defaultInstance = staticMessage;
        z_2.F(Bounds.class, staticMessage);
    }

    public Bounds() {
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // The switch is keyed on method minus one: method 1 selects case 0, method 3 selects case
        // 2, and so on up to method 7 for case 6.
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new Bounds();
            case 4:
                return new PathDescriptorBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(Bounds.class);
            }
        }
        // Ordinal 1 and anything outside 0 to 6 fall through the switch to throw null, which
        // raises a NullPointerException.
        throw null;
    }
}
