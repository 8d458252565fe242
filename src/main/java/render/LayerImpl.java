/*
 * Layer backed by one renderer: lifecycle calls go to the LayerCallback along with that renderer,
 * and position and rotation are read from copies of its transform. Styles are applied by editing a
 * copied transform and writing it back. Tiles made by addTile join a set guarded by this object's
 * monitor, and attach hands the primary source and every added tile to the tile factory's
 * releaseSource.
 */
package render;

import app.font.FontTypefaceBase;

import app.map.render.TransformingRenderer;

import app.render.DispatchHandler;

import cloudmessaging.ObjectHolder;

import java.util.ArrayList;
import java.util.HashSet;

import maps.TaskRunnable;

import map.render.LayerCallback;
import map.render.MapTransform;
import map.render.TileFactory;
import map.render.TileSource;

import com.google.android.libraries.navigation.internal.features.h0_2;

import tiles.TileCreator;

/**
 * Backend implementation
 */
public final class LayerImpl implements Layer2, Layer {

  /**
   * Holds the tiles from addTile; as a HashSet it keeps each source once. It is read and written
   * only inside synchronized(this).
   */
  public final HashSet<TileSource> listeners = new HashSet<>();
  public final TransformingRenderer map;
  public final LayerCallback factory;
  public final TileFactory layerOptions;
  public TileSource layer;

  public LayerImpl(TransformingRenderer map, TileSource layer, TileFactory layerOptions, LayerCallback factory) {
    this.map = map;
    this.factory = factory;
    this.layerOptions = layerOptions;
    this.layer = layer;
  }

  @Override
  public void detach() {
    factory.onDetach(this.map);
  }

  @Override
  public void update() {
    factory.onUpdate(this.map);
  }

  /**
   * Makes a newly styled layer take effect: the callback is told of the update, as update() does.
   */
  public void commit() {
    update();
  }

  @Override
  public void attach() {
    factory.onAttach(this.map);

    ArrayList<TileSource> list = new ArrayList<>();
    // The sources are copied under the lock and released outside it. This way releaseSource runs
    // without holding this monitor, and a concurrent addTile cannot change the list during the
    // loop.
    synchronized(this) {
      list.add(this.layer);
      list.addAll(this.listeners);
    }

    int size = list.size();

    for(int idx = 0; idx < size; ++idx) {
      TileSource listener = list.get(idx);
      this.layerOptions.releaseSource(listener);
    }
  }

  @Override
  public void dispatch(ObjectHolder holder) {
    DispatchHandler handler = new DispatchHandler(this, holder, 2);
    map.dispatch(handler);
  }

  @Override
  public h0_2 getPosition() {
    MapTransform transform = map.copyTransform();
    return transform.position.x();
  }

  @Override
  public float getRotation() {
    return map.copyTransform().rotationDegrees;
  }

  @Override
  public void addTile(TileCreator tileCreator) {
    TileSource tile = tileCreator.create(this.layerOptions);
    synchronized(this) {
      listeners.add(tile);
    }

    TransformingRenderer renderer = map;
    tile.post(new TaskRunnable(renderer, 29, tile));
    tile.post(new TaskRunnable(this, 18, tile));
  }

  @Override
  public void applyStyle(StyleValue styleValue) {
    TransformingRenderer renderer = this.map;
    MapTransform opt = renderer.copyTransform();
    FontTypefaceBase.copyOptionsToBuilder(styleValue, opt);
    renderer.setTransform(opt);
    java.lang.Float elevation = styleValue.y;
    // A null y leaves the renderer's elevation as it was. The other style fields reach the
    // renderer only through the copied transform.
    if (elevation != null) {
      renderer.setElevation(elevation);
    }
  }

  @Override
  public void setMapStyle(TileSource mapStyle) {
    throw new IllegalArgumentException("MapStyle is not supported in v3 API.");
  }
}
