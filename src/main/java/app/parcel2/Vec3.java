/*
 * Three float components written as tagged fields 2, 3 and 4 between beginHeader and finishHeader,
 * for the shared ParcelCreator to read back by field number.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A vector of three floats, written as fields 2 to 4. */
public final class Vec3 extends BaseParcelable {
    public static final Parcelable.Creator<Vec3> CREATOR = new ParcelCreator(2);

    public final float x;
    public final float y;
    public final float z;

    public Vec3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // The field numbers 2 to 4 map to x, y and z; renumbering any of them changes which
        // component a reader gets.
        AndroidUtils.writeFloat(parcel, 2, x);
        AndroidUtils.writeFloat(parcel, 3, y);
        AndroidUtils.writeFloat(parcel, 4, z);
        AndroidUtils.finishHeader(start, parcel);
    }
}
