/*
 * Writes an id, a region and an anchor into a parcel as one object with numbered fields, to be
 * read back through CREATOR.
 */
package mapdata;

import android.os.Parcel;
import android.os.Parcelable;

import anchoring.Anchor;
import app.parcel2.TypedParcelCreator;
import app.util9.GeoParcelUtils;
import parcels.ParcelableBase;
import regions.Region;

/** An id with its region and anchor: written as fields 1, 2 and 3. */
public final class Anchored extends ParcelableBase {
    public static final Parcelable.Creator<Anchored> CREATOR = new TypedParcelCreator(9);

    public final int id;
    public final Region region;
    public final Anchor anchor;

    public Anchored(int id, Region region, Anchor anchor) {
        this.id = id;
        this.region = region;
        this.anchor = anchor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start offset is handed back to finishObjectHeader at the end, and the
        // fields written between the two calls belong to this object.
        int start = GeoParcelUtils.beginObjectHeader(20293, parcel);
        GeoParcelUtils.writeInt(parcel, 1, this.id);
        GeoParcelUtils.writeParcelable(parcel, 2, this.region, flags);
        GeoParcelUtils.writeParcelable(parcel, 3, this.anchor, flags);
        GeoParcelUtils.finishObjectHeader(start, parcel);
    }
}
