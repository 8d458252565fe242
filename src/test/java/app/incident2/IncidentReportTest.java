package app.incident2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.alerts3.Alert;
import app.callback.TaggedCallback;
import app.callback2.MapUiController;
import app.mapstate.MapState;
import app.proto4.RouteProgressMessage;
import app.requests.ReportSenderImpl;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.pq.u_2;
import java.time.Instant;
import java.util.Map;
import java.util.function.BooleanSupplier;
import nav.support.BitSetNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import position.CameraPose;
import reportserver.ReportServerStandIn;
import viewport.Projection;
import viewport.ViewportState;

@RunWith(RobolectricTestRunner.class)
public class IncidentReportTest {
  private ReportServerStandIn server;

  @Before
  public void startTheReportServer() throws Exception {
    server = new ReportServerStandIn();
    System.setProperty("app.serverUrl", server.url());
  }

  @After
  public void stopTheReportServer() {
    System.clearProperty("app.serverUrl");
    server.close();
  }

  /** A crash as the incident server describes it, with the texts of its report prompt. */
  private static RouteProgressMessage crash(long id) {
    RouteProgressMessage incident = new RouteProgressMessage();
    incident.timestampMillis = id;
    incident.iconUrl = "Crash";
    incident.priority = 1;
    incident.footer = "Is the crash still there?";
    incident.deepLink = "Thanks for the report";
    incident.location = new extra.ExtraMessage();
    incident.location.height = 52_500_000;
    incident.location.zoom = 13_400_000;
    return incident;
  }

  /**
   * The report prompt's controller of the incident on show, as the incident card's presenter makes
   * it (the map UI that shows the incident, and the map's view, are made by hand: nothing in this
   * build makes the map UI), with the texts that the incident's details give it.
   */
  private static IncidentReportController prompt(RouteProgressMessage incident) {
    Context context = RuntimeEnvironment.getApplication();
    Alert alert = Alert.fromAlertProto(incident, Instant::now);
    MapUiController mapUi = new MapUiController(context, null, null, null, null, null, null, null, null, null, null);
    mapUi.currentRoute = alert;
    Projection projection = () -> new Projection.VisibleRegion(
        new u_2(new n0_2[] {n0_2.F(52.4, 13.3), n0_2.F(52.6, 13.5)}));
    MapState map = () -> new ViewportState(new CameraPose(n0_2.F(52.5, 13.4).x(), 15f, 0, 0, 0, 0), projection);
    IncidentReportController controller = new IncidentReportController(new ReportSenderImpl(),
        app.render.UiExecutors.main(), null, null, () -> map, null, context,
        new BitSetNode(mapUi, alert.eventId, 1), alert, new TaggedCallback(12, null));
    controller.updateFromMetadata(alert, incident);
    return controller;
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void aReportOfTheIncidentOnShowReachesTheServerAndItsAnswerComesBack() throws Exception {
    IncidentReportController controller = prompt(crash(4711));
    assertEquals("Is the crash still there?", controller.buttonText);
    assertTrue(controller.isReadyToSend());

    controller.sendReport(2);
    assertFalse(controller.isReadyToSend());
    await(() -> controller.isLoading);
    assertTrue(controller.isLoading);
    Map<String, String> report = server.reports().get(0);
    assertEquals("4711", report.get("incident"));
    assertEquals(String.valueOf(controller.incidentKind.number), report.get("type"));
    String[] location = report.get("location").split(",");
    assertEquals(52.5, Double.parseDouble(location[0]), 1e-6);
    assertEquals(13.4, Double.parseDouble(location[1]), 1e-6);
  }

  @Test
  public void aRefusedReportMayBeSentAgain() throws Exception {
    // The server takes no report without the incident's id.
    IncidentReportController controller = prompt(crash(0));
    controller.sendReport(2);
    assertFalse(controller.isReadyToSend());
    await(controller::isReadyToSend);
    assertTrue(controller.isReadyToSend());
    assertTrue(server.reports().isEmpty());
  }
}
