/*
 * Measure holds int flags, width and height and a float scale, with a shared default instance that
 * ExtensionDefs passes to z_2.G for groupExtension. cI maps selector 5 to a MeasureBuilder and
 * selector 3 to a k1_2 over four entries, and its other cases follow the same selector table as
 * the sibling classes.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Measure extends z_2 implements c1_2 {
    public static final Measure DEFAULT_INSTANCE;
    public int flags;
    public int width;
    public int height;
    public float scale;

    static {
        Measure measure = new Measure();
        DEFAULT_INSTANCE = measure;
        z_2.F(Measure.class, measure);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                Measure instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", objects);
            case 3:
                return new Measure();
            case 4:
                return new MeasureBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Measure.class);
            default:
                // Selector 2 and out-of-range values reach this case, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
