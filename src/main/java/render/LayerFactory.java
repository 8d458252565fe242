/*
 * Builds renderer-backed layers: createLayer turns a RenderOptions and a TileCreator into a
 * LayerImpl. It gets a tile source from the creator, generates an outline around the origin,
 * optionally derives texture coordinates, scales the outline by half the alpha and packs it into a
 * little-endian float buffer. The geometry fills a RouteResponse2 through a HashBuilder, which
 * becomes the header of a RouteRequest3 built through a MarkerBuilder. The callback then creates
 * the renderer, and its transform position is set from the options' style.
 */
package render;

import app.bridge4.LabelerFactory;

import app.map.render.TransformingRenderer;

import app.messages8.ExtensionDescriptors;
import app.messages8.HashBuilder;
import app.messages8.MarkerBuilder;
import app.messages8.RouteRequest3;
import app.messages8.RouteResponse2;
import app.messages8.SizeRecord;

import com.google.android.libraries.geo.mapcore.internal.model.az_2;
import com.google.android.libraries.geo.mapcore.internal.model.be_2;

import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.r_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import com.google.android.libraries.navigation.internal.features.n0_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Objects;

import map.render.LayerCallback;
import map.render.MapTransform;
import map.render.TileFactory;
import map.render.TileSource;

import mapstate.MapReadiness;

import text.TextUtils2;

import tiles.TileCreator;

/**
 * Creates layers.
 */
public final class LayerFactory {
  public final LayerCallback callback;
  public final TileFactory factory;

  public LayerFactory(LayerCallback callback, TileFactory factory, MapReadiness readiness, LabelerFactory labelerFactory) {
    this.callback = callback;
    this.factory = factory;
  }

  /** A layer of the marker style: the tile the factory keeps under the style's id. */
  public LayerImpl create(RenderOptions renderInfo, styles.MarkerStyle style) {
    return createLayer(renderInfo, factory -> (TileSource) factory.getTileById(style.id));
  }

