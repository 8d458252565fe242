/*
 * Writes one telemetry value as a safe-parcel object, read back through app.parcel2.ParcelCreator
 * type 28. writeToParcel opens a header, writes the nine fields in declaration order as fields 2
 * to 10, and then closes the header so the object's length covers them. A Batch writes an array of
 * these as its field 3.
 */
package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util9.GeoParcelUtils;

/**
 * One telemetry value as it goes through a parcel: its name, a long, a flag, a double, a second
 * string, raw bytes and three ints, written as fields 2 to 10 in that order.
 */
public final class Telemetry extends SafeParcelable {
    public static final Parcelable.Creator<Telemetry> CREATOR = new ParcelCreator(28);
    public final String name;
    public final long longValue;
    public final boolean flag;
    public final double doubleValue;
    public final String text;
    public final byte[] bytes;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;

    public Telemetry(String name, long longValue, boolean flag, double doubleValue, String text, byte[] bytes,
            int firstInt, int secondInt, int thirdInt) {
        this.name = name;
        this.longValue = longValue;
        this.flag = flag;
        this.doubleValue = doubleValue;
        this.text = text;
        this.bytes = bytes;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // start marks where the object begins, and finishObjectHeader needs it after the last
        // field, so a new field has to be written before that call.
        int start = GeoParcelUtils.beginObjectHeader(20293, dest);
        // writeString takes the field number first and the parcel second, the reverse of the other
        // writers used here.
        GeoParcelUtils.writeString(2, dest, this.name);
        GeoParcelUtils.writeLong(dest, 3, this.longValue);
        GeoParcelUtils.writeBoolean(dest, 4, this.flag);
        GeoParcelUtils.writeDouble(dest, 5, this.doubleValue);
        GeoParcelUtils.writeString(6, dest, this.text);
        GeoParcelUtils.writeByteArray(dest, 7, this.bytes);
        // The three ints take fields 8, 9 and 10 in the order firstInt, secondInt, thirdInt;
        // swapping two of these calls would swap their values on reading.
        GeoParcelUtils.writeInt(dest, 8, this.firstInt);
        GeoParcelUtils.writeInt(dest, 9, this.secondInt);
        GeoParcelUtils.writeInt(dest, 10, this.thirdInt);
        GeoParcelUtils.finishObjectHeader(start, dest);
    }
}
