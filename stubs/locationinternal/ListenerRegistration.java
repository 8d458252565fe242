// Stands in for Play services' location update registration parcel: what the service is asked to
// do with a listener transport (and the transport it replaces), under the listener's id.
package locationinternal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** A registration: the operation, the replaced and the new transport, and the listener id. */
public class ListenerRegistration implements Parcelable {
    public final int operation;
    public final IBinder previous;
    public final IBinder transport;
    public final PendingIntent pendingIntent;
    public final String listenerId;

    public ListenerRegistration(int operation, IBinder previous, IBinder transport,
            PendingIntent pendingIntent, String listenerId) {
        this.operation = operation;
        this.previous = previous;
        this.transport = transport;
        this.pendingIntent = pendingIntent;
        this.listenerId = listenerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        dest.writeStrongBinder(previous);
        dest.writeStrongBinder(transport);
        dest.writeInt(pendingIntent == null ? 0 : 1);
        if (pendingIntent != null) {
            pendingIntent.writeToParcel(dest, flags);
        }
        dest.writeString(listenerId);
    }
}