  public LayerImpl createLayer(RenderOptions renderInfo, TileCreator tileCreator) {
    TileFactory factory = this.factory;
    TileSource host = tileCreator.create(factory);
    MarkerBuilder options = (MarkerBuilder) RouteRequest3.DEFAULT_INSTANCE.u();
    HashBuilder mesh = (HashBuilder) RouteResponse2.DEFAULT_INSTANCE.u();
    // The priority field serves as the side count. Example for 3: pointCount is 5, giving ten
    // floats: the center (0,0), points at angles 0, 2pi/3 and 4pi/3 in slots 2 to 7, and the
    // closing (1,0) in slots 8 and 9; lastIndex becomes 3. A count of 0 gives only the center and
    // (1,0). A negative count makes the array too short, so the writes throw
    // ArrayIndexOutOfBoundsException.
    int sides = renderInfo.priority;
    float angle = 0.0F;
    int index = 2;
    int lastIndex = 4;
    float[] coords;
    if (sides != 4) {
      // Fan of unit-circle points around the origin, closed by repeating the first point.
      int pointCount = sides + 2;
      coords = new float[pointCount + pointCount];
      coords[0] = 0.0F;
      coords[1] = 0.0F;
      int i = 0;
      int next;
      while (true) {
        next = index + 1;
        if (i >= sides) {
          break;
        }
        double radians = angle;
        coords[index] = (float) Math.cos(radians);
        coords[next] = (float) Math.sin(radians);
        angle += (float) (6.283185307179586 / sides);
        i++;
        index += 2;
      }
      coords[index] = (float) Math.cos(0.0);
      coords[next] = (float) Math.sin(0.0);
      lastIndex = sides;
    } else {
      // Square around the origin.
      coords = new float[]{0.0F, 0.0F, 1.0F, 1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, -1.0F, 1.0F, 1.0F};
      // Rotating by angle 0 leaves the six square points (the center, four corners and the
      // repeated first corner) as they are, and lastIndex stays 4.
      float cos = (float) Math.cos(0.0);
      float sin = (float) Math.sin(0.0);
      for (int i = 0; i < 11; i += 2) {
        float x = coords[i];
        int j = i + 1;
        float y = coords[j];
        coords[i] = x * cos - y * sin;
        coords[j] = x * sin + y * cos;
      }
    }

    // Texture coordinates come from the unit outline before the radius scaling below, so alpha
    // does not change them. Example: the center (0,0) maps to (0.5, 0.5), the point (1,0) to (1,
    // 0.5) and the corner (-1,1) to (0, 0). Each value is appended to the mesh's legs list in x, y
    // order.
    if (renderInfo.visible) {
      // Texture coordinates mapped from [-1, 1] into [0, 1] with a flipped y axis.
      int length = coords.length;
      float[] texCoords = new float[length];
      float cos = (float) Math.cos(0.0);
      float sin = (float) Math.sin(0.0);
      for (int i = 0; i < coords.length - 1; i += 2) {
        float x = coords[i];
        int j = i + 1;
        float y = coords[j];
        texCoords[i] = (x * cos - y * sin + 1.0F) * 0.5F;
        texCoords[j] = 1.0F - (y * cos + x * sin + 1.0F) * 0.5F;
      }
      for (int i = 0; i < length; i++) {
        float value = texCoords[i];
        if (!mesh.b.m()) {
          mesh.q();
        }
        RouteResponse2 meshData = (RouteResponse2) mesh.b;
        List legs = meshData.legs;
        if (!((z1_2) legs).a) {
          int size = legs.size();
          meshData.legs = ((r_2) legs).o(size + size);
        }
        ((r_2) meshData.legs).P(value);
      }
    }

    // Alpha acts as the diameter. Example: alpha 10 gives radius 5 and moves (1,0) to (5,0), while
    // alpha 2 leaves the outline unchanged.
    float radius = renderInfo.alpha * 0.5F;
    int length;
    for (int i = 0; i < coords.length; i++) {
      coords[i] *= radius;
    }
    length = coords.length;

    // Each float takes four bytes. The little-endian order is set before asFloatBuffer because the
    // float view takes the buffer's order when it is created.
    ByteBuffer buffer = ByteBuffer.allocate(coords.length * 4);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    buffer.asFloatBuffer().put(coords);
    p2_2 vertices = q2_2.n1(buffer);
    // Each vertex uses two floats, so the three-sided example's ten floats give 5 vertices and the
    // square's twelve give 6.
    int vertexCount = length >> 1;
    if (!mesh.b.m()) {
      mesh.q();
    }
    z_2 meshMessage = mesh.b;
    RouteResponse2 withCount = (RouteResponse2) meshMessage;
    // Each mesh field write also sets its own bit in bitField0_: 2 for the count, 1 for the
    // vertices and 4 for the mode.
    withCount.bitField0_ |= 2;
    withCount.vertexCount = vertexCount;
    if (!meshMessage.m()) {
      mesh.q();
    }
    RouteResponse2 withVertices = (RouteResponse2) mesh.b;
    Objects.requireNonNull(vertices);
    withVertices.bitField0_ |= 1;
    withVertices.padding = vertices;
    if (!mesh.b.m()) {
      mesh.q();
    }
    boolean closed = renderInfo.enabled;
    RouteResponse2 withMode = (RouteResponse2) mesh.b;
    withMode.bitField0_ |= 4;
    withMode.mode = 0;
    // When enabled, two hash values are added: 0 and lastIndex + 1. For example, three sides give
    // 0 and 4, and the square gives 0 and 5. The same flag later sets the request's adjust field.
    if (closed) {
      mesh.setHash(0);
      lastIndex++;
      mesh.setHash(lastIndex);
    }

    if (!options.b.m()) {
      options.q();
    }
    RouteRequest3 withGeometry = (RouteRequest3) options.b;
    withGeometry.header = (RouteResponse2) mesh.t();
    withGeometry.kind |= 1;
    if (!options.b.m()) {
      options.q();
    }
    RouteRequest3 withAdjust = (RouteRequest3) options.b;
    withAdjust.kind |= 4;
    withAdjust.adjust = closed;
    // A non-null status wins and is stored as the string extension. The zoom level is used only
    // without a status, and -1 leaves the margin unset. Example: a null status with zoom 12 sets
    // margin 12 and bit 0x80.
    SizeRecord status = host.getStatus();
    if (status != null) {
      options.g(ExtensionDescriptors.stringExtension, status);
    } else if (host.getZoomLevel() != -1) {
      int zoomLevel = host.getZoomLevel();
      if (!options.b.m()) {
        options.q();
      }
      RouteRequest3 withMargin = (RouteRequest3) options.b;
      withMargin.kind |= 0x80;
      withMargin.margin = zoomLevel;
    }

    int flags = renderInfo.flags;
    if (!options.b.m()) {
      options.q();
    }
    z_2 optionsMessage = options.b;
    RouteRequest3 withLabel = (RouteRequest3) optionsMessage;
    withLabel.kind |= 0x200;
    withLabel.label = flags;
    if (!optionsMessage.m()) {
      options.q();
    }
    // The request's own priority is always 0, because renderInfo.priority was used as the side
    // count.
    RouteRequest3 withPriority = (RouteRequest3) options.b;
    withPriority.kind |= 0x400;
    withPriority.priority = 0;

    int drawOrder = renderInfo.drawOrder;
    y drawOrderExtension = be_2.c;
    // Ordinal 1 maps to DRAW_OVER_LABELS, 2 to DRAW_OVER_LABELS_AND_CALLOUTS and 3 to
    // DRAW_OVER_BUILDINGS; any other value maps to DEFAULT.
    int ordinal = TextUtils2.ordinalOf(drawOrder);
    options.g(drawOrderExtension, ordinal != 1
        ? ordinal != 2 ? ordinal != 3 ? az_2.DEFAULT : az_2.DRAW_OVER_BUILDINGS : az_2.DRAW_OVER_LABELS_AND_CALLOUTS
        : az_2.DRAW_OVER_LABELS);
    RouteRequest3 request = (RouteRequest3) options.t();

    LayerCallback callback = this.callback;
    // The callback turns the built request and the tile source into a renderer. The renderer's
    // transform is copied, given the point derived from renderInfo.style, and written back with
    // setTransform.
    TransformingRenderer renderer = callback.createTile(request, host);
    MapTransform transform = renderer.copyTransform();
    n0_2 point = n0_2.G(renderInfo.style);
    transform.position.E(point);
    renderer.setTransform(transform);

    return new LayerImpl(renderer, host, factory, callback);
  }
}
