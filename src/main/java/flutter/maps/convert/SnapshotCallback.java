/*
 * Binder interface handed a LatLng2 for a snapshot location under code 1.
 */
package flutter.maps.convert;

import android.os.IInterface;

import app.parcel2.LatLng2;

public interface SnapshotCallback extends IInterface {
    public abstract void onSnapshotLocation(LatLng2 latLng);  // 1
}
