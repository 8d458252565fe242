/*
 * Holds five integer codes, a start and end time and two texts, and writes all nine as numbered
 * fields inside one header. The creator builds instances back from a parcel.
 */
package data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel7.MultiParcelCreator;
import app.util11.AndroidUtils;

/**
 * An entry with three codes (fields 1 to 3), a start and end time (4 and 5), two texts (6 and 7)
 * and two more codes (8, and 9 which is -1 when unset).
 */
public final class TimedEntry extends BaseParcelable {
    public static final Parcelable.Creator<TimedEntry> CREATOR = new MultiParcelCreator(8);

    public final int first;
    public final int second;
    public final int third;
    public final long startTime;
    public final long endTime;
    public final String firstText;
    public final String secondText;
    public final int eighth;
    public final int ninth;

    public TimedEntry(int first, int second, int third, long startTime, long endTime, String firstText,
            String secondText, int eighth, int ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.startTime = startTime;
        this.endTime = endTime;
        this.firstText = firstText;
        this.secondText = secondText;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in number order, 1 to 9, which matches the order of the constructor's
        // arguments. All of them sit between beginHeader and finishHeader.
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, first);
        AndroidUtils.writeInt(dest, 2, second);
        AndroidUtils.writeInt(dest, 3, third);
        AndroidUtils.writeLong(dest, 4, startTime);
        AndroidUtils.writeLong(dest, 5, endTime);
        // writeString takes the field number before the parcel, the reverse of writeInt and
        // writeLong, so keep that argument order when adding string fields.
        AndroidUtils.writeString(6, dest, firstText);
        AndroidUtils.writeString(7, dest, secondText);
        AndroidUtils.writeInt(dest, 8, eighth);
        AndroidUtils.writeInt(dest, 9, ninth);
        AndroidUtils.finishHeader(start, dest);
    }
}
