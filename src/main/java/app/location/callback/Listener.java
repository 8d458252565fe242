/*
 * Writes a listener registration into a parcel as one header-framed object holding only its
 * anchor. Reading a parcel back goes through the shared ParcelCreator rather than through this
 * class.
 */
package app.location.callback;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;
import marker.Anchor;

/** A listener's registration as a parcel: its anchor, field 1, null when unset. */
public final class Listener extends BaseParcelable {
    public static final Parcelable.Creator<Listener> CREATOR = new ParcelCreator(13);

    public final Anchor anchor;

    public Listener(Anchor anchor) {
        this.anchor = anchor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader takes the position that beginHeader returned, so each field must be written
        // between the two calls.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelable(parcel, 1, anchor, flags);
        AndroidUtils.finishHeader(start, parcel);
    }
}
