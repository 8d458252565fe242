package links;

import imaging.TravelMode;

/** The names of the travel modes in the "mode" parameter of a google.navigation URI. */
public final class TravelModeNames {
    private TravelModeNames() {
    }

    /** d, b, w or l for drive, bicycle, walk and two-wheeler; null for a mode with no name there. */
    public static String toQueryValue(TravelMode travelMode) {
        if (travelMode == null) {
            return null;
        }
        switch (travelMode) {
            case DRIVE:
                return "d";
            case BICYCLE:
                return "b";
            case WALK:
                return "w";
            case TWO_WHEELER:
                return "l";
            default:
                return null;
        }
    }
}
