/*
 * Binder interface with one method that returns a boolean enabled state.
 */
package flutter.maps.convert;

import android.os.IInterface;

public interface BooleanCallback extends IInterface {
  boolean isEnabled();
}
