/*
 * Renderer whose layer can be moved, rotated about an origin and scaled, either in pixel or world
 * units. Callers write a new transform or elevation, which sets the dirty flag and asks the render
 * loop for a frame; the transform update later reads the accumulated transform once and pushes it
 * to the root item, every scene entity, the tile state and the label layer, then clears the flag.
 * Building tiles also shifts each new entity to the smallest path coordinate. The transform, the
 * dirty flag and the elevation are shared state guarded by this instance's lock.
 */
package app.map.render;

import android.content.Context;
import android.opengl.Matrix;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.features.c0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import java.util.ArrayList;

import app.collect.ImmutableIterator;
import app.collect.ImmutableList;
import app.common.TypedHolder;
import app.core.TaggedHolder;
import hashing.HashWriter;
import app.lifecycle.LifecycleLocker;
import map.render.LayerCallback;
import render.TileSourceFactory;
import app.map.scale.ScaleMode;
import app.map.scene.LabelLayer;
import app.map.scene.SceneEntity;
import app.math.RotationAxis;
import app.messages8.ExtraHolder;
import app.messages8.RouteRequest3;
import app.messages8.RouteResponse2;
import app.messages8.RouteSegmentBuilder;
import map.render.LayerView;
import map.render.MapTransform;
import map.render.OverlayObserver;
import map.render.ScaleType;
import map.render.TileSource;

public final class TransformingRenderer extends BaseRenderer implements LayerView {

    /**
     * Axis passed when the label transform is rotated.
     */
    public static final RotationAxis IDENTITY_MATRIX = new RotationAxis(0);

    /**
     * Accumulated transform, written by setTransform and read by copyTransform and the transform
     * update, always under this instance's lock.
     */
    public final MapTransform transform = new MapTransform();
    /**
     * Starts true so the first update after attaching pushes the default transform.
     */
    public boolean dirty = true;
    /** The elevation of the layer, that its layer's style sets. */
    public float elevation;

    /**
     * Builds tiles like the basic renderer, except that the segment depth comes from the zoom
     * state, and afterwards every new entity's offset is set to the smallest x and smallest y
     * found among all path coordinates.
     */
    @Override
    public final ApplicationHolder buildTiles(
            BaseRenderer activity,
            TypedHolder container,
            TileSourceFactory cfg,
            c0_2 path,
            com.google.android.libraries.geo.mapcore.internal.model.g_2 zoom,
            RouteRequest3 request,
            TileSource values) {
        RouteResponse2 routeResponse2 = request.header;
        if (routeResponse2 == null) {
            routeResponse2 = RouteResponse2.DEFAULT_INSTANCE;
        }
        ImmutableList points =
                BaseRenderer.collectPoints(routeResponse2, path);
        final int z = zoom.c;
        final int padding = request.margin;
        final int width = com.bumptech.glide.c_2.j(request.width);
        // A width of zero becomes a height of one.
        final int height = width == 0 ? 1 : width;
        RouteSegmentBuilder builder = (RouteSegmentBuilder) ExtraHolder.defaultInstance.newBuilder();
        ImmutableIterator iterator = points.listIterator(0);
        // Both minima start at the largest float so the first coordinate replaces them; with no
        // points the offsets stay at that value.
        float x = Float.MAX_VALUE;
        float y = Float.MAX_VALUE;
        while (iterator.hasNext()) {
            q2_2 p = (q2_2) iterator.next();
            final int count = path.a(p);
            BaseRenderer.addSegment(builder, count, p, values, z, padding, height);
            // Each point's coordinates are read as count x, y pairs; e.g. a count of 3 fills 6
            // floats and the loop visits indexes 0, 2 and 4.
            float[] cache = new float[count * 2];
            path.i(p, 0, cache);
            for (int i = 0; i < cache.length - 1; i += 2) {
                // x and y minima are tracked separately, so the offset need not be a real point:
                // points (1, 5) and (4, 2) give (1, 2).
                x = Math.min(cache[i], x);
                y = Math.min(cache[i + 1], y);
            }
        }
        final ExtraHolder shape = (ExtraHolder) builder.build();
        final float targetDensity =
                ((Context) container.store).getResources().getDisplayMetrics().density;
        final ChildRecord record = (ChildRecord) container.source;
        final ApplicationHolder aeTileState =
                new ApplicationHolder(
                        record,
                        record.controller,
                        (dk_2) container.config,
                        (LatLngDto) container.helper,
                        (LifecycleLocker) container.delegate,
                        targetDensity,
                        shape,
                        activity,
                        cfg,
                        path);
        if (aeTileState == ChildRecord.NONE) {
            return null;
        }
        // Entities are copied out of the holder first and then updated in a second loop.
        final ArrayList<SceneEntity> oldTransforms = new ArrayList<>();
        int k = 0;
        while (k < aeTileState.entries.size) {
            RedrawInfo redrawInfo = (RedrawInfo) aeTileState.entries.get(k);
            oldTransforms.add(redrawInfo.entity);
            k++;
        }

        for (int i = 0, size = oldTransforms.size(); i < size; i++) {
            SceneEntity transformable = oldTransforms.get(i);
            if (transformable.frozen) {
                ee_2 state = ee_2.INVALID;
            }
            // The depth offset is zeroed and the entity marked dirty so its new offset is applied.
            transformable.offset[0] = x;
            transformable.offset[1] = y;
            transformable.offset[2] = 0;
            transformable.dirty = true;
        }
        return aeTileState;
    }

