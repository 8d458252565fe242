// Stand-in for Android for Cars' IOnDoneCallback: the host's callback told of a call's success,
// with the response, or failure.
package androidx.car.app;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.car.app.serialization.b_2;

public interface IOnDoneCallback extends IInterface {
    void onSuccess(b_2 response) throws RemoteException;

    void onFailure(b_2 failureResponse) throws RemoteException;
}
