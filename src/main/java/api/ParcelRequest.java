/*
 * Moves a service request between processes as a Parcelable: writeToParcel writes a presence int
 * and, when present, the options, then required and active as ints, and CREATOR reads them back in
 * that same order, so the two must change together.
 */
package api;

import android.os.Parcel;
import android.os.Parcelable;

/** A request to a service as it crosses processes: its options and two flags. */
public final class ParcelRequest implements Parcelable {
    public static final Parcelable.Creator<ParcelRequest> CREATOR = new Parcelable.Creator<ParcelRequest>() {
        @Override
        public ParcelRequest createFromParcel(Parcel in) {
            // A presence int of 0 means the options were null, and nothing else is read for them.
            RequestOptions options = in.readInt() != 0 ? RequestOptions.CREATOR.createFromParcel(in) : null;
            ParcelRequest request = new ParcelRequest(options, in.readInt() != 0);
            // active is not a constructor argument, so it is set after construction, over its
            // default of true.
            request.active = in.readInt() != 0;
            return request;
        }

        @Override
        public ParcelRequest[] newArray(int size) {
            return new ParcelRequest[size];
        }
    };

    public final RequestOptions options;
    public final boolean required;
    public boolean active = true;

    public ParcelRequest(RequestOptions options, boolean required) {
        this.options = options;
        this.required = required;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (options == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            options.writeToParcel(out, flags);
        }
        out.writeInt(required ? 1 : 0);
        out.writeInt(active ? 1 : 0);
    }
}
