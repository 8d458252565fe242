package location.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Asks for the last known location: no older than maxAgeMillis, at the given granularity, and
 * whether to bypass location settings; the identity to ask for may be null.
 */
public final class LastLocationQuery implements Parcelable {
    public final long maxAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final String impersonation;

    public LastLocationQuery(long maxAgeMillis, int granularity, boolean bypass, String impersonation) {
        this.maxAgeMillis = maxAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(maxAgeMillis);
        dest.writeInt(granularity);
        dest.writeInt(bypass ? 1 : 0);
        dest.writeString(impersonation);
    }
}
