package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import app.parcel2.ParcelCreators;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * A location request as sent to the location service, with the clients it is made for and its
 * flags. Written as fields 1 (request), 5 (clients), 8, 9, 11 and 12 (the flags) and 14 (the
 * last value), as ParcelCreators reads them back.
 */
public final class LocationRequestParcel extends BaseParcelable {
    public static final Parcelable.Creator<LocationRequestParcel> CREATOR = new ParcelCreators(5);

    public final LocationRequest request;
    public final List clients;
    public final boolean hideAckView;
    public final boolean notifyOnExit;
    public final boolean fromNotification;
    public final boolean transitionTypes;
    public final long requestId;

    public LocationRequestParcel(LocationRequest request, List clients, boolean hideAckView,
            boolean notifyOnExit, boolean fromNotification, boolean transitionTypes, long requestId) {
        this.request = request;
        this.clients = clients;
        this.hideAckView = hideAckView;
        this.notifyOnExit = notifyOnExit;
        this.fromNotification = fromNotification;
        this.transitionTypes = transitionTypes;
        this.requestId = requestId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelable(parcel, 1, request, flags);
        AndroidUtils.writeParcelableList(parcel, 5, clients);
        AndroidUtils.writeBoolean(parcel, 8, hideAckView);
        AndroidUtils.writeBoolean(parcel, 9, notifyOnExit);
        AndroidUtils.writeBoolean(parcel, 11, fromNotification);
        AndroidUtils.writeBoolean(parcel, 12, transitionTypes);
        // The default of Long.MAX_VALUE is left out; a reader then takes it as absent.
        if (requestId != Long.MAX_VALUE) {
            AndroidUtils.writeLong(parcel, 14, requestId);
        }
        AndroidUtils.finishHeader(start, parcel);
    }
}
