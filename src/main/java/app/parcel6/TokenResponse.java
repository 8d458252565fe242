/*
 * Parcels a token answer as three tagged fields, read back by the DispatchingCreator built with
 * 22.
 */
package app.parcel6;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel5.DispatchingCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A token answer: a flag (field 1), the token's bytes (field 2) and a string (field 3). */
public final class TokenResponse extends BaseParcelable {
    public static final Parcelable.Creator<TokenResponse> CREATOR = new DispatchingCreator(22);

    public final boolean flag;
    public final byte[] bytes;
    public final String text;

    public TokenResponse(boolean flag, byte[] bytes, String text) {
        this.flag = flag;
        this.bytes = bytes;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeBoolean(parcel, 1, flag);
        // The byte array goes out as field 2. The constructor stores the caller's array reference
        // as passed, so any change the caller makes before writing shows up here.
        AndroidUtils.writeByteArray(parcel, 2, bytes);
        AndroidUtils.writeString(3, parcel, text);
        AndroidUtils.finishHeader(start, parcel);
    }
}
