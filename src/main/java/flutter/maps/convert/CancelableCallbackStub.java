/*
 * Receiving side of the cancelable callback: subclasses supply onFinish and onCancel, and dispatch
 * maps codes 1 and 2 to them.
 */
package flutter.maps.convert;

import android.os.Parcel;

import app.service.stub.RemoteStubBase;

public abstract class CancelableCallbackStub extends RemoteStubBase implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback", 2);
    }

    @Override
    public final boolean dispatchSecondary(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onFinish();
                break;
            case 2:
                onCancel();
                break;
            default:
                return false;
        }
        // Only handled codes reach this line; the no-exception marker is written after the
        // callback returns, so a callback that throws skips it.
        parcel2.writeNoException();
        return true;
    }
}
