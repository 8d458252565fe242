/*
 * Holds a steps_ list, an extras_ value of type k0_2 that starts as z0_2.e, and a default instance
 * made at class load. cI keeps an initialization byte that starts at 2. Caller code 2 sets it to 0
 * when obj is null and 1 otherwise, and caller code 1 returns it. Other codes give the k1_2 value,
 * a new StepList, a BuilderMessageLite, the default instance or z_2.D's result.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.dispatch4.BuilderMessageLite;

public final class StepList extends z_2 implements c1_2 {
    public static final StepList DEFAULT_INSTANCE;
    public k0_2 extras_ = z0_2.e;
    private byte memoizedIsInitialized = (byte) 2;
    public p0_2 steps_ = j1_2.e;

    @Override
    public final Object cI(int i, z_2 obj) {
        StepList defaultInstance;
        i--;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // Example: cI(2, null) stores 0 and returns null, after which
                                // cI(1, null) returns the byte 0.
                                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            return z_2.D(StepList.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new BuilderMessageLite(DEFAULT_INSTANCE);
                }
                return new StepList();
            }
            // Three entries, with RouteLeg.class second.
            Object[] objArr = new Object[]{"", RouteLeg.class, ""};
            defaultInstance = DEFAULT_INSTANCE;
            return new k1_2(defaultInstance, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        StepList stepList = new StepList();
        DEFAULT_INSTANCE = stepList;
        z_2.F(StepList.class, stepList);
    }
}
