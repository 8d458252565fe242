package layers;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import com.google.android.libraries.navigation.internal.features.c0_2;

import layerinput.LayerSource;
import layerkeys.LayerKey;
import maplayers.MapLayer;
import maptype.MapType;

/**
 * The layers shown over the map and whether the camera follows the user. A local map keeps them
 * here; a remote map leaves them to the map service that {@link #serviceProvider} gives. Made with
 * a source, it is instead one drawn layer: its items' source, bounds, geometry encoder, passes,
 * priority, id and key.
 */
public class LayerState {
  /** The layers shown, each with the value it was turned on with. */
  public final Map<MapLayer, Object> layers = new EnumMap<>(MapLayer.class);

  /** Gives the map service of a remote map; null for a local map. */
  public final Supplier<?> serviceProvider;

  public boolean followMode;

  /** Set by invalidate() until the next refresh(). */
  public boolean invalid;

  /** Redraws the layers; run on each refresh and invalidation. */
  private final Runnable redraw;

  public final LayerSource source;
  public final BoundsTracker bounds;
  public final c0_2 encoder;
  public final int passes;
  public final int priority;
  public final long id;
  public final LayerKey key;

  public LayerState(Supplier<?> serviceProvider, Runnable redraw) {
    this.serviceProvider = serviceProvider;
    this.redraw = redraw;
    this.source = null;
    this.bounds = null;
    this.encoder = null;
    this.passes = 0;
    this.priority = 0;
    this.id = 0;
    this.key = null;
  }

  public LayerState(LayerSource source, BoundsTracker bounds, c0_2 encoder, int passes, int priority, long id,
      LayerKey key) {
    this.serviceProvider = null;
    this.redraw = null;
    this.source = source;
    this.bounds = bounds;
    this.encoder = encoder;
    this.passes = passes;
    this.priority = priority;
    this.id = id;
    this.key = key;
  }

  public boolean isLocal() {
    return serviceProvider == null;
  }

  public boolean hasActiveLayers() {
    return !layers.isEmpty();
  }

  /** Whether the base map shown is of the given type, i.e. its layer is on. */
  public boolean isMapType(MapType type) {
    return layers.containsKey(MapLayer.valueOf(type.name()));
  }

  /** Draws the active layers again. */
  public void refresh() {
    invalid = false;
    redraw.run();
  }

  /** Marks what is drawn as out of date and asks for a redraw. */
  public void invalidate() {
    invalid = true;
    redraw.run();
  }
}
