package app.tiles2;

import android.content.res.Resources;

import app.collect.Keyed;
import app.timing.TimeSource;

/**
 * What the tiles of a map are prepared with: the task runner, time source, style cache,
 * resources, map state, setting suppliers and metrics of the environment, whether prefetching is
 * on, and the suppliers of the prefetch, fade, blend, level-of-detail, disabled and debug settings
 * (each read anew on every call).
 */
public final class TilePrepConfig implements TileFactory {
    public final Object taskRunner;
    public final TimeSource timeSource;
    public final Object styleCache;
    public final Resources resources;
    public final Object mapState;
    public final Object primarySettingSupplier;
    public final Object secondarySettingSupplier;
    public final Object metrics;
    public final boolean prefetchEnabled;
    public final Keyed prefetchSupplier;
    public final Keyed fadeSupplier;
    public final Keyed blendSupplier;
    public final Keyed lodSupplier;
    public final Keyed disabledSupplier;
    public final Keyed debugSupplier;

    public TilePrepConfig(Object taskRunner, TimeSource timeSource, Object styleCache, Resources resources,
            Object mapState, Object primarySettingSupplier, Object secondarySettingSupplier, Object metrics,
            boolean prefetchEnabled, Keyed prefetchSupplier, Keyed fadeSupplier, Keyed blendSupplier,
            Keyed lodSupplier, Keyed disabledSupplier, Keyed debugSupplier) {
        this.taskRunner = taskRunner;
        this.timeSource = timeSource;
        this.styleCache = styleCache;
        this.resources = resources;
        this.mapState = mapState;
        this.primarySettingSupplier = primarySettingSupplier;
        this.secondarySettingSupplier = secondarySettingSupplier;
        this.metrics = metrics;
        this.prefetchEnabled = prefetchEnabled;
        this.prefetchSupplier = prefetchSupplier;
        this.fadeSupplier = fadeSupplier;
        this.blendSupplier = blendSupplier;
        this.lodSupplier = lodSupplier;
        this.disabledSupplier = disabledSupplier;
        this.debugSupplier = debugSupplier;
    }

    /** No GL tile builder stands behind these settings here, so no drawable is made for a tile. */
    @Override
    public com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ad_2 create(
            com.google.android.libraries.geo.mapcore.internal.model.dc_2 tile,
            app.route.model.RouteRequestKey context,
            com.google.android.libraries.geo.mapcore.internal.model.aa_2 tileContext,
            com.google.android.libraries.geo.mapcore.renderer.dk_2 renderer,
            com.google.android.libraries.geo.mapcore.internal.model.aj_2 styleTable, time.Clock clock) {
        return null;
    }
}
