/*
 * Another setConfig(ConfigData) contract, distinct by type, which
 * LocationService.addConfigListener takes.
 */
package flutter.maps.convert;

import android.os.IInterface;
import maps.model.delegate.ConfigData;

public interface ConfigReceiver extends IInterface {
    void setConfig(ConfigData cfg);
}
