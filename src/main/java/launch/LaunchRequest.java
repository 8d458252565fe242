/*
 * Carries two codes and an intent across an Android parcel as numbered fields inside a header, and
 * CREATOR supplies the creator for the parcel.
 */
package launch;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A request to launch an intent: two codes (fields 1 and 2) and the intent (field 3). */
public final class LaunchRequest extends BaseParcelable {
    public static final Parcelable.Creator<LaunchRequest> CREATOR = new ParcelCreator(7);

    public final int firstCode;
    public final int secondCode;
    public final Intent intent;

    public LaunchRequest(int firstCode, int secondCode, Intent intent) {
        this.firstCode = firstCode;
        this.secondCode = secondCode;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position where the header starts, and finishHeader takes that
        // position to close it. Fields 1 to 3 must be written between these two calls.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeInt(parcel, 1, firstCode);
        AndroidUtils.writeInt(parcel, 2, secondCode);
        AndroidUtils.writeParcelable(parcel, 3, intent, flags);
        AndroidUtils.finishHeader(start, parcel);
    }
}
