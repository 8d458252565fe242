/*
 * Tests the navigation plugin from Dart's side of the binary messenger. Each test builds
 * MainActivity under Robolectric, takes its engine's DartExecutor, and either sends encoded calls
 * on the plugin's channels or listens for the events it posts. The channels covered are session,
 * view, view object, auto-map controller, image registry and platform views. Tests that need a
 * navigator start one with GrantedStart, and routing tests point app.serverUrl at a directions
 * server opened in the test. send polls the main looper for a reply, listen records what Dart
 * would hear, and create makes platform views through flutter/platform_views. Static state in
 * GrantedStart and NavUpdatesRegistry is reset before and after each test, because it outlives a
 * test.
 */
package com.google.maps.flutter.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import app.callback2.NavigatorImpl;
import app.channel.NavUpdatesRegistry;
import app.channel.RouteSegmentDto;
import app.channel.SpeedAlertOptions;
import app.core3.EventReporter;
import app.dispatch3.CueInfo;
import app.parcel7.SpeedAlertSeverity;
import app.session.SessionSettings;
import app.speeding.SpeedingListenerRegistry;
import com.google.android.libraries.navigation.internal.features.n0_2;
import java.time.Instant;
import java.util.HashSet;
import app.trace.SpanFactory2;
import app.trace.Tracer;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.geo.navcore.service.base.NavigationServiceTest;
import navigation.session2.RouteController;
import navigation.state2.RouteSession;
import route.Leg;
import route.Route2;
import android.view.ViewGroup;
import app.callback2.DorbeMexConverter;
import app.channel.CameraPositionDto;
import app.channel.ImageEntry;
import app.channel.LatLngDto;
import app.channel.MapColorSchemeDto;
import app.channel.MapOptionsDto;
import app.channel.MapPlatformView;
import app.channel.MapTypeDto;
import app.channel.MapViewFactory;
import app.channel.MapViewTypeDto;
import app.channel.NavigationForceNightModeDto;
import app.channel.NavigationPlatformView;
import app.channel.NavigationUiPreference;
import app.channel.NavigationViewOptionsDto;
import app.channel.NavigationViewRegistry;
import app.channel.PlaceInfo;
import app.channel.SessionManager;
import app.channel.ViewCreationOptionsDto;
import app.channel.ViewEventApi;
import app.parcel2.ViewContext;
import app.parcel7.StatusRecord;
import com.welmevel.app.welmevel.MainActivity;
import geo.LatLng2;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import messaging.DefaultPayloadCodec;
import messaging.PayloadCodec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The navigation plugin's calls and events, as Dart makes and hears them once MainActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class GoogleMapsNavigationPluginTest {
  /**
   * A session method's channel is this prefix followed by the method name.
   */
  private static final String SESSION = GoogleMapsNavigationPlugin.PREFIX + "NavigationSessionApi.";

  /**
   * Returns the decoded reply, or null if none arrives. Each loop turn sleeps 20 ms and idles the
   * main looper so handlers posted there can answer, for at most 150 turns, about three seconds in
   * all.
   */
  private static Object send(DartExecutor messenger, String channel, PayloadCodec codec, Object message) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    messenger.send(channel, codec.encodeMessage(message), reply::set);
    for (int i = 0; i < 150 && reply.get() == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    // A missing reply is reported as null, which sessionCallsStopWhereTheSessionStartStops accepts
    // for initialize.
    return reply.get() == null ? null : codec.decodeMessage(reply.get());
  }

  /** What Dart hears on channel: the decoded message, which it answers with an empty success. */
  private static AtomicReference<Object> listen(DartExecutor messenger, String channel) {
    // Only the latest event is kept; each new message replaces the one before.
    AtomicReference<Object> heard = new AtomicReference<>();
    messenger.setMessageHandler(channel, (message, reply) -> {
      heard.set(ViewEventApi.codec.decodeMessage(message));
      reply.reply(ViewEventApi.codec.encodeMessage(Collections.emptyList()));
    });
    return heard;
  }

  /**
   * Passing the record through ViewEventApi.codec both ways yields the object exactly as the
   * plugin would decode it from Dart.
   */
  private static StatusRecord waypoint(String title, String placeId, double lat, double lng) {
    // As Dart sends it: [title, target, placeId, preferSameSideOfRoad, preferredSegmentHeading].
    return (StatusRecord) ViewEventApi.codec.decodeMessage(ViewEventApi.codec.encodeMessage(
        new StatusRecord(title, placeId, new LatLng2(lat, lng), false, -1, false, null)));
  }

  @Before
  @After
  public void dropTheNavigator() {
    app.parcel7.GrantedStart.forget();
    System.clearProperty("app.serverUrl");
    // NavUpdatesRegistry's fields are static, so without this reset a navigator, registration flag
    // or observer from one test would reach the next.
    NavUpdatesRegistry.navigator = null;
    NavUpdatesRegistry.serviceRegistered = false;
    // Each observer is detached from GoogleMapsNavigationNavUpdatesService.c before the list is
    // cleared, so none keeps receiving updates.
    for (Object observer : NavUpdatesRegistry.observers) {
      GoogleMapsNavigationNavUpdatesService.c.removeObserver((androidx.lifecycle.Observer) observer);
    }
    NavUpdatesRegistry.observers.clear();
  }

  @Test
  public void turnByTurnStatesReachDartWithTheImagesAskedFor() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    app.parcel7.GrantedStart.start(controller);
    DartExecutor messenger = controller.get().getFlutterEngine().getDartExecutor();
    AtomicReference<Object> heard = listen(messenger, SessionManager.EVENT_CHANNEL_PREFIX + "onNavInfo");
    // [null] is a successful void reply. With TurnByTurnOptions(true, false), the step image is
    // sent and the lane image is not, as the checks below show.
    assertEquals(Collections.singletonList(null), send(messenger, SESSION + "registerTurnByTurnUpdates", ViewEventApi.codec,
        Arrays.asList(null, new app.channel.TurnByTurnOptions(true, false))));
    // The navigator's update, as its service connection sends it.
    app.navstate.NavStateBuilder state = app.navstate.NavState.builder();
    // State 1 must reach Dart unchanged as the first element.
    state.state = 1;
    state.stepImage = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    state.laneImage = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    android.os.Message message = android.os.Message.obtain();
    message.setData(state.build().toBundle());
    // Sending through a Messenger built on the service's binder hands the bundle to the service's
    // handler.
    new android.os.Messenger(Robolectric.buildService(GoogleMapsNavigationNavUpdatesService.class).create().get()
        .onBind(null)).send(message);
    // Idling lets the handler run and post the event to Dart.
    ShadowLooper.idleMainLooper();
    List<?> navInfo = (List<?>) heard.get();
    assertEquals(1, navInfo.get(0));
    assertTrue(((byte[]) navInfo.get(1)).length > 0);
    // The lane image was built but arrives as null, since the options asked only for the step
    // image.
    assertEquals(null, navInfo.get(2));
  }

  @Test
  public void speedAlertThresholdsAreKept() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    NavigatorImpl navigator = app.parcel7.GrantedStart.start(controller);
    DartExecutor messenger = controller.get().getFlutterEngine().getDartExecutor();
    // Minor 5 and major 10 are accepted and stored per severity.
    assertEquals(Collections.singletonList(null), send(messenger, SESSION + "setSpeedAlertThresholds", ViewEventApi.codec,
        Collections.singletonList(new SpeedAlertOptions(5, 10, 3))));
    assertEquals(10f, navigator.speedAlertHandler.holder.thresholds.get(SpeedAlertSeverity.MAJOR));
    // Swapping the two values is refused with a three-element error reply, and the stored
    // thresholds keep their earlier values.
    List<?> refused = (List<?>) send(messenger, SESSION + "setSpeedAlertThresholds", ViewEventApi.codec,
        Collections.singletonList(new SpeedAlertOptions(10, 5, 3)));
    assertEquals(3, refused.size());
    assertEquals(5f, navigator.speedAlertHandler.holder.thresholds.get(SpeedAlertSeverity.MINOR));
  }

  /**
   * Job 4 and 8-10: the navigator the granted access check makes answers the session's calls. Its
   * route comes from the directions server stand-in, its progress as native guidance would report
   * it; a finished request is billed, and billing answers unpaid.
   */
  @Test
  public void theNavigatorOfTheGrantedCheckRoutesGuidesAndAnswersFromItsRoute() throws Exception {
    try (directions.DirectionsServerStandIn server = new directions.DirectionsServerStandIn()) {
      System.setProperty("app.serverUrl", server.url());
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
      NavigatorImpl navigator = app.parcel7.GrantedStart.start(controller);
      DartExecutor messenger = controller.get().getFlutterEngine().getDartExecutor();
      String destinations = SESSION + "setDestinationsWithRoutingOptions";
      // Before any route exists, guidance is not running.
      assertEquals(Collections.singletonList(false), send(messenger, SESSION + "isGuidanceRunning", ViewEventApi.codec, Collections.emptyList()));
      app.parcel7.GrantedStart.fixOnANavigationView(controller.get(), 48.137, 11.575);
      StatusRecord salzburg = waypoint("Salzburg", null, 47.8, 13.04);
      StatusRecord linz = waypoint("Linz", null, 48.31, 14.29);
      // A stop with no location, which produces the network error below.
      StatusRecord nowhere = (StatusRecord) ViewEventApi.codec.decodeMessage(ViewEventApi.codec.encodeMessage(
          new StatusRecord("Nowhere", null, null, false, -1, false, null)));
      // Each mistake ends in what the navigator's code gives for it.
      assertEquals("IllegalArgumentException", ((List<?>) send(messenger, destinations, ViewEventApi.codec,
          Collections.singletonList(Collections.emptyList()))).get(0));
      assertEquals("[DUPLICATE_WAYPOINTS_ERROR]", String.valueOf(send(messenger, destinations, ViewEventApi.codec,
          Collections.singletonList(Arrays.asList(salzburg, salzburg)))));
      assertEquals("[NETWORK_ERROR]", String.valueOf(send(messenger, destinations, ViewEventApi.codec,
          Collections.singletonList(Arrays.asList(nowhere)))));
      assertEquals("[OK]", String.valueOf(send(messenger, destinations, ViewEventApi.codec,
          Collections.singletonList(Arrays.asList(salzburg, linz)))));
      // The route was billed; billing answers unpaid, so the next request stops at the quota check.
      app.quota.QuotaDeductionHelperImpl quota = (app.quota.QuotaDeductionHelperImpl) navigator.quotaChecker;
      // Billing finishes separately from the route reply, so the test waits until
      // NAVIGATION_SET_WAYPOINTS has no quota left.
      app.parcel7.GrantedStart.await(() -> !quota.hasQuota(events.EventType.NAVIGATION_SET_WAYPOINTS));
      // The same valid request that succeeded before now fails at the quota check.
      assertEquals("[QUOTA_CHECK_FAILED]", String.valueOf(send(messenger, destinations, ViewEventApi.codec,
          Collections.singletonList(Arrays.asList(salzburg, linz)))));

      // The listener is set up before the remaining-time listener is added, so the first event is
      // not missed.
      AtomicReference<Object> remaining = listen(messenger, SessionManager.EVENT_CHANNEL_PREFIX + "onRemainingTimeOrDistanceChanged");
      // Adds the listener with the values 60 and 100; the check after progress shows it fires.
      send(messenger, SESSION + "addRemainingTimeOrDistanceListener", ViewEventApi.codec, Arrays.asList(60L, 100L));
      send(messenger, SESSION + "startGuidance", ViewEventApi.codec, Collections.emptyList());
      // The trip is the one navigated.
      Route2 trip = navigator.navCore.routeState.trip;
      assertTrue(trip.status.active);
      // Progress, as native guidance reports it, moves guidance along.
      navigator.navCore.applyProgress(new guidance.Segment(trip, trip.legs[0], 0, (int) trip.totalLength, 7200));
      // Idling lets the progress event reach Dart before the check.
      ShadowLooper.idleMainLooper();
      assertNotNull(remaining.get());
      // The travelled route begins at the device fix.
      List<?> traveled = (List<?>) ((List<?>) send(messenger, SESSION + "getTraveledRoute", ViewEventApi.codec, Collections.emptyList())).get(0);
      assertEquals(48.137, ((LatLngDto) traveled.get(0)).latitude, 1e-6);
      // Shutting the navigator down ends guidance and stops the navigation service that guidance started.
      android.app.Application app = controller.get().getApplication();
      // navigationServiceStart finds the start that guidance asked for, and the service is started
      // with it so that there is one to stop.
      Robolectric.buildService(NavigationService.class, NavigationServiceTest.navigationServiceStart(app)).create().startCommand(0, 1);
      // shutdownNavigation with true ends guidance; the app then sees the service stop.
      send(messenger, SESSION + "shutdownNavigation", ViewEventApi.codec, Collections.singletonList(true));
      assertEquals(NavigationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
  }

  @Test
  public void sessionCallsStopWhereTheSessionStartStops() throws Exception {
    // setup() runs the full activity lifecycle but no GrantedStart, so no navigator exists.
    DartExecutor messenger = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
    Object started = send(messenger, SESSION + "initialize", ViewEventApi.codec, Collections.emptyList());
    // The start goes to the navigation environment and its terms check; without accepted terms
    // there is no navigator, so it answers with an error or not at all.
    assertTrue(started == null || ((List<?>) started).size() == 3);
    List<Object> waypoints = Arrays.asList(waypoint("A", null, 52.1, 4.3), waypoint("B", null, 52.2, 4.4));
    // Each entry is a method name followed by its arguments.
    for (Object[] call : new Object[][] {{"setDestinationsWithRoutingOptions", waypoints}, {"startGuidance"},
        {"getRouteSegments"}, {"setLocation", new LatLngDto(52.0, 4.0)}}) {
      // subList(1, length) drops the method name and sends the rest as the argument list.
      List<?> answer = (List<?>) send(messenger, SESSION + call[0], ViewEventApi.codec,
          Arrays.asList(call).subList(1, call.length));
      // Every call answers with the sessionNotInitialized error code first.
      assertEquals("sessionNotInitialized", answer.get(0));
    }
  }

  /** Asks the engine's views handler to make a view of the navigation type, as Dart does; true when it answers success. */
  public static boolean create(DartExecutor messenger, MapViewFactory factory, int id, ViewCreationOptionsDto options) {
    // The options are encoded with the factory's own codec and copied into a byte array, which is
    // what the params entry of a create call carries.
    ByteBuffer params = factory.codec.encodeMessage(options);
    byte[] bytes = new byte[params.remaining()];
    params.get(bytes);
    // The keys of a create call on the platform views channel: id, viewType, direction and params.
    Map<String, Object> args = new HashMap<>();
    args.put("id", id);
    args.put("viewType", GoogleMapsNavigationPlugin.VIEW_TYPE);
    args.put("direction", 0);
    args.put("params", bytes);
    ByteArrayOutputStream call = new ByteArrayOutputStream();
    // The method name, then its arguments, written one after the other to form the method call.
    DefaultPayloadCodec.INSTANCE.write(call, "create");
    DefaultPayloadCodec.INSTANCE.write(call, args);
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    messenger.send("flutter/platform_views", ByteBuffer.wrap(call.toByteArray()), reply::set);
    // The reply envelope's first byte is 0 for success. The reply is read as soon as send returns.
    return reply.get().get() == 0;
  }

  @Test
  public void viewsMadeThroughTheEngineFollowTheActivityAndTheirEventsReachDart() throws Exception {
    ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = started.get();
    FlutterEngine engine = activity.getFlutterEngine();
    // The factory registered under the plugin's view type, so both views below are made by it.
    MapViewFactory factory = (MapViewFactory) engine.getPlatformViewRegistry().b.get(GoogleMapsNavigationPlugin.VIEW_TYPE);
    MapOptionsDto options = new MapOptionsDto(new CameraPositionDto(0.0, new LatLngDto(52.0, 4.0), 0.0, 14.0),
        MapTypeDto.values()[1], true, true, true, true, true, true, true, null, null, true, null, null, null,
        MapColorSchemeDto.values()[0]);
    NavigationViewOptionsDto navigation = new NavigationViewOptionsDto(NavigationUiPreference.AUTOMATIC,
        NavigationForceNightModeDto.values()[0], null);
    // View 1 is a navigation view with navigation options; view 2 is a plain map without them.
    assertTrue(create(engine.getDartExecutor(), factory, 1, new ViewCreationOptionsDto(MapViewTypeDto.NAVIGATION, options, navigation)));
    assertTrue(create(engine.getDartExecutor(), factory, 2, new ViewCreationOptionsDto(MapViewTypeDto.MAP, options, null)));
    ViewGroup frame = (ViewGroup) activity.getFlutterView().getParent();
    // The views sit next to the Flutter view in its parent, and the second child there holds the
    // navigation view.
    assertTrue(((ViewGroup) frame.getChildAt(1)).getChildAt(0) instanceof y7.NavigationView);
    // viewRegistry is private, so reflection is used to reach it.
    Field field = GoogleMapsNavigationPlugin.class.getDeclaredField("viewRegistry");
    field.setAccessible(true);
    NavigationViewRegistry registry = (NavigationViewRegistry) field.get(engine.getPlugins().get(GoogleMapsNavigationPlugin.class));
    NavigationPlatformView navigationView = (NavigationPlatformView) registry.lifecycleControllers.get(1);
    MapPlatformView mapView = (MapPlatformView) registry.lifecycleControllers.get(2);
    // View 2 is a plain MapPlatformView, while view 1 also has an entry in navigationViews.
    assertFalse(mapView instanceof NavigationPlatformView);
    assertNotNull(registry.navigationViews.get(1));
    // Made while the activity runs, the views are resumed at once; the navigation view's camera manager
    // starts (from free movement) up to gmm-jni.
    assertEquals(MapPlatformView.RESUMED, navigationView.lifecycleState);
    assertEquals(MapPlatformView.RESUMED, mapView.lifecycleState);
    assertEquals(navcamera.TrackingMode.FREE_MOVEMENT,
        ((app.camera2.NavigationCameraControllerImpl) navigationView.navigationView.cameraEss).cameraMode);
    // Pause and stop bring a view back to CREATED; start and resume return both views to RESUMED.
    started.pause().stop();
    assertEquals(MapPlatformView.CREATED, navigationView.lifecycleState);
    started.start().resume();
    assertEquals(MapPlatformView.RESUMED, navigationView.lifecycleState);
    assertEquals(MapPlatformView.RESUMED, mapView.lifecycleState);

    // A place under a tap, as the GL renderer would find it, goes to the place listener set on the view's map.
    AtomicReference<Object> poi = listen(engine.getDartExecutor(), GoogleMapsNavigationPlugin.PREFIX + "ViewEventApi.onPoiClick");
    // The listener reached through mapView's delegate is given a place; Dart hears view id 2 with
    // a PlaceInfo built from that place.
    mapView.mapDelegate.placeClickListener.onEvent(new ViewContext(new LatLng2(52.0, 4.0), "place", "Name"));
    assertEquals(Arrays.asList(2L, new PlaceInfo("place", "Name", new LatLngDto(52.0, 4.0))), poi.get());
  }

  @Test
  public void viewCallsAnswerOnTheirIndexChannels() throws Exception {
    DartExecutor messenger = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
    // These channels use the codec in CodecHolder, not ViewEventApi.codec.
    PayloadCodec codec = (PayloadCodec) app.channel.CodecHolder.codec.getValue();
    // The number after each API name selects the call. With no view made, the view calls answer
    // viewNotFound, except ViewApi.2, which answers [false], and ViewApi.9, which answers
    // notSupported.
    assertEquals(Collections.singletonList(false),
        send(messenger, GoogleMapsNavigationPlugin.PREFIX + "ViewApi.2", codec, Collections.emptyList()));
    assertEquals("viewNotFound", ((List<?>) send(messenger, GoogleMapsNavigationPlugin.PREFIX + "ViewObjectApiImpl.1",
        codec, Collections.emptyList())).get(0));
    assertEquals("viewNotFound", ((List<?>) send(messenger, GoogleMapsNavigationPlugin.PREFIX + "AutoMapController.5",
        codec, Collections.emptyList())).get(0));
    assertEquals("viewNotFound", ((List<?>) send(messenger, GoogleMapsNavigationPlugin.PREFIX + "AutoMapController.2",
        codec, Arrays.asList(90.0, null, null, null))).get(0));
    assertEquals("notSupported", ((List<?>) send(messenger, GoogleMapsNavigationPlugin.PREFIX + "ViewApi.9",
        codec, Arrays.asList(52.0, 4.0, null))).get(0));
    assertEquals("viewNotFound", ((List<?>) send(messenger, GoogleMapsNavigationPlugin.PREFIX + "ViewObjectApiImpl.6",
        codec, Arrays.asList(new LatLngDto(52.0, 4.0), 15L))).get(0));
  }

  @Test
  public void mapObjectsAndAutoMapOptionsFromDartReachTheirHandlers() throws Exception {
    DartExecutor messenger = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
    PayloadCodec codec = (PayloadCodec) app.channel.CodecHolder.codec.getValue();
    LatLngDto at = new LatLngDto(52.0, 4.0);
    dto.MarkerAnchorDto anchor = new dto.MarkerAnchorDto(0.5, 1.0);
    Object marker = new dto.MarkerOptionsDto(1.0, anchor, true, false, false, at, 30.0,
        new dto.InfoWindowDto("title", null, anchor), true, 2.0, new dto.ImageDescriptorDto(null, null, null));
    Object circle = new app.channel.CircleOptionsDto(at, 10.0, 1.0, 1L, Collections.emptyList(), 2L, 3.0, true, false);
    // The options come back as the plugin's decoders read them.
    assertEquals(Arrays.asList(marker, circle), codec.decodeMessage(codec.encodeMessage(Arrays.asList(marker, circle))));
    Object dashedCircle = new app.channel.CircleOptionsDto(at, 10.0, 1.0, 1L, Arrays.asList(new PatternItemDto()), 2L, 3.0, true, false);
    Object polygon = new app.channel.DecodedPolygonDto(Arrays.asList(at), Arrays.asList(new PolygonHoleDto(Arrays.asList(at))),
        false, 1L, false, 2L, 1.0, true, 0.0);
    // Each pair holds a channel index and the object it takes.
    for (Object[] call : new Object[][] {{7, marker}, {13, polygon}, {20, new app.channel.PolylineDto()}, {25, dashedCircle}}) {
      List<?> answer = (List<?>) send(messenger, GoogleMapsNavigationPlugin.PREFIX + "ViewObjectApiImpl." + call[0], codec,
          Collections.singletonList(Collections.singletonList(call[1])));
      // No view exists in this test, so every object call answers viewNotFound.
      assertEquals("viewNotFound", answer.get(0));
    }
    // With a default AutoMapOptionsDto, this call answers a plain success, [null].
    assertEquals(Collections.singletonList(null), send(messenger, GoogleMapsNavigationPlugin.PREFIX + "AutoMapController.22",
        codec, Collections.singletonList(new AutoMapOptionsDto())));
  }

  @Test
  public void anImageIsAdded() throws Exception {
    DartExecutor messenger = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // An 8 by 8 bitmap compressed to PNG supplies real image bytes to register.
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    String channel = GoogleMapsNavigationPlugin.PREFIX + "ImageRegistry.addImage";
    // The arguments are the id, the bytes, 2.0 and two nulls; the reply's first element is the new
    // ImageEntry.
    List<?> added = (List<?>) send(messenger, channel, ViewEventApi.codec, Arrays.asList("id", png.toByteArray(), 2.0, null, null));
    assertEquals("id", ((ImageEntry) added.get(0)).imageId);
  }

  @Test
  public void waypointsFromDartAreTheStopsTheNavigatorRoutesThrough() throws Exception {
    ArrayList<Object> waypoints = new ArrayList<>(Arrays.asList(waypoint("A", null, 52.1, 4.3), waypoint("B", "place", 0, 0)));
    // Both stops convert: one given by position alone and one with a placeId.
    assertEquals(2, DorbeMexConverter.toNavList(waypoints).size());
    assertNotNull(app.callback2.NavigatorImpl.buildDestinationsEvent(waypoints, new app.api.CustomRoutesOptions(),
        new app.parcel7.FeatureFlags()));
    // A and B differ in title, placeId and position, so there is no duplicate.
    assertFalse(StatusRecord.hasDuplicates(waypoints));
    waypoints.add(waypoint("C", "place", 1, 1));
    // C differs from B in title and position but shares the placeId "place", and that alone counts
    // as a duplicate.
    assertTrue(StatusRecord.hasDuplicates(waypoints));
  }
}
