package naming;

import imaging.TravelMode;

/** Names of the travel modes that route keys carry as numbers counted from 1. */
public final class ModeNames {
    private ModeNames() {
    }

    /** The name of travel mode number mode (1 is the first mode), or "null" for an unknown number. */
    public static String nameOf(int mode) {
        TravelMode[] modes = TravelMode.values();
        return mode >= 1 && mode <= modes.length ? modes[mode - 1].name() : "null";
    }
}
