/*
 * Builds a TileLayerSource over three fill textures and checks fetch and attach. fetch turns a
 * route profile into one polyline overlay over the profile's segments. The overlay uses the
 * clipped fill when fetch's boolean is true and the alternate fill when it is false, and no
 * overlay or result is present. attach hands all three textures to the host's releaseSource.
 */
package app.traffic3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.map.render.RouteOverlay;
import app.shapes.TextureLoader;
import imaging.TravelMode;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import map.render.OverlayHost;
import org.junit.Test;
import pattern.OverlayMode;
import render.RenderableFactory;
import renderables.PolylineRenderable;
import texture.TextureHandle;
import tuple.Triple;

/**
 * A route layer as the overlay code (RouteFetchFunction) fetches it from a tile source: the
 * source's createLabel under the name fetch, its drawOverlay under attach.
 */
public class RouteLayerTest {
  /**
   * Collects each argument passed to releaseSource, in call order.
   */
  private final List<Object> released = new ArrayList<>();

  /**
   * equals and hashCode use identity, so the three textures stay distinct in list comparisons; all
   * other methods return null.
   */
  private static TextureHandle texture() {
    return (TextureHandle) Proxy.newProxyInstance(TextureHandle.class.getClassLoader(),
        new Class<?>[] {TextureHandle.class}, (proxy, method, args) -> method.getName().equals("equals")
            ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null);
  }

  /**
   * Only the segments and the clipped flag vary; the other request fields are mostly empty lists,
   * zeros, nulls or false.
   */
  private TrafficProfile profile(boolean clipped, List segments) {
    LayerRequest request = new LayerRequest(TravelMode.DRIVE, false, false, false, null, segments, clipped,
        Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), 0, 1f,
        null, null, 0);
    return new TrafficProfile(request, TileKind.NONE, 0f, Collections.emptyList());
  }

  @Test
  public void fetchGivesTheRouteOverlayOverItsSegmentsAndAttachReleasesTheFillTextures() {
    TextureHandle clippedFill = texture();
    TextureHandle fill = texture();
    TextureHandle alternateFill = texture();
    TileSource source = new TileLayerSource(new LayerFactory(new Triple(clippedFill, fill, alternateFill), null),
        new RenderableFactory(new TextureLoader(null)), null);
    List segments = Arrays.asList("a", "b");

    TileResult result = source.fetch(profile(true, segments), true, OverlayMode.DEFAULT);
    tb.j2_2 overlays = (tb.j2_2) result.labels.get();
    assertEquals(1, overlays.size());
    PolylineRenderable overlay = (PolylineRenderable) (RouteOverlay) overlays.get(0);
    assertSame(segments, overlay.segments);
    assertSame(clippedFill, overlay.texture);
    assertSame(alternateFill,
        ((PolylineRenderable) ((List) source.fetch(profile(true, segments), false, OverlayMode.DEFAULT).labels.get())
            .get(0)).texture);
    // The result carries labels only.
    assertTrue(!result.overlay.isPresent() && !result.result.isPresent());

    OverlayHost host = (OverlayHost) Proxy.newProxyInstance(OverlayHost.class.getClassLoader(),
        new Class<?>[] {OverlayHost.class}, (proxy, method, args) -> {
          if (method.getName().equals("releaseSource")) {
            released.add(args[0]);
          }
          return null;
        });
    source.attach(host);
    // The release order is clipped, plain, alternate, which matches the Triple's order.
    assertEquals(Arrays.asList(clippedFill, fill, alternateFill), released);
  }
}
