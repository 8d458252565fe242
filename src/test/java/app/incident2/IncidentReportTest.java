package app.incident2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.alerts3.Alert;
import app.callback2.MapUiController;
import app.channel.CameraPositionDto;
import app.channel.LatLngDto;
import app.channel.MapColorSchemeDto;
import app.channel.MapOptionsDto;
import app.channel.MapTypeDto;
import app.channel.MapViewFactory;
import app.channel.MapViewTypeDto;
import app.channel.NavigationForceNightModeDto;
import app.channel.NavigationPlatformView;
import app.channel.NavigationUiPreference;
import app.channel.NavigationViewOptionsDto;
import app.channel.NavigationViewRegistry;
import app.channel.ViewCreationOptionsDto;
import app.channel.ViewEventApi;
import app.drawable.Colors;
import app.drawable.Drawable2;
import app.model5.LoadState;
import app.reroute.prompt.ResultCallback;
import app.view2.ViewTag;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.welmevel.app.welmevel.MainActivity;
import com.welmevel.app.welmevel.R;
import dorbemex.Config;
import dorbemex.RouteGuidance;
import j4.LocationButton;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import reportserver.ReportServerStandIn;

/**
 * Job 37: an incident on the route reaches the map UI of a navigation view made through the
 * plugin; its card fetches the incident's details from the incident server and sends the report
 * through the report sender to the report server (both the loopback stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class IncidentReportTest {
  private ReportServerStandIn server;
  private y7.NavigationView navigationView;

  @Before
  public void start() throws Exception {
    // These statics live on across Robolectric tests in one run, so they are nulled here and again
    // in stop before the activity is built.
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
    app.tracking2.UncleanTerminationTracker.instance = null;
    app.quota.QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = null;
    server = new ReportServerStandIn();
    System.setProperty("app.serverUrl", server.url());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MapViewFactory factory = new MapViewFactory(new NavigationViewRegistry(),
        new ViewEventApi(activity.getFlutterEngine().getDartExecutor(), "map"), new LocationButton());
    // The camera starts at 52.5, 13.4, the same point where incidentOnRoute places its alerts.
    MapOptionsDto options = new MapOptionsDto(new CameraPositionDto(0, new LatLngDto(52.5, 13.4), 0, 15),
        MapTypeDto.NORMAL, true, true, true, true, true, true, true, null, null, false, null, null, null,
        MapColorSchemeDto.FOLLOW_SYSTEM);
    NavigationPlatformView view = (NavigationPlatformView) factory.create(activity, 37, new ViewCreationOptionsDto(
        MapViewTypeDto.NAVIGATION, options, new NavigationViewOptionsDto(NavigationUiPreference.AUTOMATIC,
            NavigationForceNightModeDto.AUTO, null)));
    // The platform view's root becomes the activity's content, so the navigation view is attached
    // to a window hierarchy.
    activity.setContentView(view.z());
    navigationView = view.navigationView;
  }

  @After
  public void stop() {
    System.clearProperty("app.serverUrl");
    server.close();
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
    app.tracking2.UncleanTerminationTracker.instance = null;
    app.quota.QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = null;
  }

  /** An incident of the route, as the route's traffic data carries it: its entity id. */
  private static Alert incidentOnRoute(String id) {
    RouteGuidance incident = new RouteGuidance();
    Config details = new Config();
    // The incident's id travels as the single entry of the details' entityIds; mode 22 and these
    // details are what fromEntityProto receives, with the point 52.5, 13.4.
    details.entityIds = new j1_2<>();
    details.entityIds.add(id);
    incident.mode = 22;
    incident.payload = details;
    return Alert.fromEntityProto(incident, n0_2.F(52.5, 13.4));
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    // Polls up to 500 times with 10 ms sleeps (about five seconds), idling the main looper each
    // round so posted results are delivered. If done never becomes true it returns without
    // failing, and the assertions that follow report the failure.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private IncidentReportPresenter show(Alert incident) throws InterruptedException {
    MapUiController mapUi = navigationView.mapUi;
    // Setting the route with the alert shows its card; the presenter is found through the tag on
    // the footer's root view.
    mapUi.setRoute(incident);
    IncidentReportPresenter card = (IncidentReportPresenter) ViewTag.forView(mapUi.footerController.root).itemId;
    await(() -> card.loadState != LoadState.LOADING);
    return card;
  }

  @Test
  public void anIncidentOnTheRouteShowsItsCardAndItsReportReachesTheServer() throws Exception {
    // The server knows id 4711 with the texts the card displays and the location to compare
    // against.
    server.addIncident(Map.of("id", "4711", "title", "Crash", "button", "Is the crash still there?",
        "sent", "Thanks for the report", "location", "52.5,13.4"));
    IncidentReportPresenter card = show(incidentOnRoute("4711"));
    ViewGroup header = navigationView.mapUi.headerContainer;
    // The header container's grandparent is the navigation view, and its first child is tagged
    // with the same presenter as the footer.
    assertEquals(navigationView, ((ViewGroup) header.getParent()).getParent());
    assertEquals(card, ViewTag.forView(header.getChildAt(0)).itemId);
    assertEquals(LoadState.LOADED, card.loadState);
    IncidentReportController controller = card.getViewModel();
    assertEquals("Is the crash still there?", controller.buttonText.toString());

    controller.sendReport(2);
    // The controller stops being ready as soon as a report is sent, before the server has
    // answered.
    assertFalse(controller.isReadyToSend());
    await(() -> controller.isLoading);
    Map<String, String> report = server.reports().get(0);
    assertEquals("4711", report.get("incident"));
    // The location comes back as "lat,lng" text, so each part is parsed and compared within 1e-6
    // of the alert's point.
    String[] location = report.get("location").split(",");
    assertEquals(52.5, Double.parseDouble(location[0]), 1e-6);
    assertEquals(13.4, Double.parseDouble(location[1]), 1e-6);
  }

  @Test
  public void anIncidentTheServerNoLongerKnowsHasClearedUp() throws Exception {
    // 4712 was never added to the server, so the card finishes loading with the cleared-up text
    // and offers no report to send.
    IncidentReportPresenter card = show(incidentOnRoute("4712"));
    assertEquals(LoadState.LOADED, card.loadState);
    assertEquals(card.context.getString(R.string.TRAFFIC_INCIDENT_CLEARED_UP), card.loadingText);
    assertFalse(card.getViewModel().isReadyToSend());
  }

  @Test
  public void detailsThatCannotBeFetchedShowTheError() throws Exception {
    // The incident server is gone: nothing listens on its port any more.
    server.close();
    // The detail fetch cannot connect, so the card ends in ERROR and shows the load-failure text
    // instead of details.
    IncidentReportPresenter card = show(incidentOnRoute("4711"));
    assertEquals(LoadState.ERROR, card.loadState);
    assertEquals(card.context.getString(R.string.UNABLE_TO_LOAD_DATA), card.loadingText);
  }

  @Test
  public void anImageLoadedForTheCardBecomesItsModel() throws Exception {
    IncidentReportPresenter card = show(incidentOnRoute("4713"));
    Drawable2 icon = Colors.fromDrawable(R.drawable.ic_qu_offline_error_nopadding);
    // A ResultCallback for the card with code 1 is given a loader that returns the icon; idling
    // the main looper delivers it, after which the card holds the icon as its model and is marked
    // invalid.
    new ResultCallback(card, 1).set(config -> icon);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(icon, card.model);
    assertTrue(card.invalid);
  }

  @Test
  public void aRefusedReportMayBeSentAgain() throws Exception {
    // The server takes no report without the incident's id.
    server.addIncident(Map.of("id", "0", "title", "Crash", "button", "Still there?", "sent", "Thanks"));
    IncidentReportController controller = show(incidentOnRoute("0")).getViewModel();
    controller.sendReport(2);
    assertFalse(controller.isReadyToSend());
    // Readiness comes back once the refused send is over, and the server has stored no report.
    await(controller::isReadyToSend);
    assertTrue(controller.isReadyToSend());
    assertTrue(server.reports().isEmpty());
  }
}
