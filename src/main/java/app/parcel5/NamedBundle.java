/*
 * Parcels a name and a bundle as fields 1 and 2; CredentialOption reuses this creator, the
 * DispatchingCreator built with 3.
 */
package app.parcel5;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A name and a bundle of values, written as fields 1 and 2. */
public final class NamedBundle extends BaseParcelable {
    public static final Parcelable.Creator<NamedBundle> CREATOR = new DispatchingCreator(3);

    public final String name;
    public final Bundle bundle;

    public NamedBundle(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeString(1, parcel, name);
        // A null bundle leaves field 2 out entirely, so the object holds only the name; the field
        // header is opened only once the bundle is known to exist.
        if (bundle != null) {
            int field = AndroidUtils.beginHeader(2, parcel);
            parcel.writeBundle(bundle);
            AndroidUtils.finishHeader(field, parcel);
        }
        AndroidUtils.finishHeader(start, parcel);
    }
}
