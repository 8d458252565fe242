/*
 * Holds a red value, a LatLngMessage timestamp and a style list, and answers the inherited cI with
 * fixed or shared objects: the byte 1, a fresh instance, the default instance, a
 * PageMessageBuilderV2 over that default, or a k1_2 built from a three-entry array.
 */
package app.messages9;

import app.galvavio.LatLngMessage;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ColorMessage extends z_2 implements c1_2 {
    public static final ColorMessage DEFAULT_INSTANCE;
    public int red;
    public LatLngMessage timestamp;
    public h0_2 style;

    static {
        // The default instance is built once, at class load, and passed to F with the class before
        // any cI call can return it.
        ColorMessage colorMessage = new ColorMessage();
        DEFAULT_INSTANCE = colorMessage;
        F(ColorMessage.class, colorMessage);
    }

    public ColorMessage() {
        a0_2 emptyList = a0_2.e;
        // style starts as the shared a0_2.e value, so a freshly built instance has a non-null
        // style.
        this.style = emptyList;
    }

    @Override
    public final Object cI(int i, z_2 argument) {
        // Keyed on i minus one: i of 1 gives 1, 3 the k1_2, 4 a new instance, 5 the builder, 6 the
        // default, 7 z_2.D of the class; i of 2 or any other value reaches throw null, a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ColorMessage();
            case 4:
                return new PageMessageBuilderV2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ColorMessage.class);
            default:
                throw null;
        }
    }
}
