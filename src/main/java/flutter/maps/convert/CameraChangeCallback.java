/*
 * Binder interface that is handed a CameraPosition2 when the camera changes.
 */
package flutter.maps.convert;

import android.os.IInterface;

import app.parcel2.CameraPosition2;

public interface CameraChangeCallback extends IInterface {
    public abstract void onCameraChange(CameraPosition2 cameraPosition);
}
