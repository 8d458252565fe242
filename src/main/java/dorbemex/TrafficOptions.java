/*
 * z_2 subclass holding a BindingHandler, the ints maxZoom_, minZoom_ and zoomLevel_, and two
 * flags. StepInfo names it in its case-2 array. With an empty constructor, DEFAULT_INSTANCE has
 * filter_ null, the ints at 0 and the flags false.
 */
package dorbemex;

public final class TrafficOptions extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public BindingHandler filter_;
    public int maxZoom_;
    public boolean visible_;
    public int minZoom_;
    public int zoomLevel_;
    public boolean enabled_;

    public TrafficOptions() {
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
        // There is no per-instance state, so case 0 is always 1. Case 4 returns a
        // TrafficNoticeBuilder, and code 2 or anything outside 1 to 7 throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new TrafficOptions();
            case 4:
                return new TrafficNoticeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(TrafficOptions.class);
            default:
                throw null;
        }
    }

    public static final TrafficOptions DEFAULT_INSTANCE;
    static {
        TrafficOptions defaultInstance = new TrafficOptions();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(TrafficOptions.class, defaultInstance);
    }
}
