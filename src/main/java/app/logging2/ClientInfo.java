/*
 * Holds eleven client values of a configuration snapshot and writes them to a parcel under fixed
 * field numbers. Android rebuilds instances from a parcel through the static CREATOR.
 */
package app.logging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util11.AndroidUtils;

/**
 * The client a logged configuration snapshot comes from, as a parcel: strings in fields 2, 5 and
 * 8, ints in 3, 4, 10 and 13, an optional int in 11 and flags in 7, 9 and 12 (field 7 is true
 * unless written).
 */
public final class ClientInfo extends SafeParcelable {
    /**
     * Android looks up this static field by name when it reads the object back from a parcel.
     */
    public static final Parcelable.Creator<ClientInfo> CREATOR = new TypedParcelCreator(24);
    public final String firstString;
    public final int firstInt;
    public final int secondInt;
    public final String secondString;
    public final boolean firstFlag;
    public final String thirdString;
    public final boolean secondFlag;
    public final int thirdInt;
    /**
     * This is the only boxed field, so it alone may be null; the other ints are primitives and
     * always have a value.
     */
    public final Integer optionalInt;
    public final boolean thirdFlag;
    public final int fourthInt;

    public ClientInfo(String firstString, int firstInt, int secondInt, String secondString, boolean firstFlag,
            String thirdString, boolean secondFlag, int thirdInt, Integer optionalInt, boolean thirdFlag,
            int fourthInt) {
        this.firstString = firstString;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.secondString = secondString;
        this.firstFlag = firstFlag;
        this.thirdString = thirdString;
        this.secondFlag = secondFlag;
        this.thirdInt = thirdInt;
        this.optionalInt = optionalInt;
        this.thirdFlag = thirdFlag;
        this.fourthInt = fourthInt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // Fields are written in ascending number, skipping 1 and 6. Each number belongs to one
        // constructor value, so renumbering or reordering them changes the parcel layout.
        AndroidUtils.writeString(2, parcel, this.firstString);
        AndroidUtils.writeInt(parcel, 3, this.firstInt);
        AndroidUtils.writeInt(parcel, 4, this.secondInt);
        AndroidUtils.writeString(5, parcel, this.secondString);
        AndroidUtils.writeBoolean(parcel, 7, this.firstFlag);
        AndroidUtils.writeString(8, parcel, this.thirdString);
        AndroidUtils.writeBoolean(parcel, 9, this.secondFlag);
        AndroidUtils.writeInt(parcel, 10, this.thirdInt);
        // The optional int is the only field written through writeIntegerObject, since it may be
        // null.
        AndroidUtils.writeIntegerObject(parcel, 11, this.optionalInt);
        AndroidUtils.writeBoolean(parcel, 12, this.thirdFlag);
        AndroidUtils.writeInt(parcel, 13, this.fourthInt);
        AndroidUtils.finishHeader(start, parcel);
    }
}
