package app.geo;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel7.RouteParcelCreator;

/** A position parcelled without a header: latitude then longitude, 16 bytes in all. */
public class LatLngHolder extends BaseParcelable {
    public static final Parcelable.Creator<LatLngHolder> CREATOR = new RouteParcelCreator(4);

    public double latitude;
    public double longitude;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
