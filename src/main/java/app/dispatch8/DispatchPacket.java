/*
 * Writes the packet's ten fields as one safe-parcel object, between a header that beginHeader
 * opens and finishHeader closes. The field numbers follow the declaration order, from 2 for name
 * up to 11 for sixthArrays. That is why the two int arrays sit at 8 and 10, between the byte-array
 * lists, and why the numbers do not group the fields by type.
 */
package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util11.AndroidUtils;

/**
 * Byte tokens sent with a log event through a parcel: a name (field 2), bytes (3), byte arrays
 * (4 to 7, 9 and 11) and int arrays (8 and 10), each null when absent, read back by
 * TypedParcelCreator type 28.
 */
public final class DispatchPacket extends SafeParcelable {
    public static final Parcelable.Creator<DispatchPacket> CREATOR = new TypedParcelCreator(28);
    public final String name;
    public final byte[] bytes;
    public final byte[][] firstArrays;
    public final byte[][] secondArrays;
    public final byte[][] thirdArrays;
    public final byte[][] fourthArrays;
    public final int[] firstInts;
    public final byte[][] fifthArrays;
    public final int[] secondInts;
    public final byte[][] sixthArrays;

    public DispatchPacket(String name, byte[] bytes, byte[][] firstArrays, byte[][] secondArrays,
            byte[][] thirdArrays, byte[][] fourthArrays, int[] firstInts, byte[][] fifthArrays, int[] secondInts,
            byte[][] sixthArrays) {
        this.name = name;
        this.bytes = bytes;
        this.firstArrays = firstArrays;
        this.secondArrays = secondArrays;
        this.thirdArrays = thirdArrays;
        this.fourthArrays = fourthArrays;
        this.firstInts = firstInts;
        this.fifthArrays = fifthArrays;
        this.secondInts = secondInts;
        this.sixthArrays = sixthArrays;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // start is the position of the object header, and finishHeader uses it to close the
        // object, so any new field must be written before that call.
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeString(2, dest, name);
        AndroidUtils.writeByteArray(dest, 3, bytes);
        // Fields 4 to 7 take the first four byte-array lists in declaration order, with each list
        // written as one field.
        AndroidUtils.writeByteArrays(dest, 4, firstArrays);
        AndroidUtils.writeByteArrays(dest, 5, secondArrays);
        AndroidUtils.writeByteArrays(dest, 6, thirdArrays);
        AndroidUtils.writeByteArrays(dest, 7, fourthArrays);
        // The first int array is written as field 8, after the fourth byte-array list and before
        // the fifth, to keep the numbering in declaration order.
        AndroidUtils.writeIntArray(dest, 8, firstInts);
        AndroidUtils.writeByteArrays(dest, 9, fifthArrays);
        // The second int array takes field 10, between the fifth byte-array list (9) and the sixth
        // (11).
        AndroidUtils.writeIntArray(dest, 10, secondInts);
        AndroidUtils.writeByteArrays(dest, 11, sixthArrays);
        AndroidUtils.finishHeader(start, dest);
    }
}
