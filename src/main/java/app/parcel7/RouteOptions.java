/*
 * Route preferences (a waypoint list, an index range, avoid flags, a timestamp and a mode index)
 * written to a Parcel; getMode turns the stored index into a mode value.
 */
package app.parcel7;

import android.os.Parcel;
import android.os.Parcelable;

import app.enums.TextUtils2;
import app.parcel.BaseParcelable;
import app.parcel5.DispatchingCreator;
import app.storage2.Throwables;
import app.util11.AndroidUtils;

import java.util.ArrayList;

public final class RouteOptions extends BaseParcelable {
    public ArrayList waypoints;
    public boolean avoidHighways;
    public boolean enabled;
    public boolean avoidTolls;
    public int startIndex;
    public int endIndex;
    public long timestamp;
    public int modeIndex;

    public static final Parcelable.Creator<RouteOptions> CREATOR = new DispatchingCreator(25);

    public RouteOptions() {
        this.enabled = true;
        this.modeIndex = 0;
    }

    /**
     * Looks up modeIndex in TextUtils2.modesFor(3) and returns 1 when the index is out of range:
     * modeIndex 0 gives modes[0], while -1 or an index equal to the array length gives 1. Any
     * throwable is reported and rethrown.
     */
    public final int getMode() {
        try {
            int[] modes = TextUtils2.modesFor(3);
            int index = this.modeIndex;
            return (index >= 0 && index < modes.length) ? modes[index] : 1;
        } catch (Throwable t) {
            Throwables.report(t);
            throw t;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int pos = AndroidUtils.beginHeader(20293, dest);
        // Field numbers follow this write order, not declaration order, so avoidTolls is field 4
        // and avoidHighways field 5.
        AndroidUtils.writeIntegerList(dest, 1, this.waypoints);
        AndroidUtils.writeInt(dest, 2, this.startIndex);
        AndroidUtils.writeInt(dest, 3, this.endIndex);
        AndroidUtils.writeBoolean(dest, 4, this.avoidTolls);
        AndroidUtils.writeBoolean(dest, 5, this.avoidHighways);
        AndroidUtils.writeBoolean(dest, 6, this.enabled);
        AndroidUtils.writeLong(dest, 7, this.timestamp);
        AndroidUtils.writeInt(dest, 8, this.modeIndex);
        AndroidUtils.finishHeader(pos, dest);
    }

    // Leaves every field at its Java default value.
    public RouteOptions(int unused) {}
}
