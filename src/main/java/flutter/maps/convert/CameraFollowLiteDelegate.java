/*
 * Binder interface whose only member is the callback onFollowLite, taking no arguments.
 */
package flutter.maps.convert;

import android.os.IInterface;

public interface CameraFollowLiteDelegate extends IInterface {
    public abstract void onFollowLite();  // 1
}
