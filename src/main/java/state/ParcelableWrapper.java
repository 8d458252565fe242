package state;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

/** Wraps one parcelable value (or null) so that it travels as a parcelable of its own. */
public final class ParcelableWrapper implements Parcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelCreators(19);

    public final Parcelable value;

    public ParcelableWrapper(Parcelable value) {
        this.value = value;
    }

    public ParcelableWrapper(Parcel parcel) {
        this.value = parcel.readParcelable(ParcelableWrapper.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return value == null ? 0 : value.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(value, flags);
    }
}
