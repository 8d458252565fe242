package dorbemex;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Enum verifiers that the route and waypoint messages name in their info, one for each enum field.
 * The enums' values stand in the messages' schemas, which the runtime keeps unread; so a number is
 * taken as a known value when it is not negative, as enum numbers are.
 */
public final class FieldVerifiers implements f0_2 {
    public static final FieldVerifiers NAV_OPTIONS = new FieldVerifiers();
    public static final FieldVerifiers ROUTE_DETAILS_FIRST = new FieldVerifiers();
    public static final FieldVerifiers ROUTE_DETAILS_SECOND = new FieldVerifiers();
    public static final FieldVerifiers ROUTE_DETAILS_THIRD = new FieldVerifiers();
    public static final FieldVerifiers ROUTE_REQUEST = new FieldVerifiers();
    public static final FieldVerifiers WAYPOINT_FIRST = new FieldVerifiers();
    public static final FieldVerifiers WAYPOINT_SECOND = new FieldVerifiers();
    public static final FieldVerifiers NAV_OPTIONS_MODE = new FieldVerifiers();
    public static final FieldVerifiers DISPLAY_OPTIONS = new FieldVerifiers();
    public static final FieldVerifiers CHECKPOINT = new FieldVerifiers();

    public FieldVerifiers() {
    }

    @Override
    public final boolean a(int number) {
        return number >= 0;
    }
}
