/*
 * Holds a binder, its integer code, a config and two flags, and writes them to a parcel as
 * numbered fields 1 to 5 inside one header. The static creator does the reading side.
 */
package data;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel7.MultiParcelCreator;
import app.util11.AndroidUtils;
import availability2.BinderConfig;

/** A binder with its code (fields 1 and 2), its config (3) and two flags (4 and 5). */
public final class BinderEntry extends BaseParcelable {
    public static final Parcelable.Creator<BinderEntry> CREATOR = new MultiParcelCreator(9);

    public final int code;
    public final IBinder binder;
    public final BinderConfig config;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BinderEntry(int code, IBinder binder, BinderConfig config, boolean firstFlag, boolean secondFlag) {
        this.code = code;
        this.binder = binder;
        this.config = config;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // start is what beginHeader returns and is passed back to finishHeader after field 5, so
        // every field must be written between these two calls. The numbers, not the order of
        // fields in this class, set the layout a reader sees.
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, code);
        AndroidUtils.writeBinder(dest, 2, binder);
        AndroidUtils.writeParcelable(dest, 3, config, flags);
        AndroidUtils.writeBoolean(dest, 4, firstFlag);
        AndroidUtils.writeBoolean(dest, 5, secondFlag);
        AndroidUtils.finishHeader(start, dest);
    }
}
