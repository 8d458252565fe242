/*
 * Defines a trip alerts request message with stop labels, a payload and a trip flag. cI serves
 * numbered requests and caches an initialization byte: the default branch sets the byte, and
 * method 1 reads it back.
 */
package alerts;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A request for the alerts along a trip: the labels of its stops, a payload and whether it is a trip. */
public final class AlertsRequest extends z_2 implements c1_2 {
    public static final AlertsRequest DEFAULT_INSTANCE;

    /**
     * Holds 2 until the default branch of cI overwrites it with 0 or 1, and case 0 returns
     * whichever value is current.
     */
    private byte memoizedIsInitialized = 2;
    public p0_2 labels = j1_2.e;
    public p2_2 payload = q2_2.b;
    public boolean isTrip;

    static {
        AlertsRequest message = new AlertsRequest();
        DEFAULT_INSTANCE = message;
        z_2.F(AlertsRequest.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new AlertsRequest();
            case 4:
                return new AlertsRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(AlertsRequest.class);
            default:
                // Method 2, or any number above 7, lands here. A null message stores 0 and any
                // other stores 1, so a following method 1 call returns that byte.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
