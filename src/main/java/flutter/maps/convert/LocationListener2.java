/*
 * Contract receiving one android.location.Location per call, accepted by
 * LocationService.addLocationListener.
 */
package flutter.maps.convert;

import android.location.Location;
import android.os.IInterface;

public interface LocationListener2 extends IInterface {
    void onLocation(Location location);
}
