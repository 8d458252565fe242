/*
 * Sends ConfigCallback.setConfig to a remote binder: a freshly obtained parcel carries the
 * ConfigData, written as a strong interface, under transaction code 1, the only code this class
 * uses.
 */
package flutter.maps.convert;

import android.os.IBinder;
import app.core2.BinderProxy;
import jm.Assertions;
import maps.model.delegate.ConfigData;

public final class ConfigCallbackProxy extends BinderProxy implements ConfigCallback {
    public ConfigCallbackProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    @Override
    public void setConfig(ConfigData cfg) {
        var parcel = obtainParcel();

        Assertions.writeStrongInterface(parcel, cfg);
        sendTransaction(1, parcel);
    }

}
