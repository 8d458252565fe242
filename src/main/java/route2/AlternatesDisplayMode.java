/*
 * Ten constants selecting how alternates are displayed. Their ordinals follow declaration order,
 * so SHOW_NONE is 0 and MID_TRIP_ALTERNATES is 9.
 */
package route2;

public enum AlternatesDisplayMode {
    SHOW_NONE,
    SHOW_ALTERNATES_ONLY,
    SHOW_ALL,
    SHOW_AS_CURRENT_FASTER,
    SHOW_AS_NEW_CLOSED,
    SHOW_AS_NEW_CURRENT,
    CAR_ALTERNATES,
    SHOW_ALTERNATES_AND_LOW_PRIORITY,
    MID_TRIP_ALTERNATES_STYLE_ONLY,
    MID_TRIP_ALTERNATES
}
