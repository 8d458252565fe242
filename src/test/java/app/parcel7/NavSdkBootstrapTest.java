package app.parcel7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.authorizer.AutoMapOptionsDto;
import app.callback2.NavigatorImpl;
import app.channel.ViewEventApi;
import app.dispatch7.NavigationDispatcher;
import app.navigation12.AppComponent;
import app.navigation9.NavigationHub;
import app.project.ProjectPropertiesFetcher;
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin;
import com.google.android.gms.maps.auth.ApiTokenServiceStandIn;
import com.welmevel.app.welmevel.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import status.Status;
import status.StatusException;

@RunWith(RobolectricTestRunner.class)
public class NavSdkBootstrapTest {
  /**
   * Records each token request bundle; the count shows whether, and how often, a token was asked
   * for.
   */
  private final ApiTokenServiceStandIn tokenService = new ApiTokenServiceStandIn();
  /**
   * Error codes in arrival order, from channel replies and from NavSdkBootstrap listener calls
   * alike.
   */
  private final List<Integer> errors = new ArrayList<>();
  private Application application;

  /** The environment is made once a process; each test starts without one. */
  @Before
  @After
  public void forgetTheEnvironment() {
    // These static holders outlive a single test in the process, so both setup and teardown clear
    // them.
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
    app.tracking2.UncleanTerminationTracker.instance = null;
    app.quota.QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = null;
    app.callback2.NavigatorProvider.getInstance().pendingListeners.clear();
  }

  /**
   * Starts the session through the navigation plugin while the app starts up, with the refusing
   * token service as the device's; the terms dialog is shown once the activity is in front.
   */
  private AlertDialog startSession() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    application = controller.get().getApplication();
    shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_NETWORK_STATE");
    shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(AutoMapOptionsDto.SERVICE_ACTION).setPackage(AutoMapOptionsDto.SERVICE_PACKAGE),
        new ComponentName(AutoMapOptionsDto.SERVICE_PACKAGE, "ApiTokenService"), tokenService);
    // The session start as Dart sends it to the navigation plugin; its error reply carries the code.
    controller.get().getFlutterEngine().getDartExecutor().send(
        GoogleMapsNavigationPlugin.PREFIX + "NavigationSessionApi.initialize",
        ViewEventApi.codec.encodeMessage(Collections.emptyList()),
        reply -> errors.add(((Number) ((List<?>) ViewEventApi.codec.decodeMessage(reply)).get(2)).intValue()));
    // Initialize is already queued; the terms dialog appears only once the activity is visible,
    // hence the idle after this.
    controller.start().resume().visible();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment terms = (DialogFragment) controller.get().getFragmentManager().findFragmentByTag("navigation-terms");
    assertNotNull(terms);
    return (AlertDialog) terms.getDialog();
  }

  /** The access check ends on the navigator provider's own thread; waits for its answers here. */
  private void awaitErrors(int count) throws InterruptedException {
    // At most 500 rounds of 10 ms, about five seconds. Replies come back on the main looper, so
    // each round sleeps and then drains it. A timeout is not an error here; the assertions that
    // follow catch it.
    for (int i = 0; i < 500 && errors.size() < count; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void sessionStartShowsTheTermsDialogAndAcceptedAsksForAToken() throws Exception {
    startSession().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    awaitErrors(1);

    assertEquals(1, tokenService.requests.size());
    // The request carries the app's package name under the PACKAGE_NAME key.
    assertEquals(application.getPackageName(), tokenService.requests.get(0).getString("PACKAGE_NAME"));
    // The token service refuses: not authorized, no navigator.
    assertEquals(List.of(1), errors);
  }

  @Test
  public void acceptedTermsAreKeptAndARefusedKeyIsNotAskedAgain() throws Exception {
    AlertDialog dialog = startSession();
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    awaitErrors(1);
    dialog.dismiss();
    shadowOf(Looper.getMainLooper()).idle();

    // A second start straight through NavSdkBootstrap, with no dialog clicked. The terms accepted
    // earlier must hold, and the refused key must end it with code 1 and no new token request.
    NavSdkBootstrap.initialize(application, new NavigationListener() {
      @Override
      public void onEvent(NavigatorImpl navigator) {
        throw new AssertionError("no navigator behind the checks");
      }

      @Override
      public void onError(int errorCode) {
        errors.add(errorCode);
      }
    });
    awaitErrors(2);
    assertEquals(List.of(1, 1), errors);
    assertEquals(1, tokenService.requests.size());
  }

  @Test
  public void declinedTermsEndTheCheckWithoutAToken() throws Exception {
    // Cancelling the dialog declines the terms.
    startSession().cancel();
    awaitErrors(1);

    assertTrue(tokenService.requests.isEmpty());
    assertEquals(List.of(2), errors);
  }

  @Test
  public void offlineTheTokenIsAskedForOnceTheDeviceIsOnline() throws Exception {
    ConnectivityManager connectivity = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, accepting the terms must not send a token request yet.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    startSession().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(tokenService.requests.isEmpty());

    shadowOf(connectivity).setActiveNetworkInfo(
        org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
    // The connectivity broadcast announces the new network; after it exactly one token request
    // must go out.
    application.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
    awaitErrors(1);
    assertEquals(1, tokenService.requests.size());
    assertEquals(List.of(1), errors);
  }

  @Test
  public void withATokenTheProjectPropertiesAreAskedForAndTheirRefusalEndsTheStart() throws Exception {
    AlertDialog dialog = startSession();
    AppComponent environment = NavApiEnvironmentManager.getOrCreate(application);
    // A token handed over as the token service's answer would be; the service itself grants none.
    NavigationHub.getAuthorizer(environment).deliverToken("token-made-in-this-test", Long.MAX_VALUE, 0L);
    // The token is already delivered, so accepting must use it and not ask the service.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    awaitErrors(1);

    assertTrue(tokenService.requests.isEmpty());
    // The properties request went out through Cronet, whose stand-in fails it: no project state 3.
    ProjectPropertiesFetcher fetcher = (ProjectPropertiesFetcher) ((NavigationDispatcher) environment.getClient()).target;
    try {
      // The properties request must have failed with Status.UNKNOWN as the cause.
      fetcher.pendingResult.get();
      fail("the properties server is not reached");
    } catch (ExecutionException e) {
      assertEquals(Status.UNKNOWN, ((StatusException) e.getCause()).status);
    }
    assertEquals(List.of(1), errors);
  }
}
