/*
 * Writes a list of ListItem and two flags into a parcel as tagged fields 1 to 3 between a header
 * and its end, and is read back through a DispatchingCreator built with 14.
 */
package items;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel5.DispatchingCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

import java.util.List;

/** A list of items (field 1) with two flags (fields 2 and 3). */
public final class ItemListRecord extends BaseParcelable {
    public static final Parcelable.Creator<ItemListRecord> CREATOR = new DispatchingCreator(14);

    /**
     * The constructor stores the caller's list, not a copy, so later changes to that list show up
     * in what writeToParcel writes.
     */
    public final List<ListItem> items;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ItemListRecord(List<ListItem> items, boolean firstFlag, boolean secondFlag) {
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // Inside field 1, each ListItem writes only an empty tagged object of its own, since it
        // has no fields.
        AndroidUtils.writeParcelableList(parcel, 1, items);
        AndroidUtils.writeBoolean(parcel, 2, firstFlag);
        AndroidUtils.writeBoolean(parcel, 3, secondFlag);
        AndroidUtils.finishHeader(start, parcel);
    }
}
