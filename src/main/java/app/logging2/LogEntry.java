/*
 * Holds one logging error of a batch, its text and two ints, and writes them as parcel fields 1, 2
 * and 3 between the start and finish of a header. Android reads it back from a parcel through
 * CREATOR.
 */
package app.logging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util11.AndroidUtils;

/**
 * One logging error of a batch: its text (field 1) and two ints (fields 2 and 3), as
 * {@link BatchedLogErrors} lists them.
 */
public final class LogEntry extends SafeParcelable {
    public static final Parcelable.Creator<LogEntry> CREATOR = new ParcelCreator(25);
    public final String text;
    public final int first;
    public final int second;

    public LogEntry(String text, int first, int second) {
        this.text = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishHeader after the three fields are written,
        // which closes the header around them.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeString(1, parcel, this.text);
        AndroidUtils.writeInt(parcel, 2, this.first);
        AndroidUtils.writeInt(parcel, 3, this.second);
        AndroidUtils.finishHeader(start, parcel);
    }
}
