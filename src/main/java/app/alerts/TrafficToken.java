/*
 * A message type with one string field, token_, that starts empty. Its class registers the default
 * instance with z_2.F when it loads. cI answers the base class's numbered requests.
 */
package app.alerts;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrafficToken extends z_2 implements c1_2 {
    public static final TrafficToken DEFAULT_INSTANCE = new TrafficToken();
    public String token_ = "";

    static {
        z_2.F(TrafficToken.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arg) {
        // Shifted by one: method 1 returns byte 1, 3 a k1_2 over the default instance, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 z_2.D's result. Method 2 and unknown
        // values throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TrafficToken();
            case 4:
                return new TrafficTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TrafficToken.class);
        }
    }
}
