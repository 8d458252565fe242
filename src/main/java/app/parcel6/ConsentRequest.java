/*
 * Parcels a consent request as nine tagged fields numbered in constructor order, read back by the
 * DispatchingCreator built with 21.
 */
package app.parcel6;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel5.DispatchingCreator;
import app.safeparcel.BaseParcelable;
import app.util9.GeoParcelUtils;
import app.util11.AndroidUtils;

import java.util.List;

/** A consent request, written as fields 1 to 9 in the order the constructor takes them. */
public final class ConsentRequest extends BaseParcelable {
    public static final Parcelable.Creator<ConsentRequest> CREATOR = new DispatchingCreator(21);

    public final boolean flag;
    public final String first;
    public final String second;
    public final boolean secondFlag;
    public final String third;
    public final List<String> strings;
    public final boolean thirdFlag;
    public final List<NamedFlag> namedFlags;
    public final String fourth;

    public ConsentRequest(boolean flag, String first, String second, boolean secondFlag, String third,
            List<String> strings, boolean thirdFlag, List<NamedFlag> namedFlags, String fourth) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
        this.strings = strings;
        this.thirdFlag = thirdFlag;
        this.namedFlags = namedFlags;
        this.fourth = fourth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // Booleans sit at fields 1, 4 and 7 and strings at 2, 3, 5 and 9. For example, new
        // ConsentRequest(true, "a", ...) writes true under field 1 and "a" under field 2.
        AndroidUtils.writeBoolean(parcel, 1, flag);
        AndroidUtils.writeString(2, parcel, first);
        AndroidUtils.writeString(3, parcel, second);
        AndroidUtils.writeBoolean(parcel, 4, secondFlag);
        AndroidUtils.writeString(5, parcel, third);
        // Field 6 goes through GeoParcelUtils.writeStringList, while every other field here uses
        // AndroidUtils; both write into the same object opened above.
        GeoParcelUtils.writeStringList(parcel, 6, strings);
        AndroidUtils.writeBoolean(parcel, 7, thirdFlag);
        // Field 8 holds the NamedFlag records as a parcelable list; unlike the parcelable writes
        // in sibling records, no flags argument is passed.
        AndroidUtils.writeParcelableList(parcel, 8, namedFlags);
        AndroidUtils.writeString(9, parcel, fourth);
        AndroidUtils.finishHeader(start, parcel);
    }
}
