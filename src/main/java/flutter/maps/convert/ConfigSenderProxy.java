/*
 * Implements ConfigReceiver over a binder: setConfig obtains a parcel, writes the ConfigData as a
 * strong interface and sends it as transaction code 1, matching the other config proxies.
 */
package flutter.maps.convert;

import android.os.IBinder;
import app.core2.BinderProxy;
import jm.Assertions;
import maps.model.delegate.ConfigData;

public final class ConfigSenderProxy extends BinderProxy implements ConfigReceiver {
    public ConfigSenderProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    @Override
    public void setConfig(ConfigData cfg) {
        var parcel = obtainParcel();

        Assertions.writeStrongInterface(parcel, cfg);
        sendTransaction(1, parcel);
    }

}
