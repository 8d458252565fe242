/*
 * Implements TileSourceFactory with fixed answers that ignore their arguments: entryAt,
 * entryForKey, dispatchTouchEvent and callback return cf_2.f, and deferredContainer returns
 * MapController.EMPTY_SOURCE. putExtra and scheduleDeferredAction throw NullPointerException
 * instead of returning a value.
 */
package app.map.render;

import com.google.android.libraries.geo.mapcore.internal.model.cf_2;

import java.util.List;

import collections.CacheEntry;
import layer.GestureRequest;
import map.render.TileSource;
import app.messages8.Session;
import render.TileSourceFactory;

/**
 * Tile source factory that resolves every lookup to the empty entry.
 */
public final class EmptyTileSource implements TileSourceFactory
  {
    @Override
    public final cf_2 entryAt(int side)
      {
        return cf_2.f;
      }

    @Override
    public final cf_2 entryForKey(long key)
      {
        return cf_2.f;
      }

    @Override
    public final TileSource putExtra(List jobs)
      {
        throw null;
      }

    @Override
    public final cf_2 dispatchTouchEvent(int event)
      {
        return cf_2.f;
      }

    @Override
    public final TileSource deferredContainer(long id)
      {
        return MapController.EMPTY_SOURCE;
      }

    @Override
    public final cf_2 callback(int event, CacheEntry data)
      {
        return cf_2.f;
      }

    @Override
    public final GestureRequest scheduleDeferredAction(Session slot)
      {
        throw null;
      }

    @Override
    public final int getZoom()
      {
        // Reports -1 instead of a zoom level; TileSourceAdapter returns its constructor's zoom
        // here.
        return -1;
      }
  }
