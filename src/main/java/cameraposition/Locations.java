package cameraposition;

import com.google.android.libraries.navigation.internal.features.h0_2;

import app.location2.CountryCenters;

/** Where the camera starts when nothing better is known. */
public final class Locations {
    private Locations() {
    }

    /** The center of the region's country, or of the device locale's when the region is unknown. */
    public static h0_2 defaultFor(String region) {
        return CountryCenters.countryCenter(region).position;
    }
}
