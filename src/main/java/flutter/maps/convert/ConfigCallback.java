/*
 * Binder-capable contract for pushing one ConfigData object per setConfig call.
 */
package flutter.maps.convert;

import android.os.IInterface;
import maps.model.delegate.ConfigData;

public interface ConfigCallback extends IInterface {
    void setConfig(ConfigData cfg);
}
