package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.alt.t_2;

/** A latitude and longitude in degrees, under the names that world points and bounds read. */
public final class LatLng2 extends h0_2 {
    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        super(latitude, longitude);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The message form of this point: bit 1 marks the latitude as set, bit 2 the longitude. */
    public final app.proto6.LatLng2 toProto() {
        t_2 builder = app.proto6.LatLng2.DEFAULT_INSTANCE.u();
        builder.q();
        app.proto6.LatLng2 message = (app.proto6.LatLng2) builder.b;
        message.latitude = this.latitude;
        message.bits |= 1;
        message.longitude = this.longitude;
        message.bits |= 2;
        return (app.proto6.LatLng2) builder.t();
    }
}
