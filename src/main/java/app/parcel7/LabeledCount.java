/*
 * An immutable label and count pair that can be written to a Parcel and compared by value.
 */
package app.parcel7;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch8.IndexedCreator;
import app.parcel.BaseParcelable;
import app.util11.AndroidUtils;

import java.util.Objects;

public final class LabeledCount extends BaseParcelable {
    public static final Parcelable.Creator<LabeledCount> CREATOR = new IndexedCreator(25);

    public final String label;
    public final int count;

    public LabeledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledCount)) {
            return false;
        }
        LabeledCount other = (LabeledCount) obj;
        // The label is compared null-safely, so two instances with null labels and equal counts
        // are equal; hashCode hashes the same two fields so equal instances hash alike.
        return Objects.equals(label, other.label) && count == other.count;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(label, count);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label goes under field 1 and the count under field 2.
        int pos = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeString(1, dest, this.label);
        AndroidUtils.writeInt(dest, 2, this.count);
        AndroidUtils.finishHeader(pos, dest);
    }
}
