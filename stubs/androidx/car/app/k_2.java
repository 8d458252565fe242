// Stand-in for the Android Auto library's car app service (the base of the app's car service): the
// car host is a device program that is not rebuilt here. It binds like any service and serves no
// host.
package androidx.car.app;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class k_2 extends Service {
  private final IBinder binder = new Binder();

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }
}
