/*
 * Binder interface with one method that receives a ResultArgument.
 */
package flutter.maps.convert;

import android.os.IInterface;

import params.ResultArgument;

public interface ResultCallback extends IInterface {
  void onResult(ResultArgument currentResult);
}
