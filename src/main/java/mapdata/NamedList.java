/*
 * Writes a name and a list of strings into a parcel as one object with two numbered fields, to be
 * read back through CREATOR.
 */
package mapdata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel2.TypedParcelCreator;
import app.util9.GeoParcelUtils;
import parcels.ParcelableBase;

/** A named list of strings: written as field 1 (the list) and field 2 (the name). */
public final class NamedList extends ParcelableBase {
    public static final Parcelable.Creator<NamedList> CREATOR = new TypedParcelCreator(8);

    public final String name;
    public final ArrayList values;

    public NamedList(String name, ArrayList values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = GeoParcelUtils.beginObjectHeader(20293, parcel);
        // The field numbers, not the constructor's argument order, set the layout: the list goes
        // first as field 1. Unlike writeInt, writeString takes the field number before the parcel.
        GeoParcelUtils.writeStringList(parcel, 1, this.values);
        GeoParcelUtils.writeString(2, parcel, this.name);
        GeoParcelUtils.finishObjectHeader(start, parcel);
    }
}
