package com.google.android.apps.gmm.location.navigation;

import imaging.TravelMode;

/** What the location pipeline does differently by travel mode. */
public final class TravelModes {
    private TravelModes() {
    }

    /**
     * Whether a bearing read at low speed is dropped: in a vehicle the bearing of a slow fix is
     * noise, so only the driving modes filter it.
     */
    public static boolean filtersSlowBearings(TravelMode travelMode) {
        return travelMode == TravelMode.DRIVE || travelMode == TravelMode.TWO_WHEELER;
    }
}
