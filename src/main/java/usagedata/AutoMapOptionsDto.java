package usagedata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The usage-reporting consent that a service sends with a result; this app reads none of its
 * parts, so it carries none.
 */
public final class AutoMapOptionsDto implements Parcelable {
    public static final Parcelable.Creator<AutoMapOptionsDto> CREATOR = new Parcelable.Creator<AutoMapOptionsDto>() {
        @Override
        public AutoMapOptionsDto createFromParcel(Parcel parcel) {
            return new AutoMapOptionsDto();
        }

        @Override
        public AutoMapOptionsDto[] newArray(int size) {
            return new AutoMapOptionsDto[size];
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
