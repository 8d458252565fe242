/*
 * Wraps one binder so it can cross a parcel as field 2 of a single header section.
 */
package app.parcel2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A binder carried in a parcel as field 2. */
public final class BinderWrapper extends BaseParcelable {
    public static final Parcelable.Creator<BinderWrapper> CREATOR = new TypedParcelCreator(2);

    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is kept so finishHeader can close the section begun here; the binder field must be
        // written between the two calls.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeBinder(parcel, 2, binder);
        AndroidUtils.finishHeader(start, parcel);
    }
}
