/*
 * Marker binder interface that adds no methods to IInterface.
 */
package flutter.maps.convert;

import android.os.IInterface;

public interface BinderMarker extends IInterface {}
