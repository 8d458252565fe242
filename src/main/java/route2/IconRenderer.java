/*
 * Renders turn icons into bitmaps and tracks them until they are released. The constructor builds
 * the default style twice: once to get a marker surface from the registry and once to build a
 * StyleSpec. renderIcon draws a leg's turn icon into a square bitmap, wraps it in a MarkerIcon and
 * records it as pending under this object's lock. releasePending returns the surface to the
 * registry, takes and clears the pending list under the same lock, then releases each icon's
 * attached tile source.
 */
package route2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.welmevel.app.welmevel.R;

import java.util.ArrayList;
import java.util.List;

import app.collect.Checks;
import app.collect.Keyed;
import app.messages8.Callback;
import app.messages8.CallbackBuilder;
import app.messages8.Config2;
import app.messages8.Config2Builder;
import app.messages8.Session;
import app.messages8.SessionBuilder;
import app.messages8.StyleOptions;
import app.messages8.StyleOptionsBuilder;
import app.nav.turn.TurnIconTable;
import app.render.RendererBackedFactory;
import collections.ListUtils;
import map.render.RenderSurface;
import map.render.TileFactory;
import map.render.TileSource;
import route.Leg;
import style.StyleSpec;

public abstract class IconRenderer {

  public final TileFactory registry;
  public final RendererBackedFactory keyCache;
  public final Resources resources;
  public final boolean darkTheme;
  public final StyleSpec styleSpec;
  /**
   * Surface obtained from the registry for the default style; releasePending returns it before
   * handling the icons.
   */
  public final RenderSurface iconHandle;
  /**
   * Holds icons returned by renderIcon that releasePending has not yet taken; it is only read or
   * changed while holding this renderer's monitor.
   */
  public final ArrayList pendingIcons;

  public IconRenderer(TileFactory registry, Resources resources, boolean darkTheme) {
    this.pendingIcons = new ArrayList();
    this.registry = registry;
    this.keyCache = new RendererBackedFactory(registry);
    this.resources = resources;
    this.darkTheme = darkTheme;
    this.iconHandle = registry.getMarkerById(createDefaultStyle());
    this.styleSpec = new StyleSpec(createDefaultStyle());
  }

  /**
   * Builds a Session with one callback whose config carries a color and nested style options,
   * assembled from the inside out: style, then config, then callback. Each assignment is paired
   * with ORing a presence bit: callback 1 and 4, config 1 and 0x20, style 8 and 1. Each write is
   * preceded by the m()/q() check on the builder's b.
   */
  public static Session createDefaultStyle() {
    SessionBuilder session = (SessionBuilder) Session.DEFAULT_INSTANCE.u();
    CallbackBuilder callback = (CallbackBuilder) Callback.DEFAULT_INSTANCE.u();
    if (!callback.b.m()) {
      callback.q();
    }
    Callback callbackMessage = (Callback) callback.b;
    callbackMessage.flags |= 1;
    callbackMessage.mode = 0;

    com.google.android.libraries.navigation.internal.alt.t_2 config =
        (Config2Builder) Config2.DEFAULT_INSTANCE.u();
    if (!config.b.m()) {
      config.q();
    }
    Config2 configMessage = (Config2) config.b;
    configMessage.bitField0 |= 1;
    // Opaque black.
    configMessage.color = -16777216;

    com.google.android.libraries.navigation.internal.alt.t_2 style =
        (StyleOptionsBuilder) StyleOptions.DEFAULT_INSTANCE.u();
    if (!style.b.m()) {
      style.q();
    }
    com.google.android.libraries.navigation.internal.alt.z_2 styleMessage = style.b;
    StyleOptions styleOptions = (StyleOptions) styleMessage;
    styleOptions.bitField0 |= 8;
    styleOptions.weight = 100;
    if (!styleMessage.m()) {
      style.q();
    }
    StyleOptions styleOptions2 = (StyleOptions) style.b;
    styleOptions2.bitField0 |= 1;
    styleOptions2.size = 16;

    if (!config.b.m()) {
      config.q();
    }
    Config2 configMessage2 = (Config2) config.b;
    // style.t() and config.t() are called only after their fields are set, so the nested style
    // carries weight 100 and size 16 when it is stored.
    configMessage2.style = (StyleOptions) style.t();
    configMessage2.bitField0 |= 0x20;

    if (!callback.b.m()) {
      callback.q();
    }
    Callback callbackMessage2 = (Callback) callback.b;
    callbackMessage2.config = (Config2) config.t();
    callbackMessage2.flags |= 4;

    session.addCallback(callback);
    return (Session) session.t();
  }

  public final void releasePending() {
    List list;
    registry.releaseSurface(iconHandle);

    // Copying and clearing under the lock means icons rendered concurrently go into the now-empty
    // list for a later call, while the releases themselves run without holding the lock.
    synchronized (this) {
      list = ListUtils.copyOf(pendingIcons);
      pendingIcons.clear();
    }

    int size = list.size();
    for (int i = 0; i < size; i++) {
      MarkerIcon icon = (MarkerIcon) list.get(i);
      // getAndSet(null) gives the source to only one caller, so a source is released at most once
      // even if releasePending runs again.
      Keyed source = (Keyed) icon.pending.getAndSet(null);
      if (source != null) {
        icon.owner.registry.releaseSource((TileSource) source.getKey());
      }
    }
  }

  /**
   * Draws the gmm_white turn icon chosen for the leg. Because this is cast to PinnedRouteRenderer,
   * only instances of that type can call it without a ClassCastException.
   */
  public final MarkerIcon renderIcon(Leg leg) {
    Drawable drawable;
    if (darkTheme) {
      int color = resources.getColor(R.color.gmm_white);
      drawable = TurnIconTable.createIcon(TurnIconTable.findOrDefault(leg), color);
    } else {
      int color = resources.getColor(R.color.gmm_white);
      drawable = TurnIconTable.createIcon(TurnIconTable.findOrDefault(leg), color);
    }

    // Width is 22 density-independent pixels. Density 2.0 gives 44, so the bitmap is 44 by 44
    // ARGB_8888. The checks require a positive width, which fails once density drops below about
    // 0.0227 and 22 times density rounds to 0.
    int width = Math.round(22.0F * resources.getDisplayMetrics().density);
    Bitmap.Config config = Bitmap.Config.ARGB_8888;
    Checks.checkArgument(width > 0);
    Checks.checkArgument(width > 0);
    Bitmap bitmap = Bitmap.createBitmap(width, width, config);
    Canvas canvas = new Canvas(bitmap);
    // Setting the bounds before draw makes the drawable fill the whole bitmap.
    drawable.setBounds(0, 0, width, width);
    drawable.draw(canvas);

    MarkerIcon icon = new MarkerIcon((PinnedRouteRenderer) this, bitmap);
    // The add happens under the same lock as releasePending's copy-and-clear, so each icon joins
    // at most one release batch.
    synchronized (this) {
      pendingIcons.add(icon);
      return icon;
    }
  }
}
