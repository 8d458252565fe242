/*
 * Map style modes with wire numbers 0 to 9. forNumber decodes a number through a switch, while a()
 * and toString() both give the number back.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The map style mode. */
public enum ModeEnum implements d0_2 {
    UNKNOWN(0),
    ROADMAP(1),
    ROADMAP_DARK(2),
    ROADMAP_SATELLITE(3),
    NAVIGATION(4),
    NAVIGATION_LOW_LIGHT(5),
    TERRAIN_VECTOR_CLIENT(6),
    TERRAIN_VECTOR_CLIENT_DARK(7),
    TRANSIT_FOCUSED(8),
    TRANSIT_FOCUSED_DARK(9),
    ;

    public final int number;

    ModeEnum(int number) {
        this.number = number;
    }

    public static ModeEnum forNumber(int number) {
        switch (number) {
            case 0: return UNKNOWN;
            case 1: return ROADMAP;
            case 2: return ROADMAP_DARK;
            case 3: return ROADMAP_SATELLITE;
            case 4: return NAVIGATION;
            case 5: return NAVIGATION_LOW_LIGHT;
            case 6: return TERRAIN_VECTOR_CLIENT;
            case 7: return TERRAIN_VECTOR_CLIENT_DARK;
            case 8: return TRANSIT_FOCUSED;
            case 9: return TRANSIT_FOCUSED_DARK;
            // A number of 10 or more, or below 0, gives null rather than UNKNOWN.
            default: return null;
        }
    }

    @Override
    public final int a() { return number; }

    /**
     * This prints the number, not the name: NAVIGATION_LOW_LIGHT prints as "5".
     */
    @Override
    public final String toString() { return Integer.toString(number); }
}
