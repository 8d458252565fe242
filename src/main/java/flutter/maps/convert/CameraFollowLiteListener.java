/*
 * Binder interface with a single camera-idle call under transaction code 1.
 */
package flutter.maps.convert;

import android.os.IInterface;

public interface CameraFollowLiteListener extends IInterface {
    public abstract void onCameraIdle();  // 1
}
