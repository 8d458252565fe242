/*
 * Defines a navigation status message on the z_2 base: a timestamp, a point, speed and bearing, a
 * route, two timing entries and a progress value, with int bit masks beside them. One shared
 * DEFAULT_INSTANCE is created and passed to z_2.F when the class loads. cI answers numbered
 * requests with that instance, a new instance, a builder or a k1_2 built from the info array.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationStatus extends z_2 implements c1_2 {
    public int bitField0_;
    public long timestamp_;
    public PointMessage origin_;
    public float speed_;
    public float bearing_;
    public RouteMessage route_;
    public TimingMessage startInstruction_;
    public TimingMessage endInstruction_;
    /**
     * Starts at 100, not 0, in every instance, DEFAULT_INSTANCE included.
     */
    public int progressPercent_ = 100;

    public int bitField1_;
    public int bitField2_;

    public static final NavigationStatus DEFAULT_INSTANCE;

    static {
        NavigationStatus navigationStatus = new NavigationStatus();
        DEFAULT_INSTANCE = navigationStatus;
        z_2.F(NavigationStatus.class, navigationStatus);
    }

    public NavigationStatus() {
        int[] emptyInts = a0_2.d;
        Object[] emptyList = j1_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 message) {
        // Requests are numbered from 1 and shifted down, so i = 4 reaches case 3 and returns a new
        // instance, and i = 7 reaches case 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // the verifiers follow the enum fields they check
                Object[] info = {"", "", EnumVerifiers.firstFieldVerifier, "", EnumVerifiers.secondFieldVerifier, "", "", "", "", "", "", "", ""};
                NavigationStatus navigationStatus = DEFAULT_INSTANCE;
                return new k1_2(navigationStatus, "", info);
            case 3:
                return new NavigationStatus();
            case 4:
                return new RouteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NavigationStatus.class);
            default:
                // throw null raises a NullPointerException for any other request, i = 2 among
                // them.
                throw null;
        }
    }
}
