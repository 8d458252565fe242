/*
 * Writes a location request priority to a parcel. writeToParcel opens a header, writes value as
 * field 4, and then closes the header.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A location request priority, written as field 4 (1000 when absent). */
public final class LocationPriority extends BaseParcelable {
    public static final Parcelable.Creator<LocationPriority> CREATOR = new ParcelCreator(10);

    public final int value;

    public LocationPriority(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position that beginHeader returns is passed to finishHeader, so the header is closed
        // around field 4.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeInt(parcel, 4, value);
        AndroidUtils.finishHeader(start, parcel);
    }
}
