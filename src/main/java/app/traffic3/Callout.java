package app.traffic3;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.features.h0_2;

import app.lazy.LazySingleton;
import app.tracking.ModeResolver;
import cache.TextureCache;
import overlays.BitmapOverlays;
import util.supplier.Supplier2;

/**
 * What the route's marker overlays are made with (see TileOverlayFactory): the icon of each zoom,
 * the two fixed icons, the rendering flags, and the bitmap or texture path they are drawn by.
 */
public final class Callout {
    public final ModeResolver iconResolver;
    public final Resources resources;
    public final Supplier2 flagsSupplier;
    public final TextureCache textureCache;
    public final LazySingleton renderContext;
    public final int primaryIconId;
    public final int secondaryIconId;
    public final BitmapOverlays bitmapOverlays;
    public final BindingTarget circleFactory;

    public Callout(ModeResolver iconResolver, Resources resources, Supplier2 flagsSupplier, TextureCache textureCache,
            LazySingleton renderContext, int primaryIconId, int secondaryIconId, BitmapOverlays bitmapOverlays,
            BindingTarget circleFactory) {
        this.iconResolver = iconResolver;
        this.resources = resources;
        this.flagsSupplier = flagsSupplier;
        this.textureCache = textureCache;
        this.renderContext = renderContext;
        this.primaryIconId = primaryIconId;
        this.secondaryIconId = secondaryIconId;
        this.bitmapOverlays = bitmapOverlays;
        this.circleFactory = circleFactory;
    }

    /** An overlay of bitmap at latLng and depth, drawn by the bitmap path. */
    public TileOverlay createBitmapOverlay(Bitmap bitmap, h0_2 latLng, int depth) {
        return bitmapOverlays.createOverlay(bitmap, latLng, depth);
    }
}