    public TransformingRenderer(
            RouteRequest3 request,
            c0_2 path,
            TileSourceFactory cfg,
            HashWriter state,
            TileSource texProg,
            MapController rc,
            TypedHolder supplier,
            dk_2 decoder,
            LifecycleLocker lifecycleLocker,
            LatLngDto listener,
            LayerCallback executor,
            boolean bufferColors) {
        super(
                request,
                path,
                cfg,
                state,
                texProg,
                rc,
                supplier,
                decoder,
                lifecycleLocker,
                listener,
                executor,
                bufferColors);

        // The defaults are no movement from the origin, no rotation, unit scale on both axes and
        // pixel scaling.
        transform.position.E(origin);
        transform.rotationDegrees = 0;
        transform.rotationOrigin.E(origin);
        transform.scale.a = 1;
        transform.scale.b = 1;
        transform.scaleType = ScaleType.PIXEL;
    }

    /** Returns a copy of the accumulated transform state. */
    public final MapTransform copyTransform() {
        // The copy is taken under the lock, so a caller gets a consistent snapshot it can read
        // without holding the lock.
        MapTransform temp = new MapTransform();
        synchronized (this) {
            temp.copyFrom(transform);
        }
        return temp;
    }

    @Override
    public final synchronized void applyTransform() {
        ee_2 unusedState = ee_2.INVALID;
        if (attached) {
            super.applyTransform();
            if (dirty) {
                dirty = false;

                n0_2 position = transform.position;
                n0_2 displacement = new n0_2(position.a, position.b, position.c);

                // The angle is negated for the entities; the label transform below rotates by the
                // negation of this, which is the stored angle.
                float degrees = -transform.rotationDegrees;
                n0_2 rotationOrigin = transform.rotationOrigin;
                int originX = rotationOrigin.a, originY = rotationOrigin.b, originZ = rotationOrigin.c;

                r_2 scale = transform.scale;
                float scaleX = scale.a, scaleY = scale.b;

                n0_2 pivotWorld = origin;
                ScaleType scaleType = transform.scaleType;

                n0_2 displacementWorld;
                // The position is rotated about the rotation origin: shift so the origin is at
                // zero, rotate, shift back. With origin (10, 0, 0) and position (20, 0, 0), the
                // vector (10, 0, 0) is rotated and the origin added again. With no rotation the
                // position is used as is.
                if (degrees != 0) {
                    displacementWorld = new n0_2(displacement.a - originX,
                            displacement.b - originY,
                            displacement.c - originZ);
                    displacementWorld.D(Math.toRadians(degrees));
                    displacementWorld.a += originX;
                    displacementWorld.b += originY;
                    displacementWorld.c += originZ;
                } else {
                    displacementWorld = displacement;
                }

                RenderableItem root = rootItem;
                // The root and every entity get the same rotated position.
                root.setPosition(displacementWorld);
                for (SceneEntity transformable : (ArrayList<SceneEntity>) entities()) {
                    transformable.setPosition(displacementWorld);
                }

                if (root.frozen) {
                    ee_2 state = ee_2.INVALID;
                }
                // The root and every entity receive the same negated angle and are marked dirty.
                root.rotation = degrees;
                root.dirty = true;
                for (SceneEntity transformable : (ArrayList<SceneEntity>) entities()) {
                    if (transformable.frozen) {
                        ee_2 state = ee_2.INVALID;
                    }
                    transformable.rotation = degrees;
                    transformable.dirty = true;
                }

                // PIXEL scaling writes both axes onto every entity. The tiles get factor = density
                // / scaleX when scaleX is nonzero. Example: scaleX 2 with density 3 gives 1.5.
                if (scaleType == ScaleType.PIXEL) {
                    if (root.frozen) {
                        ee_2 state = ee_2.INVALID;
                    }
                    root.scale[0] = scaleX;
                    root.scale[1] = scaleY;
                    root.scale[2] = 1;
                    root.scaleSet = true;
                    root.dirty = true;
                    for (SceneEntity transformable : (ArrayList<SceneEntity>) entities()) {
                        if (transformable.frozen) {
                            ee_2 state = ee_2.INVALID;
                        }
                        transformable.scale[0] = scaleX;
                        transformable.scale[1] = scaleY;
                        transformable.scale[2] = 1;
                        transformable.scaleSet = true;
                        transformable.dirty = true;
                    }
                    ApplicationHolder tiles = tileState;
                    // Tile state is updated only when it exists and the x scale is nonzero, which
                    // keeps the division defined.
                    if (tiles != null && scaleX != 0) {
                        ScaleMode mode = tiles.scaleMode;
                        mode.pixel = true;
                        mode.factor = 1.0F / scaleX * tiles.density;
                        tiles.refresh();
                    }
                } else if (scaleType == ScaleType.WORLD) {
                    root.setWorldScale(scaleX);
                    for (SceneEntity transformable : (ArrayList<SceneEntity>) entities()) {
                        transformable.setWorldScale(scaleX);
                    }
                    if (scaleX != 0) {
                        ApplicationHolder tiles = tileState;
                        if (tiles != null) {
                            tiles.basePixelScale = 1.0F / scaleX;
                            ScaleMode mode = tiles.scaleMode;
                            mode.pixel = false;
                            mode.factor = 1.0F;
                            tiles.refresh();
                        }
                    }
                } else {
                    // Any other scale type throws here, after positions and rotations were already
                    // written.
                    throw new UnsupportedOperationException("This scale type is not supported yet.");
                }

                TaggedHolder worldTransform = new TaggedHolder(9);

                // The first translation is the renderer's origin minus the unrotated position,
                // followed by the rotation about the rotation origin, built as translate there,
                // rotate, translate back.
                int dx = pivotWorld.a - displacement.a;
                int dy = pivotWorld.b - displacement.b;
                Matrix.translateM((float[]) worldTransform.value, 0, dx, dy, 0);
                worldTransform.flag = false;

                Matrix.translateM((float[]) worldTransform.value, 0, originX, originY, 0);
                worldTransform.flag = false;

                worldTransform.applyRotation(IDENTITY_MATRIX, -degrees);

                Matrix.translateM((float[]) worldTransform.value, 0, -originX, -originY, 0);
                worldTransform.flag = false;

                // The label layer receives the transform under its own lock: world scaling gives
                // uniform scale with the x scale on both axes, pixel scaling keeps both axes
                // apart.
                LabelLayer labelLayer = this.labelLayer;
                if (labelLayer != null) {
                    if (scaleType == ScaleType.WORLD) {
                        synchronized (labelLayer) {
                            labelLayer.transform.set(worldTransform);
                            labelLayer.scaleX = scaleX;
                            labelLayer.scaleY = scaleX;
                            labelLayer.uniformScale = true;
                        }
                        return;
                    }
                    synchronized (labelLayer) {
                        labelLayer.transform.set(worldTransform);
                        labelLayer.scaleX = scaleX;
                        labelLayer.scaleY = scaleY;
                        labelLayer.uniformScale = false;
                    }
                    return;
                }
            }
        }
    }

