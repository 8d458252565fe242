package app.labels;

import android.os.SystemClock;

import app.factory3.LabelHost;
import app.map2.MultiTaskHandler;
import app.route2.LabelPainter;
import app.trace.TaskSupplier;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import resources.ResourceSupplier;

import scheduling.TaskScheduler;

/**
 * The labeler of one session: the engine set-up, its view onto the renderer, the label images and
 * the annotation applier. Each pass is counted in passState and leaves its timing in lastPass.
 * The renderer draws the labels; this stand-in of the labelling engine only keeps the pass record.
 */
public final class LatLngBoundsDto {
    public final AttributeId engine;
    public final NavigationSettings view;
    public final LabelPainter tileProvider;
    public final TaskScheduler scheduler;
    public final SoundLoader images;
    public final RenderCallback sessionMirror;
    public final MultiTaskHandler clock;
    public final EventRecorder recorder;
    public final ResourceSupplier resources;
    public final LabelAnnotationApplier applier;
    public final TaskSupplier stateHolder;
    public final au_2 mapType;
    public final LabelHost host;
    public final AtomicInteger passState = new AtomicInteger();
    public final AtomicReference<LabelBounds> lastPass = new AtomicReference<>(null);
    public final HashMap<Object, Object> frameCache = new HashMap<>();

    public LatLngBoundsDto(AttributeId engine, NavigationSettings view, LabelPainter tileProvider,
            TaskScheduler scheduler, SoundLoader images, RenderCallback sessionMirror, MultiTaskHandler clock,
            EventRecorder recorder, ResourceSupplier resources, LabelAnnotationApplier applier,
            TaskSupplier stateHolder, au_2 mapType, LabelHost host) {
        this.engine = engine;
        this.view = view;
        this.tileProvider = tileProvider;
        this.scheduler = scheduler;
        this.images = images;
        this.sessionMirror = sessionMirror;
        this.clock = clock;
        this.recorder = recorder;
        this.resources = resources;
        this.applier = applier;
        this.stateHolder = stateHolder;
        this.mapType = mapType;
        this.host = host;
    }

    /** Runs one labelling pass, unless the view has been stopped. */
    public void runPass() {
        if (view.stopped) {
            return;
        }
        long start = SystemClock.elapsedRealtime();
        passState.incrementAndGet();
        synchronized (applier.cacheStats) {
            applier.cacheStats.passes++;
        }
        lastPass.set(new LabelBounds(0, 0, 0, 0, 0, 0, start, SystemClock.elapsedRealtime()));
    }
}
