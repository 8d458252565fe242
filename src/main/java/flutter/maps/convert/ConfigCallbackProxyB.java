/*
 * Same wire shape as ConfigCallbackProxy, with code 1 and the ConfigData written as a strong
 * interface, but typed as ConfigListener so it fits LocationService.addConfigCallback.
 */
package flutter.maps.convert;

import android.os.IBinder;
import app.core2.BinderProxy;
import jm.Assertions;
import maps.model.delegate.ConfigData;

public final class ConfigCallbackProxyB extends BinderProxy implements ConfigListener {
    public ConfigCallbackProxyB(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    @Override
    public void setConfig(ConfigData cfg) {
        var parcel = obtainParcel();

        Assertions.writeStrongInterface(parcel, cfg);
        sendTransaction(1, parcel);
    }

}
