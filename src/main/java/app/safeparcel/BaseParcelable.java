package app.safeparcel;

import android.os.Parcelable;

/** Base of the parcelables that write their fields with ids; none has file descriptors. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
