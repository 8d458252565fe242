// Stand-in for Android for Cars' remote-call helpers under the short name k_2: send a call's result,
// or its failure, back to the host's callback.
package androidx.car.app.utils;

import android.os.RemoteException;
import android.util.Log;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.serialization.b_2;
import androidx.car.app.serialization.f_2;

public final class k_2 {
    private k_2() {
    }

    /** Runs the call and sends what it returns, or its failure. */
    public static void b(IOnDoneCallback callback, String name, d_2 call) {
        try {
            g(callback, name, call.a());
        } catch (f_2 | RuntimeException e) {
            f(callback, name, e);
        }
    }

    /** Tells the host that the call failed. */
    public static void f(IOnDoneCallback callback, String name, Throwable error) {
        try {
            callback.onFailure(b_2.b(error.getClass().getName() + ": " + error.getMessage()));
        } catch (f_2 | RemoteException e) {
            Log.e("CarApp.Dispatch", "Failed to send a failure response for " + name, e);
        }
    }

    /** Sends the call's response; a call with no response sends none. */
    public static void g(IOnDoneCallback callback, String name, Object response) {
        try {
            callback.onSuccess(response == null ? null : b_2.b(response));
        } catch (f_2 | RemoteException e) {
            f(callback, name, e);
        }
    }
}
