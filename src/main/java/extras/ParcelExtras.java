package extras;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel5.BundleHolder;

/** The extra values of a parcelled record: a bundle, written as field 1 like any bundle holder. */
public final class ParcelExtras extends BundleHolder {
    public static final Parcelable.Creator<ParcelExtras> CREATOR = new Parcelable.Creator<ParcelExtras>() {
        @Override
        public ParcelExtras createFromParcel(Parcel parcel) {
            return new ParcelExtras(BundleHolder.CREATOR.createFromParcel(parcel).bundle);
        }

        @Override
        public ParcelExtras[] newArray(int size) {
            return new ParcelExtras[size];
        }
    };

    public ParcelExtras(Bundle bundle) {
        super(bundle);
    }
}
