/*
 * Parcels one bundle as field 1 of a tagged object, read back by the DispatchingCreator built with
 * 4.
 */
package app.parcel5;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A bundle of values, written as field 1. */
public class BundleHolder extends BaseParcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new DispatchingCreator(4);

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // A null bundle writes no field 1 header at all, so the object comes out empty rather than
        // holding a null entry.
        if (bundle != null) {
            int field = AndroidUtils.beginHeader(1, parcel);
            parcel.writeBundle(bundle);
            AndroidUtils.finishHeader(field, parcel);
        }
        AndroidUtils.finishHeader(start, parcel);
    }
}
