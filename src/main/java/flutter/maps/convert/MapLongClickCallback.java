package flutter.maps.convert;

import android.os.IInterface;

import app.parcel2.LatLng2;

/**
 * Binder interface receiving the LatLng2 of each long click on the map; the trailing number on
 * the method is its transaction code.
 */
public interface MapLongClickCallback extends IInterface, SnapshotCallback {
    public abstract void onMapLongClick(LatLng2 latLng);  // 1

    /** The map delegate takes a long-click listener as the listener of a coordinate (registerListener). */
    @Override
    default void onSnapshotLocation(LatLng2 latLng) {
        onMapLongClick(latLng);
    }
}
