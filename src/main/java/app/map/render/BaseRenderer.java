package app.map.render;

import com.google.android.libraries.geo.mapcore.renderer.bw_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.features.c0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.collect.ImmutableList;
import app.common.TypedHolder;
import app.lifecycle.LifecycleLocker;
import app.map.scene.LabelLayer;
import app.map.scene.SceneEntity;
import app.messages8.RouteRequest3;
import app.messages8.RouteResponse2;
import app.messages8.RouteSegmentBuilder;
import hashing.HashWriter;
import map.render.LayerCallback;
import map.render.OverlayObserver;
import map.render.TileSource;
import render.LayerRenderer;
import render.RenderQueue;
import render.TileSourceFactory;
import tiling.Transform;

/**
 * Plain stand-in for the base of the renderers of client-injected map areas: what a renderer is
 * made from, its root scene item drawn in the client-injected pass, the transform its manager
 * places it with, its tile state and label layer, and its lifecycle with the manager (shown,
 * hidden, paused, released). No GL renderer runs in this host: the point runs of a request are not
 * decoded, so no segment is built and a tile state holds no entities.
 */
public abstract class BaseRenderer implements LayerRenderer {
    public final RouteRequest3 request;
    public final c0_2 path;
    public final TileSourceFactory config;
    public final HashWriter state;
    public final TileSource source;
    public final MapController styles;
    public final TypedHolder container;
    public final dk_2 renderContext;
    public final LifecycleLocker lifecycleLocker;
    public final LatLngDto handler;
    public final LayerCallback callback;
    public final boolean bufferColors;
    /** The world point the renderer's geometry is placed relative to. */
    public final n0_2 origin = new n0_2(0, 0, 0);
    /** Where and at what scale the manager places the renderer. */
    public final Transform transform = new Transform();
    public final RenderableItem rootItem;
    /** The render thread's work; a frame is asked for whenever what is drawn changes. */
    public final RenderQueue renderLoop = new RenderQueue();
    public ApplicationHolder tileState;
    public LabelLayer labelLayer;
    /** Set while the renderer is in its manager's set of active renderers. */
    public volatile boolean attached;
    public volatile boolean paused;
    public volatile boolean hidden;
    private final CopyOnWriteArrayList<OverlayObserver> observers = new CopyOnWriteArrayList<>();
    private n0_2 appliedOrigin;
    private float appliedScale = Float.NaN;

    protected BaseRenderer(RouteRequest3 request, c0_2 path, TileSourceFactory config, HashWriter state,
            TileSource source, MapController styles, TypedHolder container, dk_2 renderContext,
            LifecycleLocker lifecycleLocker, LatLngDto handler, LayerCallback callback, boolean bufferColors) {
        this.request = request;
        this.path = path;
        this.config = config;
        this.state = state;
        this.source = source;
        this.styles = styles;
        this.container = container;
        this.renderContext = renderContext;
        this.lifecycleLocker = lifecycleLocker;
        this.handler = handler;
        this.callback = callback;
        this.bufferColors = bufferColors;
        this.rootItem = new RenderableItem(this, bw_2.CLIENT_INJECTED_DRAW_ORDER);
    }

    /** Builds the tile state of request's shape for the zoom level given. */
    public abstract ApplicationHolder buildTiles(BaseRenderer activity, TypedHolder container,
            TileSourceFactory config, c0_2 path,
            com.google.android.libraries.geo.mapcore.internal.model.g_2 zoom, RouteRequest3 request,
            TileSource values);

    /** The point runs of header's geometry; none are decoded in this host, so the list is empty. */
    public static ImmutableList collectPoints(RouteResponse2 header, c0_2 path) {
        return ImmutableList.of();
    }

    /** Adds the segment of count points to builder; segments are built only by a GL renderer. */
    public static void addSegment(RouteSegmentBuilder builder, int count, q2_2 points, TileSource values, int z,
            int padding, int height) {
        throw new UnsupportedOperationException("No GL renderer builds segments in this host");
    }

    /** The scene entities of the tile state, in order. */
    public final ArrayList<SceneEntity> entities() {
        ArrayList<SceneEntity> result = new ArrayList<>();
        ApplicationHolder tiles = tileState;
        if (tiles != null) {
            for (int i = 0; i < tiles.entries.size; i++) {
                result.add(((RedrawInfo) tiles.entries.get(i)).entity);
            }
        }
        return result;
    }

    /** Moves the root item to the manager's origin and scale when they changed. */
    public void applyTransform() {
        n0_2 target = transform.getOrigin();
        if (target != null && !target.equals(appliedOrigin)) {
            rootItem.setPosition(target);
            appliedOrigin = new n0_2(target);
        }
        float scale = transform.getScale();
        if (scale != appliedScale) {
            rootItem.setWorldScale(scale);
            appliedScale = scale;
        }
    }

    /** The style the renderer draws with: its request. */
    @Override
    public s0_2 getStyle() {
        return request;
    }

    @Override
    public void addListener(OverlayObserver observer) {
        observers.add(observer);
        if (attached) {
            observer.onReady(this);
        }
    }

    /** Asks the manager to take the renderer into its active set. */
    @Override
    public void show() {
        hidden = false;
        callback.onDetach(this);
    }

    /** Asks the manager to take the renderer out of its active set. */
    @Override
    public void hide() {
        hidden = true;
        callback.onUpdate(this);
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
        renderLoop.requestRender();
    }

    @Override
    public void onAdded() {
        attached = true;
        for (OverlayObserver observer : observers) {
            observer.onReady(this);
        }
        renderLoop.requestRender();
    }

    @Override
    public void onRemoved() {
        attached = false;
    }

    @Override
    public void stop() {
        paused = true;
    }

    /** Drops the tile state and the observers; the renderer draws nothing more. */
    @Override
    public void release() {
        attached = false;
        tileState = null;
        labelLayer = null;
        observers.clear();
    }
}