    /** Assigns the new transform state into the accumulated one. */
    public final void setTransform(MapTransform update) {
        // Changes are detected before the copy, since the copy overwrites the values compared. The
        // new transform is always copied in, but a render is requested only when position,
        // rotation angle, rotation origin, scale or scale type differ.
        synchronized (this) {
            MapTransform current = transform;
            boolean positionSame = current.position.equals(update.position);
            boolean scaleChanged = !current.scale.equals(update.scale) || current.scaleType != update.scaleType;
            boolean rotationChanged = current.rotationDegrees != update.rotationDegrees
                    || !current.rotationOrigin.equals(update.rotationOrigin);

            current.copyFrom(update);
            if (!positionSame || rotationChanged || scaleChanged) {
                dirty = true;
                renderLoop.requestRender();
            }
        }
    }

    /** Hands this renderer, as the layer host, to the observer. */
    public final void dispatch(OverlayObserver observer) {
        // The observer gets this renderer as its ready layer.
        observer.onReady(this);
    }

    /** Sets the elevation; a change marks the transform dirty and requests a render. */
    public final void setElevation(float value) {
        synchronized (this) {
            // Setting the same elevation again does nothing; any change sets the dirty flag and
            // requests a render.
            if (elevation != value) {
                elevation = value;
                dirty = true;
                renderLoop.requestRender();
            }
        }
    }
}
