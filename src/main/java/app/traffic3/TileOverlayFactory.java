/*
 * Builds and attaches an overlay at latLng for a given depth, in one of three styles chosen by
 * mode: a resolved resource id, a fixed primary or secondary resource id, or a set of ringed
 * circles in several sizes. When the rendering flags ask for bitmap rendering, each style hands a
 * bitmap to the callout's bitmap overlay code. Otherwise it makes a texture through the callout's
 * TextureCache and wraps a sprite in a RenderedOverlay. Textures are kept in TextureCache maps
 * keyed by IdPair, so overlays with the same id or color and the same depth can share one texture.
 */
package app.traffic3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.renderer.k_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.h0_2;

import java.util.HashMap;

import app.collect.Keyed;
import app.collect.Memoization;
import base.ValuePair;
import cache.TextureCache;
import fixed.FixedList;
import collect.FrozenMap;
import collect.FrozenMapBuilder;
import ordering.NaturalOrder;
import flags.RenderingFlags;
import overlays.BitmapOverlays;
import pairing.IdPair;
import render.RenderableFactory;
import app.map.render.TransformingRenderer;
import app.lazy.LazySingleton;
import app.messages8.Callback;
import app.messages8.CallbackBuilder;
import app.messages8.DetailedMessage;
import app.messages8.DetailedBuilder;
import app.messages8.ServiceMessage;
import app.messages8.ServiceBuilder;
import app.messages8.Session;
import app.messages8.SessionBuilder;
import texture.TextureHandle;
import map.render.TileFactory;

public final class TileOverlayFactory {
    /**
     * Selects the style: 0, 1, or any other value for circles.
     */
    public final int mode;
    public final h0_2 latLng;
    /**
     * Used three ways: mode 0 passes it to the icon resolver, mode 1 compares it with 1 to pick an
     * id, and the circle style uses it as the ARGB fill color.
     */
    public final int zoomLevel;

    public TileOverlayFactory(h0_2 latLng, int zoomLevel, int mode) {
        this.mode = mode;
        this.latLng = latLng;
        this.zoomLevel = zoomLevel;
    }

