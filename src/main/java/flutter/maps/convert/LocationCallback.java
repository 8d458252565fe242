package flutter.maps.convert;

import android.os.IInterface;

import app.parcel2.LatLng2;

/**
 * Binder interface receiving a LatLng2 whenever the location changes.
 */
public interface LocationCallback extends IInterface {
    public abstract void onLocationChanged(LatLng2 latLng);
}
