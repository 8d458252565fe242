package maps.model.delegate;

import android.os.IInterface;

/**
 * Binder interface type for marker delegates; it declares no methods.
 */
public interface MarkerDelegate extends IInterface {
}
