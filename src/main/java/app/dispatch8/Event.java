package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelable;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;

/**
 * One event of an {@link EventBatch}. No caller reads a field of it, so it is
 * written as an empty object; fields it meets on reading are skipped.
 */
public final class Event extends SafeParcelable {
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelHelper.skipField(parcel.readInt(), parcel);
            }
            ParcelHelper.ensureEndReached(end, parcel);
            return new Event();
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AndroidUtils.finishHeader(AndroidUtils.beginHeader(20293, parcel), parcel);
    }
}
