/*
 * TimingInfo pairs a FloatListRecord position, null until set, with int level and index starting
 * at 0. Its cI switch returns a fixed initialization byte of 1, a k1_2 from the default and a
 * three-entry array, a new TimingInfo, a WaypointBuilder on the default, the default itself or
 * z_2.D for the class. Selector 2 and unknown selectors reach throw null. The static block creates
 * and registers the default.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimingInfo extends z_2 implements c1_2 {
    public static final TimingInfo DEFAULT_INSTANCE;

    public FloatListRecord position;
    public int level;
    public int index;

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2: {
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new TimingInfo();
            }
            case 4: {
                return new WaypointBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(TimingInfo.class);
            }
        }
    }

    static {
        TimingInfo instance = new TimingInfo();
        DEFAULT_INSTANCE = instance;
        z_2.F(TimingInfo.class, instance);
    }
}
