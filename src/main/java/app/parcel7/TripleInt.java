/*
 * Three immutable ints written to a Parcel as fields 1 to 3, in first, second, third order.
 */
package app.parcel7;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel5.DispatchingCreator;
import app.storage2.Throwables;
import app.util11.AndroidUtils;

public class TripleInt extends BaseParcelable {
    public static final Parcelable.Creator<TripleInt> CREATOR = new DispatchingCreator(28);

    public final int first;
    public final int second;
    public final int third;

    /**
     * Any throwable during construction is reported and rethrown.
     */
    public TripleInt(int first, int second, int third) {
        try {
            this.first = first;
            this.second = second;
            this.third = third;
        } catch (Throwable t) {
            Throwables.report(t);
            throw t;
        }
    }

    /**
     * Returns second; the method is final, so subclasses of this non-final class cannot change
     * what writeToParcel writes as field 2.
     */
    public final int getSecond() {
        try {
            return this.second;
        } catch (Throwable t) {
            Throwables.report(t);
            throw t;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position beginHeader returns is handed back to finishHeader after the third field.
        int pos = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, this.first);
        AndroidUtils.writeInt(dest, 2, getSecond());
        AndroidUtils.writeInt(dest, 3, this.third);
        AndroidUtils.finishHeader(pos, dest);
    }
}
