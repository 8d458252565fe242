/*
 * Binder interface told when the map is ready and passed a LocationService.
 */
package flutter.maps.convert;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapReadyCallback extends IInterface {
    public abstract void onMapReady(LocationService locationService) throws RemoteException;  // 1
}
