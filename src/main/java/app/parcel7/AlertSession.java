/*
 * Parcels a version and a list of camera positions as fields 1 and 2. It builds on
 * app.parcel.BaseParcelable and is read back by the RouteParcelCreator built with 0.
 */
package app.parcel7;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.util11.AndroidUtils;

import java.util.List;

/** A version (field 1) and the camera positions of a session (field 2). */
public final class AlertSession extends BaseParcelable {
    public static final Parcelable.Creator<AlertSession> CREATOR = new RouteParcelCreator(0);

    public final int version;
    public final List positions;

    public AlertSession(int version, List positions) {
        this.version = version;
        this.positions = positions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, version);
        // The raw positions list goes out as a parcelable list under field 2, after the int
        // version under field 1.
        AndroidUtils.writeParcelableList(dest, 2, positions);
        AndroidUtils.finishHeader(start, dest);
    }
}
