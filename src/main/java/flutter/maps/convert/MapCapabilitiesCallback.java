/*
 * Binder interface told of a change in map capabilities and passed an ExceptionHandler.
 */
package flutter.maps.convert;

import android.os.IInterface;

import maps.ExceptionHandler;

public interface MapCapabilitiesCallback extends IInterface {
    public abstract void onMapCapabilitiesChanged(ExceptionHandler exceptionHandler);  // 1
}
