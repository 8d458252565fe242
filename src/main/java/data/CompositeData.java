/*
 * Carries a bundle, an array of sub-items, an int, a blob holder and a sparse-array parcel, and
 * writes them to a parcel as fields 1 to 5 within one outer header. Its fields are mutable and are
 * set after construction.
 */
package data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel7.MultiParcelCreator;
import app.routes.BlobHolder;
import app.util11.AndroidUtils;
import availability2.SubItem;

/** A bundle (field 1), sub-items (2), a value (3), a blob holder (4) and a sparse array (5). */
public final class CompositeData extends BaseParcelable {
    public static final Parcelable.Creator<CompositeData> CREATOR = new MultiParcelCreator(6);

    public Bundle bundle;
    public SubItem[] subItems;
    public int value;
    public BlobHolder blobHolder;
    public SparseArrayParcel sparseArrayParcel;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = AndroidUtils.beginHeader(20293, dest);
        // A null bundle writes no field 1 at all. When the bundle is present, it gets its own
        // nested header around writeBundle.
        if (bundle != null) {
            int field = AndroidUtils.beginHeader(1, dest);
            dest.writeBundle(bundle);
            AndroidUtils.finishHeader(field, dest);
        }
        AndroidUtils.writeParcelableArray(dest, 2, subItems, flags);
        AndroidUtils.writeInt(dest, 3, value);
        AndroidUtils.writeParcelable(dest, 4, blobHolder, flags);
        AndroidUtils.writeParcelable(dest, 5, sparseArrayParcel, flags);
        AndroidUtils.finishHeader(start, dest);
    }
}
