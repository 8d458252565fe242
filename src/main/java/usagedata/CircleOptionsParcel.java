/*
 * Carries a single int through a Parcel. writeToParcel writes optInState, and CREATOR reads it
 * back from the same position.
 */
package usagedata;

import android.os.Parcel;
import android.os.Parcelable;

/** The usage reporting opt-in options a service reports: optInState 1 is opted in. */
public final class CircleOptionsParcel implements Parcelable {
    public static final Parcelable.Creator<CircleOptionsParcel> CREATOR = new Parcelable.Creator<CircleOptionsParcel>() {
        @Override
        public CircleOptionsParcel createFromParcel(Parcel parcel) {
            // Reads exactly one int to match writeToParcel, so any added field must be written and
            // read in the same order.
            return new CircleOptionsParcel(parcel.readInt());
        }

        @Override
        public CircleOptionsParcel[] newArray(int size) {
            return new CircleOptionsParcel[size];
        }
    };

    public final int optInState;

    public CircleOptionsParcel(int optInState) {
        this.optInState = optInState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(optInState);
    }
}
