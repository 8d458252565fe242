/*
 * Contract with setCallback(IndoorBuildingDelegate) and an argument-free connect, given to
 * setSessionListener.
 */
package flutter.maps.convert;

import android.os.IInterface;
import maps.model.delegate.IndoorBuildingDelegate;

public interface SessionListener extends IInterface {
    void setCallback(IndoorBuildingDelegate callback);

    void connect();
}
