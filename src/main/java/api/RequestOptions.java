/*
 * Carries a request's limits and flags across processes as four ints: the two limits, the flags
 * and enabled as 0 or 1, which CREATOR reads back in the same order.
 */
package api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The limits a service request is sent with: two limits (-1 for none), flags, and whether the
 * request may be served at all.
 */
public final class RequestOptions implements Parcelable {
    public static final Parcelable.Creator<RequestOptions> CREATOR = new Parcelable.Creator<RequestOptions>() {
        @Override
        public RequestOptions createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads match the write order:
            // firstLimit, secondLimit, flags, enabled.
            return new RequestOptions(in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public RequestOptions[] newArray(int size) {
            return new RequestOptions[size];
        }
    };

    public final int firstLimit;
    public final int secondLimit;
    public final int flags;
    public final boolean enabled;

    public RequestOptions(int firstLimit, int secondLimit, int flags, boolean enabled) {
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(firstLimit);
        out.writeInt(secondLimit);
        // this.flags is needed because the parameter named flags, the parcel's write flags, hides
        // the field.
        out.writeInt(this.flags);
        out.writeInt(enabled ? 1 : 0);
    }
}
