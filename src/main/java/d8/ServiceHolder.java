package d8;

import android.content.Context;
import android.location.LocationManager;

/** The system services that location code uses. */
public class ServiceHolder {
    public final LocationManager locationManager;

    public ServiceHolder(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
