/*
 * Checks that the car app service action, limited to the app's own package, resolves to exactly
 * one service, WelmevelCarAppService. It also checks that an instance built and created under
 * Robolectric returns a non-null binder for that same intent.
 */
package com.welmevel.app.welmevel.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelmevelCarAppServiceTest {

  @Test
  public void carHostFindsAndBindsTheService() {
    Intent intent = new Intent("androidx.car.app.CarAppService")
        .setPackage("com.welmevel.app.welmevel");
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentServices(intent, 0);
    assertEquals(1, found.size());
    assertEquals(WelmevelCarAppService.class.getName(), found.get(0).serviceInfo.name);
    // create() runs the service's onCreate before onBind is called, so the binder comes from a
    // started service as it would during a real bind.
    WelmevelCarAppService service = Robolectric.buildService(WelmevelCarAppService.class).create().get();
    assertNotNull(service.onBind(intent));
  }
}
