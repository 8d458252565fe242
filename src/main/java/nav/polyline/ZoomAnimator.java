/*
 * Keeps the scale and target of a list of tile overlays in step with the camera. Each run computes
 * a scale from the camera zoom, or 1.0 once finished. It pushes any change in the camera target,
 * then any change in scale, to every overlay, and then flushes the map view's queue. A run in
 * which nothing changed returns at once.
 */
package nav.polyline;

import java.util.List;

import app.dispatch7.MultiPurposeHolder;
import app.traffic3.TileOverlay;

import camera.CameraProvider;

import collections.EmptyLabels;

import tiles.TileConstants;

public final class ZoomAnimator implements Runnable {
    public float currentScale = 1.0f;
    /**
     * Volatile so a finish flagged from another thread is read by the next run.
     */
    public volatile boolean finished;
    public final List listeners;
    public final MultiPurposeHolder mapView;
    public final boolean night;
    public final CameraProvider provider;
    /**
     * Starts at 0, so the first run pushes a target only if the camera target is non-zero.
     */
    public float targetScale = 0.0f;

    public ZoomAnimator(MultiPurposeHolder multiPurposeHolder, EmptyLabels emptyLabels, boolean night, boolean finished, CameraProvider cameraProvider) {
        this.mapView = multiPurposeHolder;
        this.listeners = emptyLabels;
        this.night = night;
        this.finished = finished;
        this.provider = cameraProvider;
    }

    @Override
    public final void run() {
        CameraProvider cameraProvider = this.provider;
        float scale;
        if (this.finished) {
            scale = 1.0f;
        } else {
            // grows exponentially with the zoom level, clamped between the minimum and 18
            float zoom = cameraProvider.current().zoom;
            boolean night = this.night;
            float minZoom = true != night ? 9 : 6;
            // Example: by day at zoom 9 or below the exponent is 0, so the scale is exp(0) / 2 =
            // 0.5; at night the same holds at zoom 6 or below.
            scale = (float) Math.exp((Math.min(Math.max(zoom, minZoom), 18.0f) - minZoom) / (true == night ? 12 : 9)
                    * (night ? TileConstants.PRIMARY_EXPONENT : TileConstants.SECONDARY_EXPONENT)) / 2.0f;
        }
        float target = cameraProvider.current().target;
        if (scale == this.currentScale && target == this.targetScale) {
            return;
        }
        float previousTarget = this.targetScale;
        if (target != previousTarget) {
            this.targetScale = target;
            for (int i = 0; i < ((EmptyLabels) this.listeners).size; i++) {
                ((TileOverlay) this.listeners.get(i)).applyTarget(this.targetScale);
            }
        }
        if (scale != this.currentScale) {
            for (int i = 0; i < ((EmptyLabels) this.listeners).size; i++) {
                // Only the change in scale is applied, so each overlay keeps its own offset: an
                // overlay at 1.2, with current scale 1.0 and new scale 0.5, goes to 0.7.
                float adjusted = ((TileOverlay) this.listeners.get(i)).getScale() - this.currentScale + scale;
                ((TileOverlay) this.listeners.get(i)).setScale(adjusted);
            }
            this.currentScale = scale;
        }
        this.mapView.flushQueue();
    }
}
