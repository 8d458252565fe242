package app.parcel7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.callback2.NavigatorImpl;
import com.welmevel.app.welmevel.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavSdkBootstrapTest {

  @Test
  public void sessionStartShowsTheTermsDialog() throws Exception {
    // The session starts while the app starts up; the dialog is shown once the activity is in front.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    MainActivity activity = controller.get();
    Application app = activity.getApplication();
    List<Integer> errors = new ArrayList<>();
    NavSdkBootstrap.initialize(app, new NavigationListener() {
      @Override
      public void onEvent(NavigatorImpl navigator) {
        throw new AssertionError("no navigator behind the checks");
      }

      @Override
      public void onError(int errorCode) {
        errors.add(errorCode);
      }
    });
    controller.start().resume().visible();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(activity.getFragmentManager().findFragmentByTag("navigation-terms"));
  }
}
