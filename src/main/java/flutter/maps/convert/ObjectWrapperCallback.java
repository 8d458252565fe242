/*
 * Binder interface that converts between a LatLng2 and a wrapped object and reads the visible
 * region; the trailing comments give each call's transaction code.
 */
package flutter.maps.convert;

import android.os.IInterface;

import app.parcel2.LatLng2;
import app.parcel2.VisibleRegionParcel;
import wrapper.ObjectWrapper;

public interface ObjectWrapperCallback extends IInterface {
    public abstract ObjectWrapper getWrapper(LatLng2 latLng);      // 2
    public abstract VisibleRegionParcel getVisibleRegion(); // 3
    public abstract LatLng2 getLatLng(ObjectWrapper objectWrapper);     // 1
}
