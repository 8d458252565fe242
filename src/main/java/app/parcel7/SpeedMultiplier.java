/*
 * Wraps one mutable float multiplier and writes it to a Parcel as field 1, between beginHeader and
 * finishHeader.
 */
package app.parcel7;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch8.IndexedCreator;
import app.parcel.BaseParcelable;
import app.util11.AndroidUtils;

public final class SpeedMultiplier extends BaseParcelable {
    public float multiplier;

    public static final Parcelable.Creator<SpeedMultiplier> CREATOR = new IndexedCreator(26);

    /**
     * The no-argument constructor starts the multiplier at 1.0, while the int one leaves it at
     * 0.0, so the two constructors are not interchangeable.
     */
    public SpeedMultiplier() {
        this.multiplier = 1.0f;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int pos = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeFloat(dest, 1, this.multiplier);
        AndroidUtils.finishHeader(pos, dest);
    }

    // Leaves the multiplier at its Java default value.
    public SpeedMultiplier(int unused) {}
}
