/*
 * Holds a code, a text, a time, a second code and a flag, and writes them to a parcel as fields 1
 * to 5 in one header.
 */
package data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel7.MultiParcelCreator;
import app.util11.AndroidUtils;

/** A value with its time: a code (1), text (2), time (3), second code (4) and flag (5). */
public final class TimestampedValue extends BaseParcelable {
    public static final Parcelable.Creator<TimestampedValue> CREATOR = new MultiParcelCreator(11);

    public final int code;
    public final int secondCode;
    public final long time;
    public final String text;
    public final boolean flag;

    public TimestampedValue(int code, int secondCode, long time, String text, boolean flag) {
        this.code = code;
        this.secondCode = secondCode;
        this.time = time;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = AndroidUtils.beginHeader(20293, dest);
        // Writes follow the field numbers, not the constructor's order (code, secondCode, time,
        // text, flag): text is field 2 and secondCode is field 4.
        AndroidUtils.writeInt(dest, 1, code);
        AndroidUtils.writeString(2, dest, text);
        AndroidUtils.writeLong(dest, 3, time);
        AndroidUtils.writeInt(dest, 4, secondCode);
        AndroidUtils.writeBoolean(dest, 5, flag);
        AndroidUtils.finishHeader(start, dest);
    }
}
