/*
 * Writes a batch as one safe-parcel object, read back through app.parcel2.ParcelCreator type 26.
 * writeToParcel opens an object header, writes the int as field 2 and the Telemetry array as field
 * 3, adds field 4 only when strings is non-null, and then closes the header so its length covers
 * every field written.
 */
package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util9.GeoParcelUtils;

/** A batch of telemetry values: an int (field 2), the values (field 3) and strings (field 4). */
public final class Batch extends SafeParcelable {
    public static final Parcelable.Creator<Batch> CREATOR = new ParcelCreator(26);
    public final int value;
    public final Telemetry[] telemetry;
    public final String[] strings;

    public Batch(int value, Telemetry[] telemetry, String[] strings) {
        this.value = value;
        this.telemetry = telemetry;
        this.strings = strings;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = GeoParcelUtils.beginObjectHeader(20293, dest);
        GeoParcelUtils.writeInt(dest, 2, this.value);
        GeoParcelUtils.writeTypedArray(dest, 3, this.telemetry, flags);
        // A null strings array writes no field 4 at all, so a reader finds that field absent
        // rather than empty.
        if (this.strings != null) {
            // Field 4 gets a header of its own, closed after the array, so the field's size covers
            // exactly what writeStringArray wrote.
            int field = GeoParcelUtils.beginObjectHeader(4, dest);
            dest.writeStringArray(this.strings);
            GeoParcelUtils.finishObjectHeader(field, dest);
        }
        GeoParcelUtils.finishObjectHeader(start, dest);
    }
}
