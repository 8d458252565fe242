/*
 * Parcelable labelled int value with a version, written as three numbered fields inside a header
 * block and read back through CREATOR.
 */
package app.routes;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel7.RouteParcelCreator;
import app.util11.AndroidUtils;

/** A labelled value: version (field 1), label (field 2) and value (field 3). */
public final class ListItem extends BaseParcelable {
    public static final Parcelable.Creator<ListItem> CREATOR = new RouteParcelCreator(11);

    public final int version;
    public final int value;
    public final String label;

    public ListItem(int version, int value, String label) {
        this.version = version;
        this.value = value;
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, version);
        // writeString takes the field number before the Parcel, unlike the other writers. The
        // label is field 2 even though value is declared before it, so the write order follows the
        // field numbers, not the declarations.
        AndroidUtils.writeString(2, dest, label);
        AndroidUtils.writeInt(dest, 3, value);
        AndroidUtils.finishHeader(start, dest);
    }
}
