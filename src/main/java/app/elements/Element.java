package app.elements;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel7.RouteParcelCreator;
import app.util11.AndroidUtils;

/**
 * One named item of a service request (field 6 of a route response): a version and a name,
 * written as fields 1 and 2. RouteInfo is the record that carries it.
 */
public abstract class Element extends BaseParcelable {
    public static final Parcelable.Creator CREATOR = new RouteParcelCreator(10);

    public final int version;
    public final String name;

    protected Element(int version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, version);
        AndroidUtils.writeString(2, dest, name);
        AndroidUtils.finishHeader(start, dest);
    }
}
