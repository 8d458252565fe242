package app.tiles2;

import app.route.model.RouteRequestKey;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ad_2;
import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.aj_2;
import com.google.android.libraries.geo.mapcore.internal.model.dc_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import time.Clock;

/** Builds the GL tile of one prepared vector tile; {@link GlTilePrepper} calls it per tile. */
public interface TileFactory {
  ad_2 create(dc_2 tile, RouteRequestKey context, aa_2 tileContext, dk_2 renderer, aj_2 styleTable, Clock clock);
}
