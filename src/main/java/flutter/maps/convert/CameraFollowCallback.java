/*
 * Binder interface told when following starts (code 1) and stops (code 2).
 */
package flutter.maps.convert;

import android.os.IInterface;

public interface CameraFollowCallback extends IInterface {
    public abstract void onFollowStart();  // 1
    public abstract void onFollowStop();   // 2
}
