/*
 * z_2 subclass with a name, four ints, a ready flag, a NavigationSession2 header and an app.model3
 * CoordinateMessage location, using the state-byte cI. Its case-2 array places
 * FieldVerifiers.WAYPOINT_FIRST and WAYPOINT_SECOND among empty strings, and case 4 returns a
 * ByteSink.
 */
package dorbemex;

public final class Waypoint2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    private byte initState;
    public String name_;
    public int size_;
    public int index_;
    public NavigationSession2 header_;
    public boolean ready_;
    public int count_;
    public app.model3.CoordinateMessage location;
    public int polylineIndex;

    public Waypoint2() {
        Object[] emptyObjects = com.google.android.libraries.navigation.internal.alt.j1_2.d;
        this.name_ = "";
        // DEFAULT_INSTANCE keeps this 2 until cI's default branch runs on it, since case 0 only
        // reports the byte.
        this.initState = 2;
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.initState);
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldVerifiers.WAYPOINT_FIRST, "", "", FieldVerifiers.WAYPOINT_SECOND, ""});
            case 3:
                return new Waypoint2();
            case 4:
                return new ByteSink(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Waypoint2.class);
            default:
                // For cI(8, obj), 8 - 1 = 7 matches no case, so initState becomes 1 and null is
                // returned.
                this.initState = (byte)(arg1 == null ? 0 : 1);
                return null;
        }
    }

    public static final Waypoint2 DEFAULT_INSTANCE;
    static {
        Waypoint2 defaultInstance = new Waypoint2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Waypoint2.class, defaultInstance);
    }
}
