package maps.model.delegate;

import android.os.IInterface;

/**
 * Binder interface type for polyline delegates; it declares no methods.
 */
public interface PolylineDelegate extends IInterface {
}