    public final TileOverlay createOverlay(Callout callout, int depth) {
        // Shared by two modes: the circle style's loops count it up from 0, and mode 1 uses it as
        // the sprite size, which stays 0 when no bitmap loads.
        int i = 0;
        switch (this.mode) {
            case 0: {
                // Mode 0 creates a new k_2 from callout.resources on every call; it has no cache
                // lookup before loading.
                int iconId = callout.iconResolver.resolve(this.zoomLevel, true);
                Resources resources = callout.resources;
                k_2 renderer = new k_2(resources, iconId);
                TileOverlay overlay;
                // flagsSupplier is read on every call, so a flag change affects the next overlay
                // created.
                if (((RenderingFlags) callout.flagsSupplier.get()).bitmapRendering) {
                    overlay = callout.createBitmapOverlay(renderer.a(), this.latLng, depth);
                } else {
                    TextureCache cache = callout.textureCache;
                    Bitmap bitmap = renderer.a();
                    Keyed texture;
                    int size;
                    // A null bitmap falls back to the cache's shared empty texture with size 0,
                    // and nothing is stored.
                    if (bitmap != null) {
                        texture = Memoization.memoize(new BitmapSupplier(cache, renderer, depth, 0));
                        size = renderer.b().a;
                        int generationId = bitmap.getGenerationId();
                        // The entry is keyed by the bitmap's generation id and depth and is
                        // overwritten on every call. This mode never reads it back, while mode 1
                        // looks entries up by resource id and depth.
                        IdPair key = new IdPair(generationId, depth);
                        ((HashMap) cache.bitmapTextures).put(key, new CachedBitmap(texture, size));
                    } else {
                        texture = (Keyed) cache.emptyTexture;
                        size = 0;
                    }
                    // The sprite takes its texture from texture.getKey(); for a new entry that
                    // call goes through the memoized BitmapSupplier to the TileFactory.
                    TransformingRenderer sprite = ((RenderableFactory) ((Keyed) cache.renderableFactory).getKey())
                            .createSprite(this.latLng.a, this.latLng.b, 4, size, true, (TextureHandle) texture.getKey(), false, 2, 0, 0);
                    LazySingleton renderContext = callout.renderContext;
                    overlay = new RenderedOverlay(sprite, renderContext);
                }
                // Every style attaches the overlay before returning it, so callers receive an
                // overlay that is already attached.
                overlay.attach();
                return overlay;
            }
            case 1: {
                int iconId;
                // Only a zoomLevel of exactly 1 picks the primary id; any other value, including
                // 0, picks the secondary.
                if (this.zoomLevel == 1) {
                    iconId = callout.primaryIconId;
                } else {
                    iconId = callout.secondaryIconId;
                }
                TileOverlay overlay;
                if (((RenderingFlags) callout.flagsSupplier.get()).bitmapRendering) {
                    Resources resources = callout.resources;
                    overlay = callout.createBitmapOverlay(new k_2(resources, iconId).a(), this.latLng, depth);
                } else {
                    TextureCache cache = callout.textureCache;
                    IdPair key = new IdPair(iconId, depth);
                    HashMap bitmapTextures = (HashMap) cache.bitmapTextures;
                    CachedBitmap cached = (CachedBitmap) bitmapTextures.get(key);
                    Keyed texture;
                    // On a hit, the stored texture and size are reused, so later overlays with the
                    // same id and depth skip resource loading. On a miss, the bitmap is loaded
                    // from the TextureCache's own resources, not from callout.resources.
                    if (cached == null) {
                        Resources resources = (Resources) cache.resources;
                        k_2 renderer = new k_2(resources, iconId);
                        // Only a non-null bitmap is cached; a missing one uses the empty texture
                        // with i left at 0 and is looked up again on the next call.
                        if (renderer.a() != null) {
                            texture = Memoization.memoize(new BitmapSupplier(cache, renderer, depth, 1));
                            i = renderer.b().a;
                            bitmapTextures.put(key, new CachedBitmap(texture, i));
                        } else {
                            texture = (Keyed) cache.emptyTexture;
                        }
                    } else {
                        i = cached.size;
                        texture = cached.bitmap;
                    }
                    TransformingRenderer sprite = ((RenderableFactory) ((Keyed) cache.renderableFactory).getKey())
                            .createSprite(this.latLng.a, this.latLng.b, 4, i, true, (TextureHandle) texture.getKey(), false, 2, 0, 0);
                    LazySingleton renderContext = callout.renderContext;
                    overlay = new RenderedOverlay(sprite, renderContext);
                }
                overlay.attach();
                return overlay;
            }
            default: {
                TileOverlay overlay;
                if (((RenderingFlags) callout.flagsSupplier.get()).bitmapRendering) {
                    BitmapOverlays bitmapOverlays = callout.bitmapOverlays;
                    BindingTarget circles = callout.circleFactory;
                    // The fill color and LabelSource.INTERMEDIATE together form the cache key;
                    // unlike the texture path, depth is not part of this key.
                    Integer color = this.zoomLevel;
                    LabelSource labelSource = LabelSource.INTERMEDIATE;
                    ValuePair cacheKey = new ValuePair(color, labelSource);
                    HashMap circleCache = circles.cache;
                    FrozenMap bitmaps;
                    // The bitmaps for one color are drawn once and then reused for every depth.
                    if (circleCache.containsKey(cacheKey)) {
                        bitmaps = (FrozenMap) circleCache.get(cacheKey);
                    } else {
                        // The paint and canvas belong to circles and are shared across calls, so
                        // the style is set here and the color and target bitmap are set again on
                        // every step.
                        Paint paint = circles.paint;
                        paint.setStyle(Paint.Style.FILL);
                        FixedList steps = BindingTarget.SIZE_STEPS;
                        FrozenMap emptyMap = FrozenMap.EMPTY;
                        NaturalOrder order = NaturalOrder.INSTANCE;
                        FrozenMapBuilder builder = new FrozenMapBuilder(order);
                        for (; i < steps.size; i++) {
                            ValuePair step = (ValuePair) steps.get(i);
                            Integer stepKey = (Integer) step.first;
                            float radius = (Float) step.second;
                            // Integer division: if toPixels(radius) is 21, the bitmap is 21 by 21
                            // and half is 10. The outer disc is centered at (10, 10) with radius
                            // 10, leaving the last row and column outside it.
                            int half = circles.toPixels(radius) / 2;
                            Bitmap bitmap = Bitmap.createBitmap(circles.toPixels(radius), circles.toPixels(radius),
                                    Bitmap.Config.ARGB_8888);
                            Canvas canvas = circles.canvas;
                            canvas.setBitmap(bitmap);
                            // Colored disc with a white disc drawn inside it.
                            paint.setColor(this.zoomLevel);
                            float center = half;
                            canvas.drawCircle(center, center, center, paint);
                            paint.setColor(-1);
                            // The inner disc is smaller by toPixels(1.5F), which leaves a colored
                            // ring of that width; for example, half 10 and a 3 pixel inset give an
                            // inner radius of 7.
                            canvas.drawCircle(center, center, half - circles.toPixels(1.5F), paint);
                            // Detaching the shared canvas stops it from pointing at this bitmap
                            // after the loop moves on.
                            canvas.setBitmap(null);
                            builder.put(stepKey, bitmap);
                        }
                        bitmaps = builder.build();
                        circleCache.put(cacheKey, bitmaps);
                    }
                    overlay = bitmapOverlays.createCircleOverlay(bitmaps, this.latLng, depth);
                } else {
                    TextureCache cache = callout.textureCache;
                    // The texture path keys on color and depth, so each depth gets its own
                    // texture.
                    IdPair key = new IdPair(this.zoomLevel, depth);
                    HashMap circleTextures = (HashMap) cache.circleTextures;
                    if (!circleTextures.containsKey(key)) {
                        TileFactory tileFactory = (TileFactory) ((LazySingleton) cache.tileFactoryProvider).getValue();
                        FixedList steps = BindingTarget.SIZE_STEPS;
                        // One Session gets one Callback entry per size step, with id set to the
                        // step key, and the whole session becomes a single texture.
                        SessionBuilder sessionBuilder = (SessionBuilder) Session.DEFAULT_INSTANCE.u();
                        for (; i < steps.size; i++) {
                            ValuePair step = (ValuePair) steps.get(i);
                            CallbackBuilder callbackBuilder = (CallbackBuilder) Callback.DEFAULT_INSTANCE.u();
                            int stepKey = (Integer) step.first;
                            if (!callbackBuilder.b.m()) {
                                callbackBuilder.q();
                            }
                            Callback callback = (Callback) callbackBuilder.b;
                            callback.flags |= 1;
                            callback.id = stepKey;
                            float radius = (Float) step.second;
                            ServiceBuilder messageBuilder = (ServiceBuilder) ServiceMessage.DEFAULT_INSTANCE.u();
                            if (!messageBuilder.b.m()) {
                                messageBuilder.q();
                            }
                            ServiceMessage message = (ServiceMessage) messageBuilder.b;
                            message.presentFields |= 4;
                            // Depth goes into every step's message, which is why depth is part of
                            // this cache key.
                            message.depth = depth;
                            z_2 ringDefault = DetailedMessage.DEFAULT_INSTANCE;
                            DetailedBuilder outerRing = (DetailedBuilder) ringDefault.u();
                            if (!outerRing.b.m()) {
                                outerRing.q();
                            }
                            DetailedMessage ring = (DetailedMessage) outerRing.b;
                            ring.flags_ |= 1;
                            // Outer ring: count is the color value and offset is radius times 8,
                            // rounded; radius 10 gives 80.
                            ring.count = this.zoomLevel;
                            int outerOffset = Math.round(radius * 8.0F);
                            if (!outerRing.b.m()) {
                                outerRing.q();
                            }
                            ring = (DetailedMessage) outerRing.b;
                            ring.flags_ |= 8;
                            ring.offset_ = outerOffset;
                            messageBuilder.addDetail(outerRing);
                            DetailedBuilder innerRing = (DetailedBuilder) ringDefault.u();
                            if (!innerRing.b.m()) {
                                innerRing.q();
                            }
                            ring = (DetailedMessage) innerRing.b;
                            ring.flags_ |= 1;
                            // Inner ring: count is -1, the value the bitmap path passes to
                            // setColor for its inner disc. Offset is (radius - 3) * 8, rounded;
                            // radius 10 gives 56 and radius 2 gives -8.
                            ring.count = -1;
                            int innerOffset = Math.round((radius + -3.0F) * 8.0F);
                            if (!innerRing.b.m()) {
                                innerRing.q();
                            }
                            ring = (DetailedMessage) innerRing.b;
                            ring.flags_ |= 8;
                            ring.offset_ = innerOffset;
                            messageBuilder.addDetail(innerRing);
                            ServiceMessage builtMessage = (ServiceMessage) messageBuilder.t();
                            if (!callbackBuilder.b.m()) {
                                callbackBuilder.q();
                            }
                            callback = (Callback) callbackBuilder.b;
                            callback.message = builtMessage;
                            callback.flags |= 2;
                            sessionBuilder.addEntry(callbackBuilder);
                        }
                        // The texture is stored only after every step has been built, so an
                        // exception partway leaves no partial entry.
                        circleTextures.put(key, tileFactory.createTexture((Session) sessionBuilder.t()));
                    }
                    TextureHandle texture = (TextureHandle) circleTextures.get(key);
                    TransformingRenderer sprite = ((RenderableFactory) ((Keyed) cache.renderableFactory).getKey())
                            .createSprite(this.latLng.a, this.latLng.b, 16, 1.0F, false, texture, true, 2, 0, 0);
                    LazySingleton renderContext = callout.renderContext;
                    overlay = new RenderedOverlay(sprite, renderContext);
                }
                overlay.attach();
                return overlay;
            }
        }
    }
}
