/*
 * An empty message type whose cI(method, arg) dispatcher maps each method value to a result.
 * Method 1 gives the constant byte 1, 3 a k1_2 built over the default instance, 4 a new instance,
 * 5 a RecordC builder, 6 the shared default and 7 the result of z_2.D for this class.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LayerSettings extends z_2 implements c1_2 {
    public static final LayerSettings DEFAULT_INSTANCE = new LayerSettings();

    /** Whether it holds only allowlisted data: it declares no fields, so only an empty one does. */
    public final boolean isAllowlisted() {
        return getSerializedSize() == 0;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    return new k1_2(DEFAULT_INSTANCE, "", null);
                }
            case 3:
                {
                    return new LayerSettings();
                }
            case 4:
                {
                    return new RecordC(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            case 6:
                {
                    return z_2.D(LayerSettings.class);
                }
            default:
                {
                    // Every other method value, 2 included, throws a NullPointerException, because
                    // throw null throws one.
                    throw null;
                }
        }
    }
    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is constructed, because that
        // static field is declared above the block.
        F(LayerSettings.class, DEFAULT_INSTANCE);
    }
}
