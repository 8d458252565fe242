/*
 * Connects the map view's asynchronous snapshot call to the renderer's snapshotter. Each request
 * is wrapped in a cg_2 that holds this view, the target bitmap, the wait flag and the callback.
 * The request is then either handed over at once or queued, followed by a redraw request. Android
 * trace sections surround the whole call and the redraw request, and each section is ended on both
 * the normal path and the exception path.
 */
package app.util9;

import android.graphics.Bitmap;
import android.os.Trace;
import android.view.View;
import android.widget.RelativeLayout;

import callbacks.SnapshotCallback;
import com.google.android.libraries.geo.mapcore.renderer.bq_2;
import com.google.android.libraries.navigation.internal.aia.cg_2;
import app.tracking.Engine;
import maps.MapViewsBase;
import telemetry.Telemetry;
import app.trace3.TraceScope;
import app.trace3.TraceSections;

public final class GlSnapshotter extends MapViewsBase {
    /**
     * Engine whose renderer component supplies the snapshotter. It is set once in the constructor
     * and read on every snapshot call.
     */
    public final Engine mapComponent;

    public GlSnapshotter(View cameraOverlayView, View copyrightView, RelativeLayout zoomHotspotsView, Telemetry chassisTelemetry, Engine mapComponentTyped) {
        super(cameraOverlayView, copyrightView, zoomHotspotsView, chassisTelemetry);
        this.mapComponent = mapComponentTyped;
    }

    @Override // maps.MapViewsBase
    public final void snapshotAsync(Bitmap bitmap, SnapshotCallback callback, boolean waitForRender) {
        bq_2 bqVar = this.mapComponent.getRendererComponent().getSnapshotter();
        cg_2 cgVar = new cg_2(this, bitmap, waitForRender, callback);
        TraceScope s = TraceSections.beginSection("GlSnapshotter.getSnapshotAsync");
        snapshot: {
            try {
                // The flag check and the enqueue share one lock on the snapshotter, so no other
                // code synchronizing on it can run between them.
                synchronized (bqVar) {
                    // Already able to deliver: hand the result over without requesting a redraw.
                    if (bqVar.c) {
                        cgVar.a(null);
                        // The labeled break skips the redraw request but still reaches the outer
                        // trace-section end after the try.
                        break snapshot;
                    }
                    bqVar.a.add(cgVar);
                }
                TraceScope s2 = TraceSections.beginSection("GlSnapshotter.getSnapshotAsync.requestRedraw");
                try {
                    // The redraw runnable is called outside the lock, and only after the request
                    // has been added to the list.
                    bqVar.b.run();
                } catch (Throwable th) {
                    if (s2 != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th3) {
                            // If ending the section also fails, that failure is attached to the
                            // original exception rather than replacing it.
                            th.addSuppressed(th3);
                        }
                    }
                    throw th;
                }
                // The section is ended only when beginSection returned a scope, matching the check
                // made on the exception path.
                if (s2 != null) {
                    Trace.endSection();
                }
            } catch (Throwable th2) {
                if (s != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th4) {
                        th2.addSuppressed(th4);
                    }
                }
                throw th2;
            }
        }
        if (s != null) {
            Trace.endSection();
        }
    }
}
