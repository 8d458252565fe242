/*
 * A message with a flags int, a count, a Segment and an Object details_ paired with detailsCase_.
 * Its description names RouteStep2, StepList2 and NavigationStatus, code 5 returns a ColorScheme
 * around the shared default, and NavigationRoute lists RouteStep.class in its own description.
 */
package app.map.model;

public final class RouteStep extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final RouteStep defaultInstance;
    public int flags;
    public Object details_;
    public Segment segment_;
    public int count;
    /**
     * With no constructor, every new instance starts with detailsCase_ 0 and details_ null.
     */
    public int detailsCase_ = 0;

    static {
        RouteStep routeStep = new RouteStep();
        defaultInstance = routeStep;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteStep.class, routeStep);
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // Codes are one-based; code 2 and unlisted codes throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The three class references sit between four leading empty strings and one
                // trailing one.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{"", "", "", "", RouteStep2.class, StepList2.class, NavigationStatus.class, ""});
            case 3:
                return new RouteStep();
            case 4:
                return new ColorScheme(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteStep.class);
            default:
                throw null;
        }
    }
}
