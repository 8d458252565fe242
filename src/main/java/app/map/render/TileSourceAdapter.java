/*
 * Adapts a ch_2 store and a fixed zoom to TileSourceFactory. entryForKey and entryAt forward to
 * tileStore.b, getZoom returns the constructor's zoom, and the other lookups answer with constants
 * (cf_2.f, ch_2.c, MapController.EMPTY_SOURCE). putExtra and scheduleDeferredAction throw
 * NullPointerException.
 */
package app.map.render;

import com.google.android.libraries.geo.mapcore.internal.model.cf_2;
import com.google.android.libraries.geo.mapcore.internal.model.ch_2;

import java.util.List;

import collections.CacheEntry;
import layer.GestureRequest;
import map.render.TileSource;
import app.messages8.Session;
import render.TileSourceFactory;

public final class TileSourceAdapter implements TileSourceFactory
  {
    public final ch_2 tileStore;
    /**
     * Set only in the constructor and returned unchanged by getZoom.
     */
    public final int zoomLevel;

    public TileSourceAdapter(int zoom, ch_2 tileStore)
      {
        this.zoomLevel = zoom;
        this.tileStore = tileStore;
      }

    @Override
    public final cf_2 entryForKey(long key)
      {
        return tileStore.b(key);
      }

    @Override
    public final int getZoom()
      {
        return zoomLevel;
      }

    @Override
    public final TileSource deferredContainer(long id)
      {
        return MapController.EMPTY_SOURCE;
      }

    @Override
    public final cf_2 entryAt(int side)
      {
        // The int side goes to tileStore.b as well, like entryForKey's key.
        return tileStore.b(side);
      }

    @Override
    public final cf_2 callback(int event, CacheEntry data)
      {
        MapRegistration registration = MapController.EMPTY_SOURCE;
        return cf_2.f;
      }

    @Override
    public final GestureRequest scheduleDeferredAction(Session slot)
      {
        throw null;
      }

    @Override
    public final cf_2 dispatchTouchEvent(int event)
      {
        return ch_2.c;
      }

    @Override
    public final TileSource putExtra(List values)
      {
        throw null;
      }
  }
