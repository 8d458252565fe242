package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * One item of a stroke pattern: its type (field 2) and its length (field 3), null for a type that
 * has no length.
 */
public final class FlutterError extends BaseParcelable {
    public static final Parcelable.Creator<FlutterError> CREATOR = new TypedParcelCreator(0);

    public final int type;
    public final Float length;

    public FlutterError(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeInt(parcel, 2, type);
        AndroidUtils.writeFloatObject(parcel, 3, length);
        AndroidUtils.finishHeader(start, parcel);
    }
}
