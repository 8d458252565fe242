/*
 * Pairs a rendered bitmap with the renderer that made it and an atomic slot whose non-null value
 * releasePending takes and releases.
 */
package route2;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicReference;

public final class MarkerIcon {

  public final PinnedRouteRenderer owner;
  public final AtomicReference pending;
  public final Bitmap bitmap;

  public MarkerIcon(PinnedRouteRenderer owner, Bitmap bitmap) {
    this.owner = owner;
    this.pending = new AtomicReference<>();
    this.bitmap = bitmap;
  }
}
