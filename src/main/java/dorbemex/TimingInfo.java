/*
 * z_2 subclass with four ints and a long. It holds no state byte, so case 0 of cI is a constant 1.
 * RouteRequest3 lists this class in its own case-2 array, and case 4 here returns a
 * RequestBuilder.
 */
package dorbemex;

public final class TimingInfo extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public int size_;
    public int kind_;
    public int priority_;
    public long elapsed_;
    /** The index of the waypoint the timing is for. */
    public int index;

    /**
     * The constructor is empty, so every field keeps Java's zero default: DEFAULT_INSTANCE has all
     * ints at 0 and elapsed_ at 0L.
     */
    public TimingInfo() {
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                // A five-entry array whose last slot is TrafficConfig1.TIMING_INFO_VERIFIER.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TrafficConfig1.TIMING_INFO_VERIFIER});
            case 3:
                return new TimingInfo();
            case 4:
                return new RequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(TimingInfo.class);
            default:
                throw null;
        }
    }

    public static final TimingInfo DEFAULT_INSTANCE;
    static {
        TimingInfo defaultInstance = new TimingInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(TimingInfo.class, defaultInstance);
    }
}
