package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.channel.CameraPositionDto;
import app.channel.LatLngDto;
import app.channel.MapColorSchemeDto;
import app.channel.MapOptionsDto;
import app.channel.MapTypeDto;
import app.callback2.NavigatorImpl;
import app.channel.MapViewFactory;
import app.channel.MapViewTypeDto;
import app.channel.NavigationForceNightModeDto;
import app.channel.NavigationPlatformView;
import app.channel.NavigationUiPreference;
import app.channel.NavigationViewOptionsDto;
import app.channel.NavUpdatesRegistry;
import app.channel.NavigationViewRegistry;
import app.channel.ViewCreationOptionsDto;
import app.channel.ViewEventApi;
import app.navigation5.NavigatorProvider;
import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.welmevel.app.welmevel.MainActivity;
import composite.CompositeRenderer;
import imaging.TravelMode;
import j4.LocationButton;
import java.util.Arrays;
import mapcontrol.RendererlessTextures;
import navigation.state2.RouteSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import renderables.PolylineRenderable;
import route.LocationUpdate;
import route.Route2;
import theme.StyleKeys;

/**
 * The routes a navigation view (made as the plugin's view factory makes it) draws: those its
 * navigator follows (made by hand, as the session start makes it once the token service grants it).
 */
@RunWith(RobolectricTestRunner.class)
public class RouteOverlayTest {
  private static Route2 route(long id, int... coordinates) {
    Route2 route = new Route2();
    route.id = id;
    route.travelMode = TravelMode.DRIVE;
    route.path = new com.google.android.libraries.navigation.internal.pq.c_2(0, 0, 0, coordinates);
    return route;
  }

  private static PolylineRenderable overlayOf(OverlayKey key) {
    CompositeRenderer renderer = (CompositeRenderer) key.lane;
    assertEquals(1, renderer.overlays.size());
    return (PolylineRenderable) renderer.overlays.get(0);
  }

  @Before
  @After
  public void forgetTheSession() {
    app.map.model.DependencyManager.environment = null;
    navenvironment.NavigationEnvironment.holder = null;
    app.tracking2.UncleanTerminationTracker.instance = null;
    app.quota.QuotaDeductionHelperImpl.DEFAULT_WRAPPER.payload = null;
    NavUpdatesRegistry.navigator = null;
  }

  /** Job 40: the route a navigator follows is drawn in a navigation view, its layers computed up to the renderer. */
  @Test
  public void aNavigatorsRouteIsFetchedAsLayersOfTheMapsRouteTextures() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The navigator as the session start hands it over once the terms and the token are accepted.
    NavigatorImpl navigator = NavigatorProvider.createNavigator(
        NavApiEnvironmentManager.getOrCreate(activity.getApplication()), null);
    NavUpdatesRegistry.navigator = navigator;
    Route2 selected = route(7, 10, 20, 30, 40);
    Route2 alternate = route(8, 10, 20, 50, 60);
    selected.status.active = true;

    // The navigator follows a route, taken as its route task takes it, when the view is made.
    navigator.navCore.updateRoute(
        new RouteSession(LocationUpdate.of(Arrays.asList(selected, alternate), 0), null, null, selected), null, null);

    MapViewFactory factory = new MapViewFactory(new NavigationViewRegistry(),
        new ViewEventApi(activity.getFlutterEngine().getDartExecutor(), "map"), new LocationButton());
    MapOptionsDto mapOptions = new MapOptionsDto(new CameraPositionDto(0, new LatLngDto(52.37, 4.89), 0, 14),
        MapTypeDto.NORMAL, true, true, true, true, true, true, true, null, null, false, null, null, null,
        MapColorSchemeDto.FOLLOW_SYSTEM);
    y7.NavigationView view = ((NavigationPlatformView) factory.create(activity, 3, new ViewCreationOptionsDto(
        MapViewTypeDto.NAVIGATION, mapOptions, new NavigationViewOptionsDto(NavigationUiPreference.AUTOMATIC,
            NavigationForceNightModeDto.AUTO, null)))).navigationView;
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(navigator, view.navigationHost.navigator);

    LocationEvent overlay = view.routeOverlay;
    assertEquals(2, overlay.pendingKeys.size());
    RendererlessTextures textures = view.textures;
    PolylineRenderable primary = overlayOf((OverlayKey) overlay.pendingKeys.get(0));
    PolylineRenderable secondary = overlayOf((OverlayKey) overlay.pendingKeys.get(1));
    // The followed route is drawn with the route styles' primary unclipped texture, the alternate
    // with their secondary one, each along its own path, into the map's scene.
    assertEquals(Arrays.asList(selected.path), primary.segments);
    assertSame(textures.textures.get(StyleKeys.BASE_NORMAL), primary.texture);
    assertSame(textures.textures.get(StyleKeys.NIGHT_NORMAL), secondary.texture);
    assertEquals(Arrays.asList(alternate.path), secondary.segments);
    assertSame(view.map.root, ((CompositeRenderer) ((OverlayKey) overlay.pendingKeys.get(0)).lane).scene);
    assertEquals(Arrays.asList(primary), overlay.primaryOverlays);
    assertEquals(Arrays.asList(secondary), overlay.secondaryOverlays);
    // The route being navigated gets a progress tracker; the alternate none.
    assertNotNull(((OverlayKey) overlay.pendingKeys.get(0)).location);
    assertSame(((OverlayKey) overlay.pendingKeys.get(0)).location, primary.state.progressTracker);
    assertEquals(null, ((OverlayKey) overlay.pendingKeys.get(1)).location);
    assertTrue(textures.released.contains(primary.texture));

    // The navigator's route changes: the drawn routes are replaced, the alternate is followed now.
    navigator.navCore.updateRoute(
        new RouteSession(LocationUpdate.of(Arrays.asList(selected, alternate), 1), null, null, alternate), selected, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, overlay.pendingKeys.size());
    assertEquals(Arrays.asList(alternate.path), ((PolylineRenderable) overlay.primaryOverlays.get(0)).segments);
    assertEquals(Arrays.asList(selected.path), ((PolylineRenderable) overlay.secondaryOverlays.get(0)).segments);

    // Bound again, or to the next navigator, the view listens to the one it follows only.
    view.setNavigator(navigator);
    assertEquals(1, navigator.routeChangedListeners.size());
    NavigatorImpl next = NavigatorProvider.createNavigator(NavApiEnvironmentManager.getOrCreate(activity.getApplication()), null);
    view.setNavigator(next);
    assertTrue(navigator.routeChangedListeners.isEmpty());
    assertEquals(1, next.routeChangedListeners.size());
  }
}
