package flutter.maps.convert;

import android.os.IInterface;

import app.parcel2.LatLng2;

/**
 * Binder interface receiving the LatLng2 of each click on the map.
 */
public interface LocationCallback extends IInterface {
    public abstract void onMapClick(LatLng2 latLng);
}
