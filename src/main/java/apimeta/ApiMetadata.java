package apimeta;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelCodec;

/**
 * The metadata sent after the request of a Play services call: its compliance options, if
 * any, and whether it is enabled. The empty metadata has no options and is not enabled.
 */
public final class ApiMetadata implements Parcelable {
    public final ApiOptions options;
    public boolean enabled;

    public ApiMetadata(ApiOptions options, boolean enabled) {
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCodec.writeParcelable(parcel, options);
        parcel.writeInt(enabled ? 1 : 0);
    }
}
