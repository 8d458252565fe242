/*
 * Pairs an int code with a list of entries and writes them to a parcel as field 1 (the code) and
 * field 2 (the list) inside one header.
 */
package data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel7.MultiParcelCreator;
import app.util11.AndroidUtils;

import java.util.List;

/** A code (field 1) and its timed entries (field 2). */
public final class ListHolder extends BaseParcelable {
    public static final Parcelable.Creator<ListHolder> CREATOR = new MultiParcelCreator(10);

    public final List entries;
    public final int code;

    public ListHolder(List entries, int code) {
        this.entries = entries;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = AndroidUtils.beginHeader(20293, dest);
        // The code goes out first, as field 1, even though the constructor takes the list first.
        AndroidUtils.writeInt(dest, 1, code);
        AndroidUtils.writeParcelableList(dest, 2, entries);
        AndroidUtils.finishHeader(start, dest);
    }
}
