// Stand-in for org.maplibre.android.util.DefaultStyle: a named style URL of a tile server.
package org.maplibre.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class DefaultStyle implements Parcelable {
    public static final Parcelable.Creator<DefaultStyle> CREATOR = new ParcelCreator(14);

    public final String url;
    public final String name;
    public final int version;

    public DefaultStyle(String url, String name, int version) {
        this.url = url;
        this.name = name;
        this.version = version;
    }

    public DefaultStyle(Parcel parcel) {
        this.url = parcel.readString();
        this.name = parcel.readString();
        this.version = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(name);
        dest.writeInt(version);
    }
}
