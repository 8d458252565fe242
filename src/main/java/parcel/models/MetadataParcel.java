/*
 * A parcelable that holds four strings. writeToParcel writes code, label, detail and extra as
 * numbered fields 1 to 4 inside one object header, and ignores its flags argument.
 */
package parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;
import app.util9.GeoParcelUtils;

public final class MetadataParcel extends app.safeparcel.ParcelableBase {
    public static final Parcelable.Creator<MetadataParcel> CREATOR = new ParcelCreators(9);
    public final String code;
    public final String label;
    public final String detail;
    public final String extra;

    public MetadataParcel(String code, String label, String detail, String extra) {
        this.code = code;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
    }

    @Override // app.safeparcel.ParcelableBase
    public final void writeToParcel(Parcel out, int flags) {
        // Each value is found by its field number rather than its position, so renumbering a field
        // changes what a reader gets under that number.
        int beginHeader = GeoParcelUtils.beginObjectHeader(20293, out);
        GeoParcelUtils.writeString(1, out, this.code);
        GeoParcelUtils.writeString(2, out, this.label);
        GeoParcelUtils.writeString(3, out, this.detail);
        GeoParcelUtils.writeString(4, out, this.extra);
        GeoParcelUtils.finishObjectHeader(beginHeader, out);
    }
}
