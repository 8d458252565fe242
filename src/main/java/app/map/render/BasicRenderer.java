/*
 * Builds the tile state for a route request: it takes the request header (or its default),
 * collects the path's points, adds one segment per point to a segment builder with the request's
 * padding, margin and a height of at least one, and wraps the built shape with the display density
 * and the container's collaborators in a new holder. The container's fields are cast to the
 * holder's expected types, so the container must carry a context in its store, a child record as
 * its source, and matching config, helper and delegate objects. No transform or offset is applied
 * to the result.
 */
package app.map.render;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.features.c0_2;

import map.render.LayerHost;
import map.render.TileSource;

import app.collect.ImmutableIterator;
import app.collect.ImmutableList;
import app.common.TypedHolder;
import hashing.HashWriter;
import app.lifecycle.LifecycleLocker;
import map.render.LayerCallback;
import render.TileSourceFactory;
import app.messages8.ExtraHolder;
import app.messages8.RouteRequest3;
import app.messages8.RouteResponse2;
import app.messages8.RouteSegmentBuilder;

public final class BasicRenderer extends BaseRenderer implements LayerHost {

    public BasicRenderer(RouteRequest3 request, c0_2 path, TileSourceFactory cfg, HashWriter state, TileSource texProg, MapController rc, TypedHolder supplier, dk_2 decoder, LifecycleLocker lifecycleLocker, LatLngDto listener, LayerCallback executor, boolean bufferColors) {
        super(request, path, cfg, state, texProg, rc, supplier, decoder, lifecycleLocker, listener, executor, bufferColors);
    }

    @Override
    public final ApplicationHolder buildTiles(BaseRenderer activity, TypedHolder container, TileSourceFactory cfg, c0_2 path, com.google.android.libraries.geo.mapcore.internal.model.g_2 state, RouteRequest3 request, TileSource values) {
        // A missing header falls back to the default instance, so a request without one still
        // yields an empty point list instead of failing.
        RouteResponse2 routeResponse2 = request.header;
        if (routeResponse2 == null) {
            routeResponse2 = RouteResponse2.DEFAULT_INSTANCE;
        }

        ImmutableList points =
                BaseRenderer.collectPoints(routeResponse2, path);
        final int z = request.padding;
        final int padding = request.margin;
        final int width = com.bumptech.glide.c_2.j(request.width);
        // A width of zero becomes a height of one; any other width passes through unchanged, e.g.
        // 5 stays 5.
        final int height = width == 0 ? 1 : width;
        RouteSegmentBuilder builder = (RouteSegmentBuilder) ExtraHolder.defaultInstance.newBuilder();
        ImmutableIterator iterator = points.listIterator(0);
        while (iterator.hasNext()) {
            q2_2 p = (q2_2) iterator.next();
            // The path reports how many coordinates this point spans, and that count sizes the
            // segment added for it.
            final int count = path.a(p);
            BaseRenderer.addSegment(builder, count, p, values, z, padding, height);
        }
        final ExtraHolder shape = (ExtraHolder) builder.build();
        // Screen density comes from the context in the container's store; a non-context store
        // makes this cast fail.
        final float scale = ((Context) container.store).getResources().getDisplayMetrics().density;

        final ChildRecord record = (ChildRecord) container.source;
        final ApplicationHolder aeTileState =
                new ApplicationHolder(
                        record,
                        record.controller,
                        (dk_2) container.config,
                        (LatLngDto) container.helper,
                        (LifecycleLocker) container.delegate,
                        scale,
                        shape,
                        activity,
                        cfg,
                        path);
        if (aeTileState == ChildRecord.NONE) {
            return null;
        }
        return aeTileState;
    }
}
