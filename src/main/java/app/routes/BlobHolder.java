/*
 * Parcelable holder of a RouteSettings together with two flags, two int arrays and a count,
 * written as six numbered fields inside an AndroidUtils header block and read back through
 * CREATOR.
 */
package app.routes;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel7.RouteParcelCreator;
import app.util11.AndroidUtils;

/**
 * Route settings with two flags (fields 2 and 3), two id lists (fields 4 and 6) and a count
 * (field 5).
 */
public final class BlobHolder extends BaseParcelable {
    public static final Parcelable.Creator<BlobHolder> CREATOR = new RouteParcelCreator(6);

    public final RouteSettings settings;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstIds;
    public final int count;
    public final int[] secondIds;

    public BlobHolder(RouteSettings settings, boolean firstFlag, boolean secondFlag, int[] firstIds, int count, int[] secondIds) {
        this.settings = settings;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the block, so
        // every field write has to sit between the two calls; the same header constant is used by
        // each writer in this package that writes its own fields.
        int start = AndroidUtils.beginHeader(20293, dest);
        // Each value is tagged with its field number, and the reader has to use the same numbers.
        // The nested settings go out with the caller's flags unchanged.
        AndroidUtils.writeParcelable(dest, 1, settings, flags);
        AndroidUtils.writeBoolean(dest, 2, firstFlag);
        AndroidUtils.writeBoolean(dest, 3, secondFlag);
        AndroidUtils.writeIntArray(dest, 4, firstIds);
        AndroidUtils.writeInt(dest, 5, count);
        AndroidUtils.writeIntArray(dest, 6, secondIds);
        AndroidUtils.finishHeader(start, dest);
    }
}
