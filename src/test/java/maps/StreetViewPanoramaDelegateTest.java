package maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 41: the panorama view delegate as the maps library's caller drives it over its binder (no
 * file of the app asks for it): created, the panorama waits for the usage-quota check, which the
 * billing stand-in answers unpaid, so it shows the refusal and never gets ready.
 */
@RunWith(RobolectricTestRunner.class)
public class StreetViewPanoramaDelegateTest {
  @Test
  public void createdPanoramaStopsAtTheUnpaidQuotaAnswer() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    StreetViewPanoramaViewStub delegate = new StreetViewPanoramaViewStub(null, new ViewContext(activity), null);
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
    data.writeInt(0);
    data.setDataPosition(0);
    assertTrue(delegate.transact(2, data, Parcel.obtain(), 0));
    StreetViewQuotaHandler quota = delegate.panoramaView.controller.quotaHandler;
    for (int i = 0; i < 200 && quota.quotaStatus == 0; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(2, quota.quotaStatus);
    assertFalse(quota.isAllowed());
    TextView message = (TextView) delegate.panoramaView.controller.getView().getChildAt(0);
    assertEquals(quota.userMessage, message.getText().toString());
    assertFalse(quota.userMessage.isEmpty());
  }
}
