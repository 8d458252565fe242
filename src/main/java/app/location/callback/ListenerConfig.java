package app.location.callback;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel2.ParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;
import com.google.android.gms.location.LocationRequest;

/**
 * A location request as a listener is registered with: the request (field 1), the clients it is
 * made for (field 5), four flags (fields 8, 9, 11 and 12) and the oldest age an update may have
 * (field 14, Long.MAX_VALUE when unset), in the ids ParcelCreator reads.
 */
public final class ListenerConfig extends BaseParcelable {
    public static final Parcelable.Creator<ListenerConfig> CREATOR = new ParcelCreator(12);

    public final LocationRequest request;
    public final List clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromThrottle;
    public final boolean bypass;
    public final long maxUpdateAgeMillis;

    public ListenerConfig(LocationRequest request, List clients, boolean hideFromAppOps, boolean forceCoarseLocation,
            boolean exemptFromThrottle, boolean bypass, long maxUpdateAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromThrottle = exemptFromThrottle;
        this.bypass = bypass;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelable(parcel, 1, request, flags);
        AndroidUtils.writeParcelableList(parcel, 5, clients);
        AndroidUtils.writeBoolean(parcel, 8, hideFromAppOps);
        AndroidUtils.writeBoolean(parcel, 9, forceCoarseLocation);
        AndroidUtils.writeBoolean(parcel, 11, exemptFromThrottle);
        AndroidUtils.writeBoolean(parcel, 12, bypass);
        AndroidUtils.writeLong(parcel, 14, maxUpdateAgeMillis);
        AndroidUtils.finishHeader(start, parcel);
    }
}
