package app.parcel7;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DialogFragment;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import app.callback2.NavigatorImpl;
import app.channel.CameraPositionDto;
import app.channel.LatLngDto;
import app.channel.MapColorSchemeDto;
import app.channel.MapOptionsDto;
import app.channel.MapTypeDto;
import app.channel.MapViewFactory;
import app.channel.MapViewTypeDto;
import app.channel.NavigationForceNightModeDto;
import app.channel.NavigationUiPreference;
import app.channel.NavigationViewOptionsDto;
import app.channel.SessionManager;
import app.channel.ViewCreationOptionsDto;
import app.channel.ViewEventApi;
import app.dispatch7.NavigationDispatcher;
import app.navigation12.AppComponent;
import app.navigation9.NavigationHub;
import app.project.ProjectPropertiesFetcher;
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPlugin;
import com.google.maps.flutter.navigation.GoogleMapsNavigationPluginTest;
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

  /**
   * Shows a navigation view made through the engine as Dart asks for one; its location pipeline
   * hears the device's GPS fix at latitude, longitude from Android's location manager.
   */
  public static void fixOnANavigationView(MainActivity activity, double latitude, double longitude) {
    MapOptionsDto options = new MapOptionsDto(new CameraPositionDto(0, new LatLngDto(latitude, longitude), 0, 14),
        MapTypeDto.NORMAL, true, true, true, true, true, true, true, null, null, false, null, null, null,
        MapColorSchemeDto.FOLLOW_SYSTEM);
    GoogleMapsNavigationPluginTest.create(activity.getFlutterEngine().getDartExecutor(),
        (MapViewFactory) activity.getFlutterEngine().getPlatformViewRegistry().b.get(GoogleMapsNavigationPlugin.VIEW_TYPE),
        1, new ViewCreationOptionsDto(MapViewTypeDto.NAVIGATION, options,
            new NavigationViewOptionsDto(NavigationUiPreference.AUTOMATIC, NavigationForceNightModeDto.AUTO, null)));
    shadowOf(Looper.getMainLooper()).idle();
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    fix.setAccuracy(10f);
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
    shadowOf(Looper.getMainLooper()).idle();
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
