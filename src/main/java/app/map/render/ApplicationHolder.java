package app.map.render;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.features.c0_2;

import app.lifecycle.LifecycleLocker;
import app.map.scale.ScaleMode;
import app.messages8.ExtraHolder;
import collections.ArraySequence;
import render.TileSourceFactory;

/**
 * The tile state of a layer renderer: the shape built from its request, what it was built with,
 * and the redraw records ({@link RedrawInfo}) of the scene entities drawn for it, with the scale
 * mode, density and base pixel scale they are drawn at. With no GL renderer in this host no
 * entity is made from the shape, so entries stays empty.
 */
public final class ApplicationHolder {
    public final ChildRecord record;
    public final Object controller;
    public final dk_2 renderContext;
    public final LatLngDto handler;
    public final LifecycleLocker lifecycleLocker;
    public final float density;
    public final ExtraHolder shape;
    public final BaseRenderer owner;
    public final TileSourceFactory config;
    public final c0_2 path;
    public final ArraySequence entries = new ArraySequence(4);
    public final ScaleMode scaleMode = new ScaleMode();
    public float basePixelScale = 1.0F;

    public ApplicationHolder(ChildRecord record, Object controller, dk_2 renderContext, LatLngDto handler,
            LifecycleLocker lifecycleLocker, float density, ExtraHolder shape, BaseRenderer owner,
            TileSourceFactory config, c0_2 path) {
        this.record = record;
        this.controller = controller;
        this.renderContext = renderContext;
        this.handler = handler;
        this.lifecycleLocker = lifecycleLocker;
        this.density = density;
        this.shape = shape;
        this.owner = owner;
        this.config = config;
        this.path = path;
    }

    /** Marks every entity for redrawing at the current scale and asks the owner for a frame. */
    public void refresh() {
        for (int i = 0; i < entries.size; i++) {
            ((RedrawInfo) entries.get(i)).entity.dirty = true;
        }
        owner.renderLoop.requestRender();
    }
}
