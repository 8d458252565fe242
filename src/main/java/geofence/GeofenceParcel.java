/*
 * Carries one geofence across a parcel. writeToParcel writes the four fields inside a header, and
 * CREATOR comes from ParcelCreators with selector 11.
 */
package geofence;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel2.ParcelCreators;
import app.util11.AndroidUtils;

/** One geofence of a request: its id (field 1), session (2), client (3) and a flag (4). */
public final class GeofenceParcel extends BaseParcelable {
    public static final Parcelable.Creator<GeofenceParcel> CREATOR = new ParcelCreators(11);

    public final String request;
    public final int sessionId;
    public final long clientId;
    public final boolean flag;

    public GeofenceParcel(String request, int sessionId, long clientId, boolean flag) {
        this.request = request;
        this.sessionId = sessionId;
        this.clientId = clientId;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the header, so
        // all four field writes must sit between these two calls.
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeString(1, dest, request);
        AndroidUtils.writeInt(dest, 2, sessionId);
        AndroidUtils.writeLong(dest, 3, clientId);
        AndroidUtils.writeBoolean(dest, 4, flag);
        AndroidUtils.finishHeader(start, dest);
    }
}
