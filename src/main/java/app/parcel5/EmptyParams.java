/*
 * Parcels parameters that have no fields; the DispatchingCreator built with 1 reads them back.
 */
package app.parcel5;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** Parameters with no fields. */
public final class EmptyParams extends BaseParcelable {
    public static final Parcelable.Creator<EmptyParams> CREATOR = new DispatchingCreator(1);

    public EmptyParams() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The object is opened and closed at once, so it holds no fields.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.finishHeader(start, parcel);
    }
}
