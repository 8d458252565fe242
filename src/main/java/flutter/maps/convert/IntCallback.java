/*
 * Binder interface that delivers one integer index and may throw RemoteException.
 */
package flutter.maps.convert;

import android.os.IInterface;
import android.os.RemoteException;

public interface IntCallback extends IInterface {
  void onIndex(int index) throws RemoteException;
}
