package flutter.maps.convert;

import android.os.IInterface;

/**
 * Binder interface told each time the map's camera moves; the trailing number on the method is
 * its transaction code.
 */
public interface CameraMoveCallback extends IInterface {
    public abstract void onCameraMove();  // 1
}
