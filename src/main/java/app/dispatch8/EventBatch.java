/*
 * Writes the events list as field 2 of one safe-parcel object, read back through
 * app.parcel2.ParcelCreator type 29.
 */
package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util9.GeoParcelUtils;

import java.util.List;

/** A list of events carried through a parcel (field 2); null when none were written. */
public final class EventBatch extends SafeParcelable {
    public static final Parcelable.Creator<EventBatch> CREATOR = new ParcelCreator(29);
    /**
     * A raw List: no element type is checked here, and the list is kept as given, not copied.
     */
    public final List events;

    public EventBatch(List events) {
        this.events = events;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = GeoParcelUtils.beginObjectHeader(20293, dest);
        GeoParcelUtils.writeTypedList(dest, 2, this.events);
        GeoParcelUtils.finishObjectHeader(start, dest);
    }
}
