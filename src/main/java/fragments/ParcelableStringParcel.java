/*
 * Carries one pending launch for a result, the launching fragment's who id and its request code,
 * as FragmentHost.onLaunched queues it, in a form a Parcel can hold and CREATOR can rebuild.
 */
package fragments;

import android.os.Parcel;
import android.os.Parcelable;

/** A pending launch for a result: the launching fragment's id and its request code. */
public final class ParcelableStringParcel implements Parcelable {
    public static final Parcelable.Creator<ParcelableStringParcel> CREATOR = new Parcelable.Creator<ParcelableStringParcel>() {
        @Override
        public ParcelableStringParcel createFromParcel(Parcel in) {
            // Reads the string first and then the int, the order writeToParcel writes them;
            // changing one order without the other would mix up the two fields.
            return new ParcelableStringParcel(in.readString(), in.readInt());
        }

        @Override
        public ParcelableStringParcel[] newArray(int size) {
            return new ParcelableStringParcel[size];
        }
    };

    public final String who;
    public final int requestCode;

    public ParcelableStringParcel(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(who);
        dest.writeInt(requestCode);
    }
}
