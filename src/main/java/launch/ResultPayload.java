package launch;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** The answer to a launch: a result code (field 1) and, when one is needed, the launch request to follow (field 2). */
public final class ResultPayload extends BaseParcelable {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new ParcelCreator(8);

    public final int value;
    public final LaunchRequest request;

    public ResultPayload(int value, LaunchRequest request) {
        this.value = value;
        this.request = request;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeInt(parcel, 1, value);
        AndroidUtils.writeParcelable(parcel, 2, request, flags);
        AndroidUtils.finishHeader(start, parcel);
    }
}
