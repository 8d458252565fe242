/*
 * Holds a batch of location requests plus two boolean options, fixed at construction, and flattens
 * them into a Parcel. writeToParcel opens one object header, writes the list as field 1 and the
 * two options as fields 2 and 3, then closes the header. The static CREATOR rebuilds instances
 * from a Parcel.
 */
package location.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

import app.util9.GeoParcelUtils;

import parcelable.ParcelableBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationRequestBatch extends ParcelableBase {
    public static final Parcelable.Creator<LocationRequestBatch> CREATOR = new ParcelCreators(15);

    public final List requests;
    public final boolean firstOption;
    public final boolean secondOption;

    public LocationRequestBatch(ArrayList requests, boolean firstOption, boolean secondOption) {
        this.requests = requests;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = GeoParcelUtils.beginObjectHeader(20293, dest);
        // The list is written through an unmodifiable view, so requests must be non-null;
        // Collections.unmodifiableList throws NullPointerException on null.
        GeoParcelUtils.writeTypedList(dest, 1, Collections.unmodifiableList(this.requests));
        GeoParcelUtils.writeBoolean(dest, 2, this.firstOption);
        GeoParcelUtils.writeBoolean(dest, 3, this.secondOption);
        GeoParcelUtils.finishObjectHeader(start, dest);
    }
}
