/*
 * An immutable pair of a StyleResolver location and a boolean flag, comparable by value and
 * writable to a Parcel.
 */
package app.parcel7;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel5.DispatchingCreator;
import app.storage2.Throwables;
import app.util11.AndroidUtils;

public final class SegmentFlag extends BaseParcelable {
    public static final Parcelable.Creator<SegmentFlag> CREATOR = new DispatchingCreator(24);

    public final boolean flagged;
    public final StyleResolver location;

    /**
     * Any throwable raised here is passed to Throwables.report and rethrown.
     */
    public SegmentFlag(StyleResolver location, boolean flagged) {
        try {
            this.location = location;
            this.flagged = flagged;
        } catch (Throwable t) {
            Throwables.report(t);
            throw t;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentFlag)) {
            return false;
        }
        SegmentFlag other = (SegmentFlag) obj;
        // location is compared with Objects.equals, so two null locations match; hashCode hashes
        // the same two fields so equal instances hash alike.
        return java.util.Objects.equals(location, other.location)
                && flagged == other.flagged;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(location, flagged);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int pos = AndroidUtils.beginHeader(20293, dest);
        // location is nested as field 1 with the caller's flags passed on unchanged, followed by
        // the flag as field 2.
        AndroidUtils.writeParcelable(dest, 1, this.location, flags);
        AndroidUtils.writeBoolean(dest, 2, this.flagged);
        AndroidUtils.finishHeader(pos, dest);
    }
}
