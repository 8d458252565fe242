/*
 * Wraps an IBinder in a Messenger and parcels it as a strong binder. Equality and hash code both
 * go through the underlying binder, so handles built on the same binder are equal and hash alike.
 */
package parcel.models;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHandle implements Parcelable {
    public static final Parcelable.Creator<MessengerHandle> CREATOR = new androidx.car.app.serialization.a_2(10);
    public final Messenger messenger;

    public MessengerHandle(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        try {
            // An argument that is not a MessengerHandle fails the cast and compares unequal
            // instead of throwing.
            return this.messenger.getBinder().equals(((MessengerHandle) o).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the binder is written, and the flags argument is ignored.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
