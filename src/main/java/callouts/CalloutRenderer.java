package callouts;

import app.labels.Pair2;
import app.model7.LongValue;

import map.render.MapRenderer;

import mapcontrol.MapController;

import render2.RenderContext;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Renders the callouts of a map. Each started callout request gets the next counter value as its
 * key and is kept in {@link #pending} until it is dropped; when enabled the map controller draws
 * the callouts from submitted viewports, otherwise the renderer draws each into a label layer of
 * its own. The labeler reports which callouts it has measured, and the entries of the labels on
 * screen are kept by entity.
 */
public class CalloutRenderer {
    public final MapController controller;
    public final MapRenderer renderer;
    /** The render context its callouts' label layers are made in. */
    public final RenderContext store;
    public final boolean enabled;
    public final AtomicLong counter = new AtomicLong();
    public final AtomicBoolean started = new AtomicBoolean();
    /** The started requests, by key. */
    public final Map<Object, RouteCallbackInfo> pending = new ConcurrentHashMap<>();
    /** The last measured leg of each request, by key. */
    public final Map<Object, Object> measured = new ConcurrentHashMap<>();
    /** The callout entry of each label entity on screen. */
    public final Map<Object, Object> entries = new ConcurrentHashMap<>();

    public CalloutRenderer(MapController controller, MapRenderer renderer, RenderContext store, boolean enabled) {
        this.controller = controller;
        this.renderer = renderer;
        this.store = store;
        this.enabled = enabled;
    }

    /**
     * Takes the labeler's measured callouts: each (key, leg) pair of a pending request records the
     * leg; each key in removed drops its request and removes the label layer it drew into.
     */
    public void renderCallouts(List labels, List removed) {
        for (Object key : removed) {
            RouteCallbackInfo info = pending.remove(key);
            measured.remove(key);
            if (info != null && info.layer != null) {
                info.layer.remove();
            }
        }
        for (Object label : labels) {
            Pair2 pair = (Pair2) label;
            LongValue key = pair.left;
            if (pending.containsKey(key)) {
                measured.put(key, pair.right);
            }
        }
    }
}
