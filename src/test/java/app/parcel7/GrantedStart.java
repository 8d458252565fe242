package app.parcel7;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DialogFragment;
import android.os.Looper;
import app.callback2.NavigatorImpl;
import app.channel.SessionManager;
import app.channel.ViewEventApi;
import app.dispatch7.NavigationDispatcher;
import app.navigation12.AppComponent;
import app.navigation9.NavigationHub;
import app.project.ProjectPropertiesFetcher;
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin;
import com.welmevel.app.welmevel.MainActivity;
import futures.SettableResult;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.android.controller.ActivityController;
import project.ProjectProperties;

/**
 * The session start from MainActivity as Dart asks for it, behind the access check with only what
 * a granted check gives: the terms accepted in their dialog, a token handed over as the token
 * service's answer would be, and a granted project-properties answer (a project in state 3).
 */
public final class GrantedStart {
  private GrantedStart() {
  }

  /** Forgets the process's environment and navigator, so that a test starts without them. */
  public static void forget() {
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
    app.tracking2.UncleanTerminationTracker.instance = null;
    app.quota.QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = null;
    app.callback2.NavigatorProvider.getInstance().pendingListeners.clear();
    app.callback2.NavigatorProvider.getInstance().navigatorImpl = null;
    app.callback2.NavigatorProvider.getInstance().navigationComponent = null;
    app.channel.NavUpdatesRegistry.navigator = null;
    app.channel.NavUpdatesRegistry.state = app.channel.InitState.NOT_INITIALIZED;
    SessionManager.sdkSessionActive = false;
  }

  /** Starts the activity and the navigation session; the navigator that the session holds. */
  public static NavigatorImpl start(ActivityController<MainActivity> controller) throws Exception {
    controller.start().resume().visible();
    return initialize(controller.get());
  }

  /** Starts the navigation session of a started activity; the navigator that the session holds. */
  public static NavigatorImpl initialize(MainActivity activity) throws Exception {
    Application application = activity.getApplication();
    shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_NETWORK_STATE");
    AppComponent environment = NavApiEnvironmentManager.getOrCreate(application);
    NavigationHub.getAuthorizer(environment).deliverToken("token-made-in-this-test", Long.MAX_VALUE, 0L);
    ProjectPropertiesFetcher fetcher = (ProjectPropertiesFetcher) ((NavigationDispatcher) environment.getClient()).target;
    fetcher.pendingResult = new SettableResult();
    fetcher.pendingResult.setValue(new ProjectProperties(1L, false, false));
    AtomicReference<Object> started = new AtomicReference<>();
    activity.getFlutterEngine().getDartExecutor().send(
        GoogleMapsNavigationPlugin.PREFIX + "NavigationSessionApi.initialize",
        ViewEventApi.codec.encodeMessage(Collections.emptyList()),
        reply -> started.set(ViewEventApi.codec.decodeMessage(reply)));
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment terms = (DialogFragment) activity.getFragmentManager().findFragmentByTag("navigation-terms");
    if (terms != null) {
      ((AlertDialog) terms.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
    for (int i = 0; i < 500 && started.get() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    if (!Collections.singletonList(null).equals(started.get())) {
      throw new AssertionError("the session did not start: " + started.get());
    }
    return SessionManager.getNavigator();
  }

  /** The device's location, as the location pipeline posts it on the navigator core's bus. */
  public static void locate(NavigatorImpl navigator, double lat, double lng) {
    app.location4.LocationBuilder builder = new app.location4.LocationBuilder(java.time.Duration.ZERO);
    builder.provider = "gps";
    builder.latitude = lat;
    builder.longitude = lng;
    builder.time = java.time.Instant.now();
    ((events.RouteListener) navigator.navCore.eventBus).post(new app.location4.ExecutorSource(builder.build()));
  }

  /** Runs the main looper until condition holds, or about five seconds have passed. */
  public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /** What a route request ended with, once the main looper has run the fetch and its callbacks. */
  public static Object await(app.routeresult.RouteResultFuture result) throws Exception {
    await(result::isDone);
    return result.get(1, java.util.concurrent.TimeUnit.SECONDS);
  }
}
