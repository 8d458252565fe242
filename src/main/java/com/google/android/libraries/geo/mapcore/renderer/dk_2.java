package com.google.android.libraries.geo.mapcore.renderer;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Plain stand-in for the renderer's GL map, the render context that tiles, labels and overlays
 * hand their entities to: it keeps the scene's entities (by layer), the frame listeners, the
 * camera, the label settings and the image resources. No GL is drawn: a redraw request
 * ({@link #T()}) counts as a drawn frame and tells the frame listeners at once.
 */
public class dk_2 {
    /** Whether tiles give their styles configurable textures. */
    public final boolean a;
    private final Resources resources;
    private final u_2 camera;
    private final eu_2 glyphLayer = new eu_2("labels");
    private final Set<ai_2> entities = new LinkedHashSet<>();
    private final Map<ai_2, Object> layers = new LinkedHashMap<>();
    private final List<Object> frameListeners = new ArrayList<>();
    private Object labelSettings;
    private long frames;
    private boolean drawing;

    public dk_2(Resources resources, u_2 camera, boolean configurableStyles) {
        this.resources = resources;
        this.camera = camera;
        this.a = configurableStyles;
    }

    /** The camera the map is drawn with. */
    public u_2 f() {
        return camera;
    }

    /** The camera the tiles are updated for. */
    public u_2 getTile() {
        return camera;
    }

    /** Adds entity to the scene. */
    public synchronized void s(ai_2 entity) {
        entities.add(entity);
    }

    /** Adds entity to the scene in layer. */
    public synchronized void t(ai_2 entity, Object layer) {
        entities.add(entity);
        layers.put(entity, layer);
    }

    /** Takes entity out of the scene. */
    public synchronized void u(ai_2 entity) {
        entities.remove(entity);
        layers.remove(entity);
    }

    /** Adds a listener that hears of each drawn frame (a Runnable is run). */
    public synchronized void y(Object listener) {
        if (listener != null && !frameListeners.contains(listener)) {
            frameListeners.add(listener);
        }
    }

    /** Removes a frame listener. */
    public synchronized void z(Object listener) {
        frameListeners.remove(listener);
    }

    /** Asks for the map to be drawn again: the frame is taken as drawn and its listeners run. */
    public void T() {
        List<Object> listeners;
        synchronized (this) {
            frames++;
            if (drawing) {
                return;
            }
            drawing = true;
            listeners = new ArrayList<>(frameListeners);
        }
        try {
            for (Object listener : listeners) {
                if (listener instanceof Runnable) {
                    ((Runnable) listener).run();
                }
            }
        } finally {
            synchronized (this) {
                drawing = false;
            }
        }
    }

    /** Sets the settings the labels are drawn with. */
    public synchronized void v(Object settings) {
        this.labelSettings = settings;
    }

    /** The layer glyphs are drawn in. */
    public eu_2 j() {
        return glyphLayer;
    }

    /** The map's image resources. */
    public Images N() {
        return new Images(resources);
    }

    /** Image resources of the map, drawn on request. */
    public static final class Images {
        private final Resources resources;

        Images(Resources resources) {
            this.resources = resources;
        }

        /** The texture of image resource resId. */
        public ep_2 d(int resId) {
            return new ep_2(new k_2(resources, resId));
        }
    }
}
