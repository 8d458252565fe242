package apimeta;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The compliance options a Play services call carries: the caller's and the data owner's
 * product ids (-1 for none), the processing reason, and whether the call handles user data.
 */
public final class ApiOptions implements Parcelable {
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean userData;

    public ApiOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean userData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.userData = userData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(callerProductId);
        parcel.writeInt(dataOwnerProductId);
        parcel.writeInt(processingReason);
        parcel.writeInt(userData ? 1 : 0);
    }
}
