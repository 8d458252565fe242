package app.geo;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel7.RouteParcelCreator;

/** A position read straight from a parcel in the layout LatLngHolder writes. */
public final class LatLngParcel extends LatLngHolder {
    public static final Parcelable.Creator<LatLngParcel> CREATOR = new RouteParcelCreator(5);

    public LatLngParcel(Parcel parcel) {
        latitude = parcel.readDouble();
        longitude = parcel.readDouble();
    }
}
