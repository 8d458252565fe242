// Stand-in for androidx.versionedparcelable.ParcelImpl: a Parcelable that carries a versioned
// parcelable's bytes as read from the parcel.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final byte[] data;

    public ParcelImpl(Parcel parcel) {
        this.data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
