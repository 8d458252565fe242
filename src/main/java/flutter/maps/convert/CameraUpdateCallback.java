package flutter.maps.convert;

import android.os.IInterface;

import maps.model.delegate.PolylineDelegate;

/**
 * Binder interface told of a click on a polyline, with its delegate; no transaction code is numbered here.
 */
public interface CameraUpdateCallback extends IInterface {
    public abstract void onPolylineClick(PolylineDelegate polylineDelegate);
}
