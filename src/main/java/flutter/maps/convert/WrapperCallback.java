/*
 * Binder interface handed one ObjectWrapper under transaction code 1.
 */
package flutter.maps.convert;

import android.os.IInterface;

import wrapper.ObjectWrapper;

public interface WrapperCallback extends IInterface {
    public abstract void onWrapperCallback(ObjectWrapper objectWrapper);  // 1
}
