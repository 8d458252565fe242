package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * A place with its links on to neighbouring places: the links (field 2), the position (field 3)
 * and the place's id (field 4), as ParcelCreator reads them back.
 */
public final class SoundLoader extends BaseParcelable {
    public static final Parcelable.Creator<SoundLoader> CREATOR = new ParcelCreator(3);

    public final ExecutorSource[] links;
    public final LatLng2 position;
    public final String id;

    public SoundLoader(ExecutorSource[] links, LatLng2 position, String id) {
        this.links = links;
        this.position = position;
        this.id = id;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelableArray(parcel, 2, links, flags);
        AndroidUtils.writeParcelable(parcel, 3, position, flags);
        AndroidUtils.writeString(4, parcel, id);
        AndroidUtils.finishHeader(start, parcel);
    }
}
