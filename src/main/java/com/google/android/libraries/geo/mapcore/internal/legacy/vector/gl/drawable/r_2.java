package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.messages8.MapItemMetadata;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.bi_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.db_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ak_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.geo.mapcore.renderer.fc_2;
import com.google.android.libraries.navigation.internal.alt.w_2;

import java.util.ArrayList;

import map.render.InjectionPoint;

/**
 * The batch of a raster a tile draws: the image bytes (the first imageLength of imageData) at the
 * tile's coordinates, in a draw order, with the texture state and style index it is drawn with.
 * {@link #a} is the raster's metadata, null when it has none. Its vertex data is the image.
 */
final class r_2 extends g_2 {
    final w_2 a;
    final byte[] imageData;
    final int imageLength;
    final cp_2 coords;
    final bc_2 buckets;
    final ae_2 drawOrder;
    final InjectionPoint injection;
    final am_2 style;
    final fc_2 cache;
    final GmmTextureStyleIdShaderState texture;
    final byte styleIndex;
    final boolean flag;
    final ArrayList renderers;
    final dk_2 context;
    final MapItemMetadata extensions;

    r_2(byte[] imageData, int imageLength, cp_2 coords, bc_2 buckets, w_2 metadata, ae_2 drawOrder,
            InjectionPoint injection, am_2 style, fc_2 cache, GmmTextureStyleIdShaderState texture, byte styleIndex,
            Object source, boolean flag, ArrayList renderers, dk_2 context, MapItemMetadata extensions) {
        this.a = metadata;
        this.imageData = imageData;
        this.imageLength = imageLength;
        this.coords = coords;
        this.buckets = buckets;
        this.drawOrder = drawOrder;
        this.injection = injection;
        this.style = style;
        this.cache = cache;
        this.texture = texture;
        this.styleIndex = styleIndex;
        this.flag = flag;
        this.renderers = renderers;
        this.context = context;
        this.extensions = extensions;
    }

    /** The index of style at zoom among the styles of styleResult. */
    static byte a(ak_2 styleResult, bi_2 style, int zoom) {
        return styleResult.d.b(new ah_2(style, zoom));
    }

    /**
     * The raster of the next feature of features, which it moves past. A tile's features carry no
     * image of their own here, so there is no raster (null).
     */
    static r_2 b(cp_2 coords, bc_2 buckets, com.google.android.libraries.geo.mapcore.renderer.i vertexCollector,
            db_2 features, dk_2 context, ae_2 drawOrder, fc_2 cache, GmmTextureStyleIdShaderState texture,
            ak_2 styleResult, ArrayList renderers) {
        features.b();
        return null;
    }

    @Override
    int c() {
        return imageLength;
    }

    @Override
    int d() {
        return imageLength;
    }
}
