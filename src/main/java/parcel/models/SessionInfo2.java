/*
 * A parcelable session record with six strings and an int flags value. The five-argument
 * constructor leaves flags at zero and extras empty, while the seven-argument constructor sets
 * both. writeToParcel writes the fields in declaration order as numbered fields 1 to 7 within one
 * object header.
 */
package parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;
import app.util9.GeoParcelUtils;

import app.safeparcel.ParcelableBase;

public final class SessionInfo2 extends ParcelableBase {
    public static final Parcelable.Creator<SessionInfo2> CREATOR = new ParcelCreators(10);
    public final String token;
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final String actionUri;
    public final String extras;
    /**
     * The only non-final field, so it can change after construction; the value at write time is
     * what gets parceled.
     */
    public int flags;

    public SessionInfo2(String token, String title, String subtitle, String iconUrl, String actionUri) {
        this.token = token;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.actionUri = actionUri;
        // extras is set to an empty string rather than null, so field 7 always carries text from
        // this constructor.
        this.extras = "";
    }

    public SessionInfo2(String token, String title, String subtitle, String iconUrl, String actionUri, int flags, String extras) {
        this.token = token;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.actionUri = actionUri;
        this.flags = flags;
        this.extras = extras;
    }

    @Override // app.safeparcel.ParcelableBase
    public final void writeToParcel(Parcel out, int flags) {
        int beginHeader = GeoParcelUtils.beginObjectHeader(20293, out);
        GeoParcelUtils.writeString(1, out, this.token);
        GeoParcelUtils.writeString(2, out, this.title);
        GeoParcelUtils.writeString(3, out, this.subtitle);
        GeoParcelUtils.writeString(4, out, this.iconUrl);
        GeoParcelUtils.writeString(5, out, this.actionUri);
        // The flags field goes out as field 6. The method's own flags parameter is unrelated and
        // is not used.
        GeoParcelUtils.writeInt(out, 6, this.flags);
        GeoParcelUtils.writeString(7, out, this.extras);
        GeoParcelUtils.finishObjectHeader(beginHeader, out);
    }
}
