package marker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.AnchorParcel;

/** The anchor of a marker image as a parcel of its own type (see {@link AnchorParcel}). */
public final class Anchor extends AnchorParcel {
    public static final Parcelable.Creator<Anchor> CREATOR = new Parcelable.Creator<Anchor>() {
        @Override
        public Anchor createFromParcel(Parcel parcel) {
            return (Anchor) read(parcel, true);
        }

        @Override
        public Anchor[] newArray(int size) {
            return new Anchor[size];
        }
    };

    public Anchor(float u, float v) {
        super(u, v);
    }
}
