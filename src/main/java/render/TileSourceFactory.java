package render;

import com.google.android.libraries.geo.mapcore.internal.model.cf_2;

import java.util.List;

import app.messages8.Session;
import collections.CacheEntry;
import layer.GestureRequest;
import map.render.TileSource;

/** Hands out the tile entries and tile sources of one zoom level. */
public interface TileSourceFactory {
  cf_2 entryAt(int side);

  cf_2 entryForKey(long key);

  TileSource putExtra(List jobs);

  cf_2 dispatchTouchEvent(int event);

  /** The source whose tiles come later, under {@code id}. */
  TileSource deferredContainer(long id);

  cf_2 callback(int event, CacheEntry data);

  GestureRequest scheduleDeferredAction(Session slot);

  /** The zoom level served, or -1 for none. */
  int getZoom();
}
