/*
 * Holds level_ and count_ ints and a NavigationRoute info_, plus a default instance made at class
 * load. cI keeps an initialization byte that starts at 2. Caller code 2 sets it from whether obj
 * is null, and caller code 1 returns it.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.dispatch4.BuilderMessageLite;
import app.messages8.ValueValidator;

public final class TrafficInfo extends z_2 implements c1_2 {
    public static final TrafficInfo DEFAULT_INSTANCE;
    public int level_;
    public NavigationRoute info_;
    public int count_;
    private byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object cI(int i, z_2 obj) {
        TrafficInfo defaultInstance;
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
                            return z_2.D(TrafficInfo.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new BuilderMessageLite(DEFAULT_INSTANCE);
                }
                return new TrafficInfo();
            }
            // Four entries with ValueValidator.VALIDATOR_0 third.
            Object[] objArr = new Object[]{"", "", ValueValidator.VALIDATOR_0, ""};
            defaultInstance = DEFAULT_INSTANCE;
            return new k1_2(defaultInstance, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        TrafficInfo trafficInfo = new TrafficInfo();
        DEFAULT_INSTANCE = trafficInfo;
        z_2.F(TrafficInfo.class, trafficInfo);
    }

    public TrafficInfo() {
        // The static block calls this constructor, so DEFAULT_INSTANCE and every instance from
        // cI's code 4 start with level_ 1, not 0.
        level_ = 1;
    }
}
