package flutter.maps.convert;

import android.os.IInterface;

import app.parcel2.LatLng2;

/**
 * Binder interface receiving the LatLng2 of each long click on the map; the trailing number on
 * the method is its transaction code.
 */
public interface MapLongClickCallback extends IInterface {
    public abstract void onMapLongClick(LatLng2 latLng);  // 1
}
