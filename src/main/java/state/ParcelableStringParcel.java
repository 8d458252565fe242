package state;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

/** A text and a number, parcelled in that order without field headers. */
public final class ParcelableStringParcel implements Parcelable {
    public static final Parcelable.Creator<ParcelableStringParcel> CREATOR = new ParcelCreators(18);

    public String text;
    public int number;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(number);
    }
}
