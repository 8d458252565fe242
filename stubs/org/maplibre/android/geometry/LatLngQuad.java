// Stand-in for org.maplibre.android.geometry.LatLngQuad: the four corners of an image source.
package org.maplibre.android.geometry;

import android.os.Parcel;
import android.os.Parcelable;

public class LatLngQuad implements Parcelable {
    public static final Parcelable.Creator<LatLngQuad> CREATOR = new Parcelable.Creator<LatLngQuad>() {
        @Override
        public LatLngQuad createFromParcel(Parcel parcel) {
            return new LatLngQuad(new LatLng(parcel), new LatLng(parcel), new LatLng(parcel), new LatLng(parcel));
        }

        @Override
        public LatLngQuad[] newArray(int size) {
            return new LatLngQuad[size];
        }
    };

    public final LatLng topLeft;
    public final LatLng topRight;
    public final LatLng bottomRight;
    public final LatLng bottomLeft;

    public LatLngQuad(LatLng topLeft, LatLng topRight, LatLng bottomRight, LatLng bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        topLeft.writeToParcel(dest, flags);
        topRight.writeToParcel(dest, flags);
        bottomRight.writeToParcel(dest, flags);
        bottomLeft.writeToParcel(dest, flags);
    }
}
