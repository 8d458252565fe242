/*
 * Carries a versioned list of parcelable records across a Parcel: writeToParcel writes the
 * version, the item count and then each item, and CREATOR reads them back in that same order to
 * rebuild the list.
 */
package payloads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** A list of parcelable records sent as one parcel value, with the version of its layout. */
public final class WrappedList implements Parcelable {
    public static final Parcelable.Creator<WrappedList> CREATOR = new Parcelable.Creator<WrappedList>() {
        @Override
        public WrappedList createFromParcel(Parcel in) {
            // The read order must match writeToParcel exactly (version, count, then items);
            // changing either side alone shifts every later read.
            int version = in.readInt();
            ArrayList<Parcelable> items = new ArrayList<>();
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                // Each item is read with this class's class loader, so its class must be loadable
                // by it; a count of zero reads back an empty list.
                items.add(in.readParcelable(WrappedList.class.getClassLoader()));
            }
            return new WrappedList(version, items);
        }

        @Override
        public WrappedList[] newArray(int size) {
            return new WrappedList[size];
        }
    };

    public final int version;
    public final List<Parcelable> items;

    public WrappedList(int version, List<Parcelable> items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeInt(items.size());
        for (Parcelable item : items) {
            dest.writeParcelable(item, flags);
        }
    }
}
