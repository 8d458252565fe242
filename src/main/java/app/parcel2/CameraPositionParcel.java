/*
 * Carries a token string and its type across a binder, as fields 1 and 2 of a single header
 * section, and reads them back through ParcelCreators kind 25.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A token and its type, written as fields 1 and 2. */
public final class CameraPositionParcel extends BaseParcelable {
    public static final Parcelable.Creator<CameraPositionParcel> CREATOR = new ParcelCreators(25);

    public final String token;
    public final String type;

    public CameraPositionParcel(String token, String type) {
        this.token = token;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // This writeString takes the field id before the parcel, the reverse of the other
        // AndroidUtils writers in these files, so swapping the arguments changes the output.
        AndroidUtils.writeString(1, parcel, token);
        AndroidUtils.writeString(2, parcel, type);
        AndroidUtils.finishHeader(start, parcel);
    }
}
