/*
 * Stores a timestamp_ long, an id_ int, an items_ list and the flags int, plus a default instance
 * made at class load. cI returns a stored initialization byte for caller code 1 and sets it for
 * caller code 2 from whether obj is null. The remaining codes give the k1_2 value, a new RouteLeg,
 * a BuilderMessageLite, the default instance or z_2.D's result.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.dispatch4.BuilderMessageLite;

public final class RouteLeg extends z_2 implements c1_2 {
    public static final RouteLeg DEFAULT_INSTANCE;
    /** The presence bits of the fields (the schema's first slot). */
    public int flags;
    public long timestamp_;
    public p0_2 items_ = j1_2.e;
    /**
     * 2 means cI has not yet written it; afterwards it holds 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public int id_;

    @Override
    public final Object cI(int i, z_2 obj) {
        RouteLeg defaultInstance;
        i--;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            return z_2.D(RouteLeg.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new BuilderMessageLite(DEFAULT_INSTANCE);
                }
                return new RouteLeg();
            }
            // Four entries with TrafficInfo.class second; StepList's array in turn names
            // RouteLeg.class.
            Object[] objArr = new Object[]{"", "", TrafficInfo.class, ""};
            defaultInstance = DEFAULT_INSTANCE;
            return new k1_2(defaultInstance, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        RouteLeg routeLeg = new RouteLeg();
        DEFAULT_INSTANCE = routeLeg;
        z_2.F(RouteLeg.class, routeLeg);
    }
}
