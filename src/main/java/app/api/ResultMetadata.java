package app.api;

import android.os.Parcel;
import android.os.Parcelable;

/** What a location service sends along with a result; it carries nothing the client reads. */
public final class ResultMetadata implements Parcelable {
    public static final Parcelable.Creator<ResultMetadata> CREATOR = new Parcelable.Creator<ResultMetadata>() {
        @Override
        public ResultMetadata createFromParcel(Parcel parcel) {
            return new ResultMetadata();
        }

        @Override
        public ResultMetadata[] newArray(int size) {
            return new ResultMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
