/*
 * Holds five flags, a tilt angle and a percentage plus a private int, and its cI answers selectors
 * with a constant flag, a k1_2 over an eight-entry array, new instances, a builder or the default
 * instance.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MapDisplayOptions extends z_2 implements c1_2 {
    public static final MapDisplayOptions DEFAULT_INSTANCE = new MapDisplayOptions();
    public boolean isEnabled_;
    public boolean isTiltEnabled_;
    public boolean isRotateEnabled_;
    public boolean isFlat_;
    public boolean isAnimated_;
    private int bitField0_;
    /**
     * Fresh instances, including the default one, start with 25.0f and 75 here, while the five
     * booleans start false.
     */
    public float tiltAngle_ = 25.0f;
    public int maxPercent_ = 75;

    static {
        z_2.F(MapDisplayOptions.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new k1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MapDisplayOptions();
            case 4:
                return new MapDisplayOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(MapDisplayOptions.class);
            default:
                // Selector 2 and unmatched values throw a NullPointerException.
                throw null;
        }
    }
}
