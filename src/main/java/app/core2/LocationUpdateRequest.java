package app.core2;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to the location service about updates: its operation, the request it is about (may
 * be null), and where results go: a listener or callback binder, a pending intent or a listener
 * id; the status of the request itself goes to statusCallback when there is one.
 */
public final class LocationUpdateRequest implements Parcelable {
    public final int operation;
    public final Parcelable request;
    public final IBinder callback;
    public final PendingIntent pendingIntent;
    public final String listenerId;
    public final IBinder listener;
    public final IBinder statusCallback;

    public LocationUpdateRequest(int operation, Parcelable request, IBinder callback, PendingIntent pendingIntent, String listenerId) {
        this(operation, request, null, callback, pendingIntent, null, listenerId);
    }

    public LocationUpdateRequest(int operation, Parcelable request, IBinder listener, IBinder callback,
            PendingIntent pendingIntent, IBinder statusCallback, String listenerId) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.statusCallback = statusCallback;
        this.listenerId = listenerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        ParcelHelper.writeParcelable(dest, request);
        dest.writeStrongBinder(listener);
        dest.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(dest, pendingIntent);
        dest.writeStrongBinder(statusCallback);
        dest.writeString(listenerId);
    }
}
