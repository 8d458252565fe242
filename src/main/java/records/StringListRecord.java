/*
 * Writes a named list of strings into a parcel as one object of numbered fields, the list as field
 * 1 and the name as field 2.
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel5.DispatchingCreator;
import app.safeparcel.BaseParcelable;
import app.util9.GeoParcelUtils;
import app.util11.AndroidUtils;

import java.util.List;

/** A named list of strings: the list is field 1 (absent when null), the name field 2. */
public final class StringListRecord extends BaseParcelable {
    public static final Parcelable.Creator<StringListRecord> CREATOR = new DispatchingCreator(12);

    public final String name;
    public final List<String> values;

    public StringListRecord(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // 20293 is 0x4F45, the object header that EnumChecker.beginSection checks for; both fields
        // go between this and finishHeader.
        int start = AndroidUtils.beginHeader(20293, parcel);
        GeoParcelUtils.writeStringList(parcel, 1, values);
        AndroidUtils.writeString(2, parcel, name);
        AndroidUtils.finishHeader(start, parcel);
    }
}
