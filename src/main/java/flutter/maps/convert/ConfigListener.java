/*
 * Single-method contract for receiving ConfigData, accepted by LocationService.addConfigCallback.
 */
package flutter.maps.convert;

import android.os.IInterface;
import maps.model.delegate.ConfigData;

public interface ConfigListener extends IInterface {
    void setConfig(ConfigData cfg);
}
