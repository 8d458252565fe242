package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A point of interest on the map: where it is, its place id and its name. */
public final class ViewContext extends BaseParcelable {
    public static final Parcelable.Creator<ViewContext> CREATOR = new TypedParcelCreator(1);

    public final LatLng2 latLng;
    public final String placeId;
    public final String name;

    public ViewContext(LatLng2 latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }

    /** Written as fields 2 (latLng), 3 (placeId) and 4 (name), as TypedParcelCreator reads them. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelable(parcel, 2, latLng, flags);
        AndroidUtils.writeString(3, parcel, placeId);
        AndroidUtils.writeString(4, parcel, name);
        AndroidUtils.finishHeader(start, parcel);
    }
}
