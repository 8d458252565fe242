package apimeta;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelCodec;

/**
 * The metadata sent after the request of an identity service call: its compliance options, if
 * any, and a flag. The empty metadata has neither.
 */
public final class ApiMetadata implements Parcelable {
    public final ApiOptions options;
    public final boolean flag;

    public ApiMetadata(ApiOptions options, boolean flag) {
        this.options = options;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCodec.writeParcelable(parcel, options);
        parcel.writeInt(flag ? 1 : 0);
    }
}
