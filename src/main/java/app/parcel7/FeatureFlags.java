/*
 * Three boolean flags written to a Parcel under field numbers 1 to 3; the no-argument constructor
 * turns the second and third on and leaves the first off.
 */
package app.parcel7;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel5.DispatchingCreator;
import app.util11.AndroidUtils;

public final class FeatureFlags extends BaseParcelable {
    public static final Parcelable.Creator<FeatureFlags> CREATOR = new DispatchingCreator(29);

    public boolean firstEnabled;
    public boolean secondEnabled;
    public boolean thirdEnabled;

    public FeatureFlags() {
        this.secondEnabled = true;
        this.thirdEnabled = true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position beginHeader returns is handed to finishHeader once the last flag has been
        // written.
        int pos = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeBoolean(dest, 1, this.firstEnabled);
        AndroidUtils.writeBoolean(dest, 2, this.secondEnabled);
        AndroidUtils.writeBoolean(dest, 3, this.thirdEnabled);
        AndroidUtils.finishHeader(pos, dest);
    }

    // Leaves every flag at its Java default value.
    public FeatureFlags(int unused) {}
}
