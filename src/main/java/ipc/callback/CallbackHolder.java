/*
 * Parcelable callback. Writing it to a parcel lazily creates one CallbackStub under a lock and
 * sends that stub as a binder. Calls arriving on the binder reach onResult, which does nothing
 * unless a subclass overrides it.
 */
package ipc.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackHolder implements Parcelable {
    public static final Parcelable.Creator<CallbackHolder> CREATOR = new androidx.car.app.serialization.a_2(7);
    public ResultCallback stub;

    public void onResult(int i, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        synchronized (this) {
            if (this.stub == null) {
                this.stub = new CallbackStub(this);
            }
            parcel.writeStrongBinder(this.stub.asBinder());
        }
    }
}
