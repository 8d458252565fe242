/*
 * Wraps a list and writes it to a parcel as its only numbered field, 1, inside one header.
 */
package data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel7.MultiParcelCreator;
import app.util11.AndroidUtils;

import java.util.List;

/** A list of items, written as field 1. */
public final class WrappedList extends BaseParcelable {
    public static final Parcelable.Creator<WrappedList> CREATOR = new MultiParcelCreator(12);

    public final List items;

    public WrappedList(List items) {
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = AndroidUtils.beginHeader(20293, dest);
        // items is the list the constructor was given, not a copy, so any change made to that list
        // before writing shows up in the parcel.
        AndroidUtils.writeParcelableList(dest, 1, items);
        AndroidUtils.finishHeader(start, dest);
    }
}
