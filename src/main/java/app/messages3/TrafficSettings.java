/*
 * A message type wrapping one RouteSettings and a bit field. Its cI dispatcher returns the
 * memoized byte for method 1, a k1_2 with two entries for 3, a new instance for 4, a RecordC
 * builder for 5, the default for 6 and z_2.D's result for 7.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrafficSettings extends z_2 implements c1_2 {
    public static final TrafficSettings DEFAULT_INSTANCE = new TrafficSettings();
    private int bitField0;
    private RouteSettings routeSettings;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                {
                    return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "" });
                }
            case 3:
                {
                    return new TrafficSettings();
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
                    return z_2.D(TrafficSettings.class);
                }
            default:
                {
                    // Any other method value, 2 included, stores 0 when arg is null and 1
                    // otherwise, so the byte no longer reads 2; it returns null.
                    this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                    return null;
                }
        }
    }
    static {
        F(TrafficSettings.class, DEFAULT_INSTANCE);
    }
}
