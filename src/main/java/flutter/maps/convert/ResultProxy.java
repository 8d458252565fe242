/*
 * Implements ResultListener remotely: onResult writes the ResultData into a newly obtained parcel
 * as a strong interface and sends transaction code 1, its only code.
 */
package flutter.maps.convert;

import android.os.IBinder;
import app.core2.BinderProxy;
import jm.Assertions;
import maps.model.delegate.ResultData;

public final class ResultProxy extends BinderProxy implements ResultListener {
    public ResultProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    @Override
    public void onResult(ResultData result) {
        var parcel = obtainParcel();

        Assertions.writeStrongInterface(parcel, result);
        sendTransaction(1, parcel);
    }

}
