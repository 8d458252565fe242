/*
 * Parcelable route settings of a version, two flags and two int values, written as numbered fields
 * 1 to 5 and read back through CREATOR; BlobHolder nests one as its field 1.
 */
package app.routes;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel7.RouteParcelCreator;
import app.util11.AndroidUtils;

/**
 * Route settings: version (field 1), two flags (fields 2 and 3) and two values (fields 4 and 5).
 */
public final class RouteSettings extends BaseParcelable {
    public static final Parcelable.Creator<RouteSettings> CREATOR = new RouteParcelCreator(9);

    public final int version;
    public final int firstValue;
    public final int secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public RouteSettings(int version, int firstValue, int secondValue, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, version);
        // Flags are written before the values even though the constructor and fields list the
        // values first, so the field numbers fix the layout: firstFlag 2, secondFlag 3, firstValue
        // 4, secondValue 5.
        AndroidUtils.writeBoolean(dest, 2, firstFlag);
        AndroidUtils.writeBoolean(dest, 3, secondFlag);
        AndroidUtils.writeInt(dest, 4, firstValue);
        AndroidUtils.writeInt(dest, 5, secondValue);
        AndroidUtils.finishHeader(start, dest);
    }
}
