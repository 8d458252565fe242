/*
 * Parcels whether something is toggled on as field 1, with the same layout as SingleFlag but read
 * through the DispatchingCreator built with 2.
 */
package app.parcel5;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** Whether something is toggled on, written as field 1. */
public final class ToggleState extends BaseParcelable {
    public static final Parcelable.Creator<ToggleState> CREATOR = new DispatchingCreator(2);

    public final boolean toggled;

    public ToggleState(boolean toggled) {
        this.toggled = toggled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // Field number 1 must match what the reading side built with 2 takes as toggled.
        AndroidUtils.writeBoolean(parcel, 1, toggled);
        AndroidUtils.finishHeader(start, parcel);
    }
}
