/*
 * Runs RetryHandler's message 1 against the shared AvailabilityNotifier under Robolectric and
 * reads the notification 10436 it leaves. With no services package installed, that notification
 * offers the install and has a content intent. At version 12451000 nothing is posted, and one
 * version lower the notification asks for newer services.
 */
package availability2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The retried Play services check: what is left after the services update is shown with what resolves it. */
@RunWith(RobolectricTestRunner.class)
public class RetryHandlerTest {
  private final Application application = RuntimeEnvironment.getApplication();

  /**
   * Registers a package under the services package name with the given version, which the
   * availability check reads.
   */
  private void installServices(long version) {
    PackageInfo services = new PackageInfo();
    services.packageName = "com.google.android.gms";
    services.setLongVersionCode(version);
    shadowOf(application.getPackageManager()).installPackage(services);
  }

  private NotificationManager notifications() {
    return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /**
   * Calls handleMessage directly with what set to 1, so the check runs at once without a looper.
   */
  private void retry() {
    new RetryHandler(AvailabilityNotifier.instance, application).handleMessage(Message.obtain(null, 1));
  }

  @Test
  public void missingServicesAreShownWithTheirInstallIntent() {
    retry();
    Notification shown = shadowOf(notifications()).getNotification(10436);
    assertNotNull(shown.contentIntent);
    assertTrue(shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("Install it"));
  }

  @Test
  public void servicesAtTheClientVersionNeedNothingAndOlderOnesAnUpdate() {
    installServices(12451000);
    retry();
    assertEquals(0, shadowOf(notifications()).size());

    // 12450999 is one below the version that needed nothing, so the same retry now posts the
    // update notice.
    installServices(12450999);
    retry();
    assertTrue(shadowOf(notifications()).getNotification(10436).extras
        .getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("newer Google Play services"));
  }
}
