/*
 * Builds, in getKey, the drawable layer for one supplier pair, along one of two paths fixed by the
 * constructor used. Mode 1 takes an image from the secondary supplier and has the owner's layer
 * factory create a layer from RenderOptions. Mode 0 takes a TileSource from the primary supplier
 * and has the owner's renderer create a transforming renderer, wrapped in a RenderLayer. Both
 * paths pass origin 0,0, scale 2.0 and 3 along with the task's size, flags and level, and apply
 * the style options only when non-null.
 */
package maps.render;

import app.collect.Keyed;
import app.map.render.TransformingRenderer;
import app.render.RenderLayer;
import com.google.android.libraries.navigation.internal.features.h0_2;
import imaging.ImageHandle;
import map.render.LayerCallback;
import map.render.TileSource;
import pattern.PatternRenderer;
import render.LayerFactory;
import render.LayerImpl;
import render.RenderOptions;
import render.StyleValue;

public final class RenderTask implements Keyed {
    /**
     * Set to 0 or 1 by the constructor and never changed; it selects the path taken in getKey.
     */
    public final int mode;

    public final MapImageProvider owner;
    public final int size;
    public final boolean flag;
    public final boolean enabled;
    public final int level;
    public final SupplierPair suppliers;
    public final StyleValue options;

    public RenderTask(MapImageProvider owner, int size, boolean flag, SupplierPair suppliers,
                      boolean enabled, int level, StyleValue options) {
        this.mode = 0;
        this.owner = owner;
        this.size = size;
        this.flag = flag;
        this.suppliers = suppliers;
        this.enabled = enabled;
        this.level = level;
        this.options = options;
    }

    public RenderTask(MapImageProvider owner, int size, boolean flag, boolean enabled, int level,
                      SupplierPair suppliers, StyleValue options) {
        this.mode = 1;
        this.owner = owner;
        this.size = size;
        this.flag = flag;
        this.enabled = enabled;
        this.level = level;
        this.suppliers = suppliers;
        this.options = options;
    }

    @Override
    public Object getKey() {
        if (mode == 1) {
            h0_2 center = new h0_2(0.0, 0.0);
            // The combined flag mask must cover all nine low bits
            int b = 0;
            b = (short) (b | 2);
            b = (short) (b | 0x80);
            b = (short) (b | 0x40);
            b = (short) (b | 0x100);
            b = (short) (b | 0x10);
            b = (short) (b | 1);
            b = (short) (b | 2);
            b = (short) (b | 4);
            b = (short) (b | 8);
            b = (short) (b | 0x20);
            b = (short) (b | 0x40);
            b = (short) (b | 0x80);
            b = (short) (b | 0x10);
            // ORing in every bit from 1 through 0x100 gives 0x1FF = 511, so this check passes as
            // written.
            if (b != 511) {
                throw new IllegalStateException();
            }
            RenderOptions ro = new RenderOptions(center, size, 2.0f, flag, enabled, 3, level);
            LayerFactory factory = owner.tileFactory;
            Keyed secondary = this.suppliers.secondary;
            ImageHandle img = (ImageHandle) secondary.getKey();
            LayerImpl layer = factory.createLayer(ro, (tiles.TileCreator) img);
            StyleValue opts = this.options;
            if (opts != null) {
                layer.applyStyle(opts);
            }
            return layer;
        }
        // Mode 0 needs the pair's primary supplier, whose value is the TileSource the renderer
        // transforms.
        SupplierPair s = this.suppliers;
        Keyed primary = s.primary;
        TileSource tile = (TileSource) primary.getKey();
        MapImageProvider p = this.owner;
        PatternRenderer r = p.renderer;
        TransformingRenderer renderer = r.createTransform(0.0, 0.0, size, 2.0f, flag, tile, enabled, 3, level, 0);
        LayerCallback cb = r.layerCallback;
        RenderLayer drawable = new RenderLayer(renderer, cb);
        StyleValue opts = this.options;
        if (opts != null) {
            drawable.setOptions(opts);
        }
        return drawable;
    }
}
