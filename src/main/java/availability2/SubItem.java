package availability2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel5.DispatchingCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

import java.util.Objects;

/**
 * One named feature of a service with its version: field 1 the name, 2 the old int version, 3 the
 * long version (-1 when only the old one is set) and 4 a flag.
 */
public final class SubItem extends BaseParcelable {
    public static final Parcelable.Creator<SubItem> CREATOR = new DispatchingCreator(10);

    public final String name;
    public final int code;
    public final long value;
    public final boolean flag;

    public SubItem(String name, int code, long value, boolean flag) {
        this.name = name;
        this.code = code;
        this.value = value;
        this.flag = flag;
    }

    public SubItem(String name, long value) {
        this(name, -1, value, false);
    }

    /** The version: the long one when set, else the old int one. */
    public final long getVersion() {
        return value == -1L ? code : value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeString(1, parcel, name);
        AndroidUtils.writeInt(parcel, 2, code);
        AndroidUtils.writeLong(parcel, 3, getVersion());
        AndroidUtils.writeBoolean(parcel, 4, flag);
        AndroidUtils.finishHeader(start, parcel);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SubItem)) {
            return false;
        }
        SubItem that = (SubItem) other;
        return Objects.equals(name, that.name) && getVersion() == that.getVersion();
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, getVersion());
    }

    @Override
    public final String toString() {
        return "Feature{name=" + name + ", version=" + getVersion() + "}";
    }
}
