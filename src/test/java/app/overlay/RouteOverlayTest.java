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
import app.channel.MapViewFactory;
import app.channel.MapViewTypeDto;
import app.channel.NavigationForceNightModeDto;
import app.channel.NavigationPlatformView;
import app.channel.NavigationUiPreference;
import app.channel.NavigationViewOptionsDto;
import app.channel.NavigationViewRegistry;
import app.channel.ViewCreationOptionsDto;
import app.channel.ViewEventApi;
import com.welmevel.app.welmevel.MainActivity;
import composite.CompositeRenderer;
import imaging.TravelMode;
import j4.LocationButton;
import java.util.Arrays;
import java.util.List;
import mapcontrol.RendererlessTextures;
import navigation.routes.RouteOptions;
import navigation.routes.RouteOptionsBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import renderables.PolylineRenderable;
import route.LocationUpdate;
import route.Route2;
import theme.StyleKeys;

/** The routes a navigation view (made as the plugin's view factory makes it) is given to show. */
@RunWith(RobolectricTestRunner.class)
public class RouteOverlayTest {
  private static Route2 route(long id, int... coordinates) {
    Route2 route = new Route2();
    route.id = id;
    route.travelMode = TravelMode.DRIVE;
    route.path = new com.google.android.libraries.navigation.internal.pq.c_2(0, 0, 0, coordinates);
    return route;
  }

  private static RouteOptions options(List<Route2> routes, int selected, boolean alternates) {
    // As the route renderer builds them for a navigator's routes.
    RouteOptionsBuilder builder = RouteOptions.newBuilder();
    builder.routeList = LocationUpdate.of(routes, selected);
    builder.colorScheme = colors.ColorSchemes.DEFAULT;
    builder.legs = routes.get(selected).labels();
    builder.polylineStyle = new display.DisplayModeWrapper(route2.AlternatesDisplayMode.SHOW_ALL);
    builder.showAlternate = alternates;
    return builder.build();
  }

  private static PolylineRenderable overlayOf(OverlayKey key) {
    CompositeRenderer renderer = (CompositeRenderer) key.lane;
    assertEquals(1, renderer.overlays.size());
    return (PolylineRenderable) renderer.overlays.get(0);
  }

  /** Job 40: a route shown in the view has its layer computed up to the renderer. */
  @Test
  public void shownRoutesAreFetchedAsLayersOfTheMapsRouteTextures() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MapViewFactory factory = new MapViewFactory(new NavigationViewRegistry(),
        new ViewEventApi(activity.getFlutterEngine().getDartExecutor(), "map"), new LocationButton());
    MapOptionsDto mapOptions = new MapOptionsDto(new CameraPositionDto(0, new LatLngDto(52.37, 4.89), 0, 14),
        MapTypeDto.NORMAL, true, true, true, true, true, true, true, null, null, false, null, null, null,
        MapColorSchemeDto.FOLLOW_SYSTEM);
    y7.q_2 view = ((NavigationPlatformView) factory.create(activity, 3, new ViewCreationOptionsDto(
        MapViewTypeDto.NAVIGATION, mapOptions, new NavigationViewOptionsDto(NavigationUiPreference.AUTOMATIC,
            NavigationForceNightModeDto.AUTO, null)))).navigationView;
    Route2 selected = route(7, 10, 20, 30, 40);
    Route2 alternate = route(8, 10, 20, 50, 60);
    selected.status.active = true;

    view.routeController.updateRoute(options(Arrays.asList(selected, alternate), 0, true));
    shadowOf(Looper.getMainLooper()).idle();

    LocationEvent overlay = view.routeOverlay;
    assertEquals(2, overlay.pendingKeys.size());
    RendererlessTextures textures = view.textures;
    PolylineRenderable primary = overlayOf((OverlayKey) overlay.pendingKeys.get(0));
    PolylineRenderable secondary = overlayOf((OverlayKey) overlay.pendingKeys.get(1));
    // The selected route is drawn with the route styles' primary unclipped texture, the alternate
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

    // Routes shown again replace the drawn ones, also those still to be shown; without alternates
    // only the selected route is drawn.
    view.routeController.updateRoute(options(Arrays.asList(selected, alternate), 0, true));
    view.routeController.updateRoute(options(Arrays.asList(selected, alternate), 1, false));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, overlay.pendingKeys.size());
    assertEquals(Arrays.asList(alternate.path), overlayOf((OverlayKey) overlay.pendingKeys.get(0)).segments);
    assertTrue(overlay.secondaryOverlays.isEmpty());
  }
}
