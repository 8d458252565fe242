/*
 * A message type with two int offsets. Its cI dispatcher returns byte 1 for method 1, a k1_2 for
 * 3, a new instance for 4, a ViewportBuilder for 5, the default for 6 and z_2.D's result for 7,
 * and throws for any other value.
 */
package app.messages3;

import app.fields.FieldTypes;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Viewport extends z_2 implements c1_2 {
    public static final Viewport DEFAULT_INSTANCE = new Viewport();
    public int offsetX;
    public int offsetY;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // The last entry passed with the default instance is FieldTypes.DEFAULT_VALUE.
                    return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "", FieldTypes.DEFAULT_VALUE });
                }
            case 3:
                {
                    return new Viewport();
                }
            case 4:
                {
                    return new ViewportBuilder(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            case 6:
                {
                    return z_2.D(Viewport.class);
                }
            default:
                {
                    throw null;
                }
        }
    }
    static {
        F(Viewport.class, DEFAULT_INSTANCE);
    }
}
