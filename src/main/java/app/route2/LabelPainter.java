package app.route2;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import app.backend.BackendRegistry;
import app.backend.LocationEvent;
import app.eventstore.EventStore;
import app.eventstore.SqliteEventStore;
import app.labels.CalloutLabel;
import app.labels.LabelCache;
import app.labels.LabelEntity;
import app.map.model.NavigationRoute;
import app.model7.LongValue;
import app.theme.Priority;
import app.transport.UploadContext;

import backend.BackendResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A holder that several builders fill in, one role each; the users cast each field to what they
 * need.
 * <ul>
 *   <li>The Clearcut request builder: the nine providers that {@code ClearcutController} reads
 *       (filled by {@code RequestBuilderFactory}).
 *   <li>A navigation session's request builder: its config builder and the session services.
 *   <li>A log uploader: its context, event store, upload queue, scheduler and metrics store, with
 *       the backend registry, executor and clocks it is made with ({@link #upload}).
 *   <li>A tile's draw values (built from the tile): {@link #data}.
 *   <li>The labeler's icon provider: {@link #createLabel}.
 * </ul>
 */
public final class LabelPainter implements eventstore.EventStore {
    /** What schedules an upload of a context's events again, as a numbered attempt. */
    public interface UploadScheduler {
        void scheduleUpload(UploadContext context, int attempt, boolean force);
    }

    // The Clearcut request builder.
    public Object applicationSupplier;
    public Object parcelSupplier;
    public Object storageSupplier;
    public Object schedulerSupplier;
    public Object primaryDelegate;
    public Object secondaryDelegate;
    public Object clockSupplier;
    public Object dbSupplier;
    /** The only provider that may be left null. */
    public Object cacheSupplier;

    // A navigation session's request builder.
    public Object config;
    public Object dataSource;
    public Object connectivityMonitor;
    public Object application;
    public Object muteController;
    public Object platformInfo;
    public Object services;
    public Object featureSettings;
    public Object extension;

    // A log uploader.
    public Object context;
    public Object queue;
    public Object record;
    public Object dispatchHandler;
    public Object metricsStore;
    public Object registry;
    public Object executor;
    public Object wallClock;
    public Object uptimeClock;

    // A tile's draw values.
    /** float[3]: the x and y scale and the tile's world size (2^30 >> zoom). */
    public Object data;

    /** A holder of nine providers, in the order of the Clearcut request builder's fields. */
    public LabelPainter(Object applicationSupplier, Object parcelSupplier, Object storageSupplier,
            Object schedulerSupplier, Object primaryDelegate, Object secondaryDelegate,
            Object clockSupplier, Object dbSupplier, Object cacheSupplier) {
        this.applicationSupplier = applicationSupplier;
        this.parcelSupplier = parcelSupplier;
        this.storageSupplier = storageSupplier;
        this.schedulerSupplier = schedulerSupplier;
        this.primaryDelegate = primaryDelegate;
        this.secondaryDelegate = secondaryDelegate;
        this.clockSupplier = clockSupplier;
        this.dbSupplier = dbSupplier;
        this.cacheSupplier = cacheSupplier;
    }

    public LabelPainter() {
    }

    /** Runs the upload of context's events as attempt on the log uploader's executor. */
    @Override
    public void upload(UploadContext context, int attempt, Runnable callback) {
        ((java.util.concurrent.Executor) this.executor).execute(new job.scheduling.ConnectivityTask(this, context, attempt, callback));
    }

    /** The draw values of tile, unscaled: both scales and the size are its world size. */
    public LabelPainter(cp_2 tile) {
        float size = (float) (1073741824 >> tile.a);
        this.data = new float[] {size, size, size};
    }

    /**
     * Uploads the events waiting for context, as the given attempt (the log uploader's role): one
     * batch read from the store (record) goes to the context's backend (registry); once the backend
     * takes it (status 200), its events leave the store and the context's next request time becomes
     * now (wallClock) plus the server's wait (under queue's lock). Without that backend, or when it
     * does not take the batch, they stay and the upload is scheduled again (dispatchHandler) as the
     * next attempt.
     */
    public void dispatch(UploadContext context, int attempt) {
        List<SqliteEventStore.StoredEvent> waiting = (List) new job.scheduling.ItemSupplier(this, context, 1).get();
        if (waiting.isEmpty()) {
            return;
        }
        LocationEvent backend = ((BackendRegistry) this.registry).getBackend(context.backendName);
        BackendResponse response = null;
        try {
            response = backend == null ? null : backend.send(waiting);
        } catch (IOException e) {
            // Not taken: the events stay for the next attempt.
        }
        if (response != null && response.code == 200) {
            EventStore store = (EventStore) this.record;
            long nextRequestMs = ((qc0.Clock) this.wallClock).a() + response.waitMillis;
            ((EventStore) this.queue).submit(() -> {
                store.delete(waiting);
                store.recordNextCallTime(context, nextRequestMs);
                return null;
            });
        } else {
            ((UploadScheduler) this.dispatchHandler).scheduleUpload(context, attempt + 1, false);
        }
    }

    /** The draw values of tile with its x and y scale multiplied by scale. */
    public static LabelPainter withScale(cp_2 tile, float scale) {
        LabelPainter painter = new LabelPainter(tile);
        float[] values = (float[]) painter.data;
        values[0] *= scale;
        values[1] *= scale;
        return painter;
    }

    /**
     * A callout label for route's steps, styled by priority: one texture group and one anchor
     * offset per step, all steps to be placed; elements and styles are the label's element and
     * style definitions, previous the label's earlier state (null for none).
     */
    public LabelEntity createLabel(NavigationRoute route, Priority priority, int mode, List elements,
            List styles, LabelCache previous, LongValue context) {
        int steps = route.warnings_.size();
        ArrayList<ey_2> textureGroups = new ArrayList<>(steps);
        ArrayList<r_2> anchorOffsets = new ArrayList<>(steps);
        for (int i = 0; i < steps; i++) {
            textureGroups.add(new ey_2(new ArrayList<>()));
            anchorOffsets.add(new r_2());
        }
        return new CalloutLabel(context, route, priority, textureGroups, steps, anchorOffsets, elements, styles,
                previous);
    }
}
