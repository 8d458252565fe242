package com.google.android.libraries.navigation.internal.features;

/** A latitude and longitude in degrees, under the names that world points and bounds read. */
public final class LatLng2 extends h0_2 {
    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        super(latitude, longitude);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The message form of this point (see {@link h0_2#b}). */
    public final app.proto6.LatLng2 toProto() {
        return b();
    }
}
