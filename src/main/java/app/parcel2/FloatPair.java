/*
 * Two floats that cross a binder in the tagged-field layout: the constructor fixes both values,
 * and writeToParcel wraps them in an object header so the shared creator can read them back by
 * field number.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** Two floats, written as fields 2 and 3. */
public final class FloatPair extends BaseParcelable {
    public static final Parcelable.Creator<FloatPair> CREATOR = new TypedParcelCreator(4);

    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is handed to finishHeader, which closes the object; every
        // field must be written between the two calls.
        int start = AndroidUtils.beginHeader(20293, parcel);
        // Field numbers, not write order, identify each value, so 2 and 3 must stay as the creator
        // expects them.
        AndroidUtils.writeFloat(parcel, 2, first);
        AndroidUtils.writeFloat(parcel, 3, second);
        AndroidUtils.finishHeader(start, parcel);
    }
}
