package flutter.maps.convert;

import android.os.IInterface;

import maps.model.delegate.CameraUpdateDelegate;

/**
 * Binder interface taking a camera update delegate; no transaction code is numbered here.
 */
public interface CameraUpdateCallback extends IInterface {
    public abstract void onCameraUpdate(CameraUpdateDelegate cameraUpdateDelegate);
}
