/*
 * Writes a connection record into a parcel as one object of numbered fields: id, then result, then
 * entry, all between an object header and its close.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel5.DispatchingCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

import availability2.BinderConfig;

import entries.BinderEntry;

/** A connection's outcome with the entry it gave: id is field 1, result field 2, entry field 3. */
public final class CompositeRecord extends BaseParcelable {
    public static final Parcelable.Creator<CompositeRecord> CREATOR = new DispatchingCreator(13);

    public final int id;
    public final BinderConfig result;
    public final BinderEntry entry;

    public CompositeRecord(int id, BinderConfig result, BinderEntry entry) {
        this.id = id;
        this.result = result;
        this.entry = entry;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // 20293 is 0x4F45, the object header that EnumChecker.beginSection checks for; every field
        // must be written after this and before finishHeader gets start.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeInt(parcel, 1, id);
        AndroidUtils.writeParcelable(parcel, 2, result, flags);
        AndroidUtils.writeParcelable(parcel, 3, entry, flags);
        AndroidUtils.finishHeader(start, parcel);
    }
}
