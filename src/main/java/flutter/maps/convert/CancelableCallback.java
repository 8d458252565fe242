/*
 * Binder interface with finish and cancel notifications that take no arguments.
 */
package flutter.maps.convert;

import android.os.IInterface;

public interface CancelableCallback extends IInterface {
  void onFinish();

  void onCancel();
}
