/*
 * Writes a dispatch request as one safe-parcel object. writeToParcel writes id, action, target and
 * flag as fields 2 to 5, between a header that beginHeader opens and finishHeader closes.
 */
package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util11.AndroidUtils;

/** Written as fields 2 to 5: id, action, target and a flag. */
public final class DispatchRequest extends SafeParcelable {
    /** Any type number outside 0 to 28 makes TypedParcelCreator read this class. */
    public static final Parcelable.Creator<DispatchRequest> CREATOR = new TypedParcelCreator(29);
    public final String id;
    public final String action;
    public final DispatchTarget target;
    public final boolean flag;

    public DispatchRequest(String id, String action, DispatchTarget target, boolean flag) {
        this.id = id;
        this.action = action;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeString(2, parcel, this.id);
        AndroidUtils.writeString(3, parcel, this.action);
        // target is written as a nested parcelable using the caller's flags. A DispatchTarget
        // writes only an empty object, so field 4 holds just that object's header.
        AndroidUtils.writeParcelable(parcel, 4, this.target, flags);
        AndroidUtils.writeBoolean(parcel, 5, this.flag);
        AndroidUtils.finishHeader(start, parcel);
    }
}
