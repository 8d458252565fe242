/*
 * ZoomConfig holds a flags int, two booleans and a nested TuningConfig reference; its static
 * initializer creates and registers the default with z_2.F, and cI gives k1_2 a four-entry info
 * array and uses ListView2 as its builder.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ZoomConfig extends z_2 implements c1_2 {
    public static final ZoomConfig defaultInstance;
    private int flags;
    public boolean debug;
    public boolean enabled;
    /**
     * Starts null in every new instance, the default included; the TuningConfig values 10, 1800,
     * 200 and 7 apply only once a TuningConfig is created and assigned here.
     */
    public TuningConfig tuning;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                Object[] info = {"", "", "", ""};
                return new k1_2(defaultInstance, "", info);

            case 3:
                return new ZoomConfig();

            case 4:
                return new ListView2(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return D(ZoomConfig.class);

            default:
                throw null;
        }
    }

    public ZoomConfig() {
        Object[] elements = j1_2.d;
    }

    static {
        defaultInstance = new ZoomConfig();
        z_2.F(ZoomConfig.class, defaultInstance);
    }
}
