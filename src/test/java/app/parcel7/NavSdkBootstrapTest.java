package app.parcel7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.authorizer.AutoMapOptionsDto;
import app.callback2.NavigatorImpl;
import com.google.android.gms.maps.auth.ApiTokenServiceStandIn;
import com.welmevel.app.welmevel.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavSdkBootstrapTest {

  /** The environment is made once a process; each test starts without one. */
  @After
  public void forgetTheEnvironment() {
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
  }

  @Test
  public void sessionStartShowsTheTermsDialogAndAcceptedAsksForAToken() throws Exception {
    // The session starts while the app starts up; the dialog is shown once the activity is in front.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    Application app = controller.get().getApplication();
    shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
    ApiTokenServiceStandIn tokenService = new ApiTokenServiceStandIn();
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(AutoMapOptionsDto.SERVICE_ACTION).setPackage(AutoMapOptionsDto.SERVICE_PACKAGE),
        new ComponentName(AutoMapOptionsDto.SERVICE_PACKAGE, "ApiTokenService"), tokenService);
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
    DialogFragment terms = (DialogFragment) controller.get().getFragmentManager().findFragmentByTag("navigation-terms");
    assertNotNull(terms);

    ((AlertDialog) terms.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, tokenService.requests.size());
    assertEquals(app.getPackageName(), tokenService.requests.get(0).getString("PACKAGE_NAME"));
    // The token service refuses: not authorized, no navigator.
    assertEquals(List.of(1), errors);
  }
}
