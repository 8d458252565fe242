/*
 * Collects label changes and view-state changes from callers and turns each into a request for a
 * labelling pass, which a background RenderWorker performs inside a session. Select, update and
 * remove calls queue pooled LabelSourceOp entries in pendingOps under lock. Camera, map type and
 * gesture setters change renderState under this object's monitor and request a pass only when the
 * value changes. The session exists only after bindRenderer has stored a renderer and the GL
 * context is flagged ready. stopSession signals the worker, waits for it to finish, then trims or
 * clears pending state and releases the session. Many interface methods throw
 * UnsupportedOperationException.
 */
package app.labels;

import android.os.SystemClock;

import app.cache3.CacheManager;
import app.cache3.PoolLabel;
import app.common.TypedHolder;
import app.constants3.ConstantSource;
import app.factory3.LabelHost;
import app.location.geolocator.LocationServiceController;
import app.map.model.NavigationRoute;
import app.map.model.ProfileSettings;
import app.map.model.Viewport;
import app.map.render.MapStateSource;
import app.map.render.ValueSupplier;
import app.map2.MultiTaskHandler;
import app.map3.LabelConfig;
import app.messages8.ListMessage2;
import app.model7.LongValue;
import app.route2.LabelPainter;
import app.trace.TaskSupplier;
import app.trace.TraceScope2;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.util13.AppUtils;
import labelerproto.PaddingUpdate;
import buffers.Decoder;
import buffers.LruCache;
import cache.TileCache;
import callouts.CalloutRenderer;
import clearcut.ClearcutController;
import cloudmessaging.ObjectHolder;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import component.ComponentId;
import event.ViewEvent;
import execution.TaskExecutor;
import labelannotation.AnnotationCacheStats;
import labelcache.CacheStats;
import logging.Logger2;
import map.render.OverlayProvider;
import map.render.TileSpec;
import map.transition.RenderRule;
import marker.MarkerHandle;
import priority.Priority;
import resources.ResourceSupplier;
import scheduling.TaskScheduler;
import rendering.RendererBinding;
import session.SessionOptions;
import settings.LabelSettings;
import state.StateSnapshot;
import tag.Tag;
import tb.ImmutableList;
import tb.j3;
import tiles.TileListener;
import timing.Clock;
import util.supplier.Supplier2;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Controls the labels drawn by the map renderer. Label operations are queued here and applied by a background
 * {@link RenderWorker} during labelling passes.
 */
public final class LabelControllerImpl implements MapController<RendererBinding, Viewport, NavigationRoute>, ViewRegistry {
	/** Class TAG. */
	public static final Logger2 LOG_TAG = Logger2.of("com.google.android.libraries.navigation.internal.rn.cg");

	public StateSnapshot pendingTileKey;

	public StateSnapshot currentTileKey;

	public final TaskScheduler scheduler;

	public final MultiTaskHandler clock;

	public final MultiTaskHandler frameClock;

	public final LabelPainter tileProvider;

	public final CacheManager labelStyle;

	public final ResourceSupplier resourceProvider;

	/** Label related options taken from the resource provider. */
	public final LabelConfig config;

	/** Executor the render worker is run on; shut down when the controller is stopped for good. */
	public final execution.Clock workExecutor;

	/**
	 * Handed to each RenderWorker together with workExecutor.
	 */
	public final Executor executor;

	/** Listeners notified when the set of labels changes. */
	public final ArrayList<TileListener> listeners = new ArrayList<>();

	/** Tracks requested and running label passes and the tasks waiting for them. */
	public final LabelPassTracker threadController;

	/**
	 * Kept free of duplicates by addLayer, which adds a provider only if it is not already
	 * present.
	 */
	public final ArrayList<OverlayProvider> frameCallbacks = new ArrayList<>();

	/** Flag to indicate if this controller is active and working. */
	public volatile boolean active = true;

	/**
	 * Passed on to the LabelAnnotationApplier built in the constructor.
	 */
	public final MapStateSource dataSource;

	/** Use this to apply annotation to all labels. */
	public final LabelAnnotationApplier sessionFactory;

	/**
	 * Starts out holding TileSpec.DEFAULT; getCache casts the key of this holder to TileCache.
	 */
	public final TaskSupplier stateHolder;

	/**
	 * Built from the config flags; setPadding appends to its paddings and stopSession calls
	 * clearAll on it.
	 */
	public final EventRecorder workerFactory;

	/**
	 * May be null, in which case annotations are disabled for the EventRecorder.
	 */
	public final LabelHost listenerHost;

	/**
	 * Passed to each AttributeId created by startSession, like initializedFlag.
	 */
	public final TaskSupplier readyFlag = new TaskSupplier(false);

	/** Set while the user interacts; no label passes are requested meanwhile. */
	public final AtomicBoolean suspended = new AtomicBoolean(false);

	/** Holds the renderer and its session options once bound. */
	public ObjectHolder labelEngine;

	/** Aggregated values for rendering. */
	public final ColorScheme renderState = new ColorScheme();

	public final ColorScheme snapshotState = new ColorScheme();

	public final TaskSupplier initializedFlag = new TaskSupplier(false);

	/** Object pool. */
	public final LocationServiceController objectPool = new LocationServiceController(19);

	/** Operation Pool. */
	public final BindingTarget opPool = new BindingTarget(10, 0, "LabelSourceOp");

	/**
	 * Guards pendingOps, and every opPool obtain in this class happens while holding it.
	 */
	public final Object lock = new Object();

	/**
	 * On a kept stop only busy entries are unregistered and dropped; on a final stop all of them
	 * are.
	 */
	public final ArrayList<RouteHost> pendingLabels = new ArrayList<>();

	/**
	 * Set to true at the end of every stopSession call.
	 */
	public boolean sessionReady;

	/** List of pending label operations, guarded by {@link #lock}. */
	public ArrayList<LabelSourceOp> pendingOps = new ArrayList<>();

	public ArrayList deferredOps = new ArrayList<>();

	/** True if the rendering surface is ready. */
	public boolean glReady = false;

	/** The running labelling session, if any. */
	public final AtomicReference<ChildRecord> session = new AtomicReference<>(null);

	/**
	 * Creates the label controller.
	 *
	 * @param dark Whether the dark road map is used initially.
	 * @param enableMonitor Passed to the {@link LabelPassTracker}.
	 */
	public LabelControllerImpl(
			final TaskScheduler scheduler,
			MultiTaskHandler clock,
			MultiTaskHandler frameClock,
			LabelPainter tileProvider,
			CacheManager labelStyle,
			ClearcutController clearcutController,
			ResourceSupplier resourceProvider,
			execution.Clock renderExecutor,
			Executor workExecutor,
			MapStateSource dataSource,
			ValueSupplier markerProvider,
			ConstantSource constantSource,
			LabelSettings labelSettings,
			boolean dark,
			boolean enableMonitor,
			LabelHost provider,
			Clock timeSource) {
		this.scheduler = scheduler;
		this.clock = clock;
		this.frameClock = frameClock;
		this.tileProvider = tileProvider;
		this.labelStyle = labelStyle;
		this.resourceProvider = resourceProvider;
		// The config is read once here, so its blending, collision and fade flags are fixed for
		// this controller's lifetime.
		this.config = resourceProvider.factory.createConfig();
		this.workExecutor = renderExecutor;
		this.executor = workExecutor;
		this.dataSource = dataSource;

		this.sessionFactory =
			new LabelAnnotationApplier(dataSource, resourceProvider, markerProvider, labelSettings);
		this.stateHolder = new TaskSupplier(TileSpec.DEFAULT);

		// Annotation is enabled only when a LabelHost was supplied and its annotationsEnabled
		// value is true.
		this.workerFactory =
			new EventRecorder(
				/* enableBlending= */ this.config.blending,
				/* enableCollision= */ this.config.collision,
				/* enableFade= */ this.config.fade,
				/* enableAnnotation= */ provider != null && (Boolean) provider.annotationsEnabled.getValue(),
				clearcutController,
				timeSource);
		this.threadController = new LabelPassTracker(new TaskSupplier(false), enableMonitor);

		this.listenerHost = provider;

		// Both states start with the same map type so the first applyTile compares against the
		// real one.
		this.snapshotState.mapType = dark ? au_2.ROADMAP_DARK : au_2.ROADMAP;
		this.renderState.mapType = dark ? au_2.ROADMAP_DARK : au_2.ROADMAP;
	}

	@Override
	public synchronized Priority getOverlays() {
		// Synchronized so that it reads the same priority that setCameraState writes under this
		// monitor.
		return renderState.priority;
	}

	@Override
	public void setListener(TileListener listener) {
		synchronized (this.listeners) {
			if (!this.listeners.contains(listener)) {
				this.listeners.add(listener);
			}
		}
	}

	@Override
	public void setCallback(LongValue callback) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void postTask(Runnable r) {
		LabelPassTracker tracker = this.threadController;
		boolean runNow = false;
		// Three cases under the tracker's monitor: a requested pass makes r wait in
		// pendingListeners, a running pass makes r wait in listeners, and with neither r runs at
		// once. For example, with ready false and running false, runNow becomes true and r runs on
		// the calling thread after the monitor is released, so r can use the tracker itself
		// without holding its lock.
		synchronized (tracker) {
			if (tracker.ready) {
				// Runs after the requested pass.
				tracker.pendingListeners.add(new QueuedRunnable(r));
			} else if (!tracker.running) {
				runNow = true;
			} else {
				// Runs after the pass in progress.
				tracker.listeners.add(new QueuedRunnable(r));
			}
		}
		if (runNow) {
			r.run();
		}
	}

	@Override
	public TileCache getCache() {
		return (TileCache) this.stateHolder.getKey();
	}

	@Override
	public synchronized void setGesture(TypedHolder gestureController2) {
		// A pass is requested only when the value actually changes, as in applyTile and
		// setCameraState.
		if (this.renderState.typedHolder != gestureController2) {
			this.renderState.typedHolder = gestureController2;
			this.onDestroy();
		}
	}

	@Override
	public void removeLayer(OverlayProvider provider) {
		synchronized (this.frameCallbacks) {
			this.frameCallbacks.remove(provider);
		}
	}

	@Override
	public void removeMarker(RouteHost label) {
		synchronized (this.lock) {
			// Kind 3 marks a removal; in this class kind 1 is used for select, 2 for update, and 0
			// for an op returned to the pool.
			LabelSourceOp op = (LabelSourceOp) this.opPool.obtain();
			op.host = label;
			op.kind = 3;
			this.pendingOps.add(op);
		}

		this.onDestroy();
	}

	@Override
	public void clearLayers() {
	}

	@Override
	public void removeListener(TileListener listener) {
		synchronized (this.listeners) {
			this.listeners.remove(listener);
		}
	}

	@Override
	public void setRoute(ListMessage2 trace, ComponentId reason) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void addOverlay(RenderRule plugin) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setInteractive(boolean isUserInteracting) {
		// While true, onDestroy requests nothing and isReady reports true; clearing it does not by
		// itself request a pass.
		this.suspended.set(isUserInteracting);
	}

	@Override
	public void refresh() {
		// Acts only when the controller is inactive: it marks it active and requests a pass.
		if (!active) {
			active = true;
			this.onDestroy();
		}
	}

	@Override
	public void setStyle(
		Viewport cameraView, LongValue screenPoint) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setTheme(ProfileSettings progress) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setViewport(CalloutRenderer view) {
		throw new UnsupportedOperationException();
	}

	@Override
	public synchronized void setPadding(PaddingUpdate padding) {
		// Paddings accumulate in the EventRecorder until stopSession calls clearAll on it.
		this.workerFactory.paddings.add(padding);
	}

	@Override
	public void setRouteListener(ComponentId target) {
		throw new UnsupportedOperationException();
	}

	@Override
	public synchronized void onResume() {
		// Only marks the render state ready; no pass is requested.
		renderState.ready = true;
	}

	@Override
	public void onViewEvent(ViewEvent event) {
		// Events that are invalid or have no target are ignored.
		if (event.isValid() && event.getTarget() != null) {
			this.onDestroy();
		}
	}

	@Override
	public void onLabelsChanged(j3 labels) {
		// Copy the listeners so that they are not called while holding the lock.
		List<TileListener> listeners;
		synchronized (this.listeners) {
			listeners = ImmutableList.c1(this.listeners);
		}

		// The loop walks the copied list, so listeners added or removed during the callbacks take
		// effect from the next change onward.
		final int num = listeners.size();
		for (int i = 0; i < num; i++) {
			listeners.get(i).onTilesChanged(labels);
		}
	}

	@Override
	public void dump(String prefix, PrintWriter writer) {
		writer.println(prefix.concat("LabelerControllerImpl:"));
		ChildRecord control = session.get();
		if (control != null) {
			String childPrefix = " " + prefix;
			writer.println(childPrefix + " ManagedThreadCommunicationLabeler:");
			LatLngBoundsDto labeler = control.controller;
			// Null until the labeler has recorded a pass, in which case only the headers are
			// printed.
			LabelBounds analysis = (LabelBounds) labeler.lastPass.get();
			if (analysis != null) {
				String analysisPrefix = childPrefix + " ";
				// dump out the statistics of the last labelling pass
				long now = SystemClock.elapsedRealtime();
				// Duration and age of the last pass: with startTime 1000, endTime 1040 and now
				// 3040, this prints "40 / 2000".
				long total = analysis.endTime - analysis.startTime;
				long time = now - analysis.endTime;
				writer.println(
						analysisPrefix
								+ " total/callout/placeable/added/removed/updated");
				writer.println(
						"" + "" + analysisPrefix + " " + analysis.width + " / " + analysis.height + " / " + analysis.paddingBottom + " / " + analysis.paddingLeft + " / " + analysis.paddingRight + " / " + analysis.paddingTop);
				writer.println(
						analysisPrefix + " last pass duration/time since");
				writer.println(
						"" + "" + analysisPrefix + " " + total + " / " + time);

				// Dump cache statistics.
				LabelAnnotationApplier applier = labeler.applier;
				analysisPrefix = analysisPrefix + " ";
				writer.println(analysisPrefix + "LabelAnnotationApplier");
				analysisPrefix = analysisPrefix + "  ";
				writer.printf("%sAnnotatedLabelsCache\n", analysisPrefix);
				AnnotationCacheStats stats = applier.cacheStats;
				writer.printf(
						"%s  cache size=%d\n", analysisPrefix, ((CacheStats) stats.cache).size);
				int hits = stats.hits;
				int wrongStyle = stats.wrongAnnotations;
				int notPresent = stats.notPresent;
				// Share of lookups that were hits, as a percentage: 30 hits, 5 wrong annotations
				// and 15 not present give 30 * 100 / 50 = 60.0. With all three at zero the float
				// division gives NaN, which is what gets printed.
				float hitRate = hits * 100.0F / (hits + wrongStyle + notPresent);
				writer.printf(
						"%s  hits=%d wrongAnnotations=%d notPresent=%d rate=%.1f%%\n",
						analysisPrefix, hits, wrongStyle, notPresent, hitRate);
				writer.printf("%s  total passes=%d\n", analysisPrefix, stats.passes);
				writer.printf(
						"%s  last pass: retained=%d evicted=%d\n",
						analysisPrefix, stats.retained, stats.evicted);
			}
		}
	}

	@Override
	public synchronized void applyTile(au_2 mapType) {
		// Identity comparison; setting the current map type again requests no pass.
		if (this.renderState.mapType != mapType) {
			this.renderState.mapType = mapType;
			this.onDestroy();
		}
	}

	@Override
	public void onPause() {
		try (TraceScope x = TraceSections.beginSection("LabelControllerImpl.onGLContextChanged")) {
			// The session is stopped with keep true so the work executor stays usable for the
			// restart that follows.
			this.stopSession(true);

			synchronized (this) {
				// stopSession clears glReady at its end, so it has to be set again here or
				// startSession would return without doing anything.
				this.glReady = true;
				this.startSession();
			}
		}
	}

	@Override
	public void onCreate() {
		// keep is false, so pending labels are all unregistered and the work executor is shut
		// down.
		this.stopSession(false);
	}

	@Override
	public void onDestroy() {
		// While the user interacts, no pass is requested and the worker is not woken.
		if (this.suspended.get()) {
			return;
		}

		// Request a new labelling pass.
		synchronized (this.threadController) {
			// Setting ready is what makes postTask queue tasks in pendingListeners behind the
			// requested pass.
			this.threadController.dirty = true;
			this.threadController.ready = true;
			this.threadController.busyFlag.setValue(Boolean.FALSE);
		}

		// Wake up the worker if it is still running.
		ChildRecord control = this.session.get();
		if (control != null) {
			RenderWorker run = control.worker;
			// A worker whose task has completed is not notified. The flag is set inside the
			// worker's monitor before notifyAll, so a waiting worker sees it when it wakes.
			if (!run.taskFuture.isDone()) {
				synchronized (run) {
					run.wakeRequested = true;
					run.notifyAll();
				}
			}
		}
	}

	@Override
	public boolean isReady() {
		// An inactive or suspended controller reports itself ready at once.
		if (!active || this.suspended.get()) {
			return true;
		}

		synchronized (this) {
			// Not ready until a renderer has been bound and the GL context is flagged ready.
			if (labelEngine == null || !glReady) {
				return false;
			}

			ChildRecord record = session.get();
			if (!record.controller.engine.isReady()) {
				return false;
			}
		}

		// With the engine ready, the answer comes from whether the pass tracker is idle.
		return this.threadController.isIdle();
	}

	/**
	 * Creates the labelling session for the bound renderer and starts its worker.
	 *
	 * <p> Does nothing until a renderer is bound and the GL context is ready.
	 */
	public void startSession() {
		// Both checks must pass: bindRenderer supplies labelEngine and onPause sets glReady, and
		// whichever happens last starts the session.
		if (this.labelEngine == null) {
			return;
		}

		if (!this.glReady) {
			return;
		}

		NavigationSettings controller =
				new NavigationSettings((dk_2) this.labelEngine.first, this.resourceProvider);

		SessionOptions overrider = (SessionOptions) labelEngine.second;
		dk_2 renderer = (dk_2) labelEngine.first;
		// The resource provider is prepared before any session object is built from it.
		this.resourceProvider.prepare();
		AttributeId settings =
				new AttributeId(
						overrider,
						renderer,
						this.clock,
						this.frameClock,
						this.workerFactory,
						this.readyFlag,
						this.initializedFlag,
						this,
						null);

		if (this.labelEngine != null) {
			((dk_2) this.labelEngine.first).v(settings);
		}

		// Label loader with a capacity of 96, registered with the cache manager under the GL_LABEL
		// tag only when a cache manager was supplied.
		SoundLoader loaderOptions = new SoundLoader();
		loaderOptions.decoder = new Decoder();
		loaderOptions.cache = new LruCache();
		loaderOptions.capacity = 96;
		Tag tag = Tag.forEnum(null, PoolLabel.GL_LABEL);
		if (this.labelStyle != null) {
			this.labelStyle.register(loaderOptions, tag);
		}

		// Start the label management class.
		LatLngBoundsDto labeler =
				new LatLngBoundsDto(
						settings,
						controller,
						this.tileProvider,
						this.scheduler,
						loaderOptions,
						new RenderCallback(this.labelStyle),
						this.clock,
						this.workerFactory,
						this.resourceProvider,
						this.sessionFactory,
						this.stateHolder,
						this.renderState.mapType,
						this.listenerHost);

		RenderWorker run = new RenderWorker(this, labeler, this.workExecutor, this.executor);

		// Keys A, C, D and E are copied from the bound session options into renderState each time
		// a session starts.
		this.renderState.keyA = overrider.getKeyA();
		this.renderState.keyC = overrider.getKeyC();
		this.renderState.keyD = overrider.getKeyD();
		this.renderState.keyE = overrider.getKeyE();

		SessionOptions mirrored = new SessionOptions(overrider);

		// Registered with the renderer below and kept in the ChildRecord so that stopSession can
		// unregister the same instance.
		TaskRunnable obs = new TaskRunnable(1, this);

		// Finally activate labelling.
		ChildRecord wrapped = new ChildRecord(mirrored, labeler, run, obs);
		// The session is published before the worker is submitted, so onDestroy and stopSession
		// can already find it.
		this.session.set(wrapped);
		((dk_2) this.labelEngine.first).y(obs);

		TaskExecutor implementation = run.taskExecutor;
		// started is set only after submission; stopSession uses it to decide whether to wait on
		// the future or release the latch at once.
		run.taskFuture.setFuture(implementation.submit(run));
		run.started = true;

		// Requests the first labelling pass for the new session.
		this.onDestroy();
	}

	/**
	 * Stops the labelling session, waits for its worker to finish and releases the session.
	 *
	 * <p> This may be called multiple times if the engine is repeatedly stopped and then started again.
	 *
	 * @param keep True if the controller will be started again; false shuts down the work executor.
	 */
	public void stopSession(boolean keep) {
		// Released by a TaskRunnable that is given this latch and run on workExecutor.
		final CountDownLatch releaser = new CountDownLatch(1);

		ChildRecord control = this.session.get();
		if (control != null) {
			Runnable r = new TaskRunnable(0, releaser);

			RenderWorker run = control.worker;
			// A started worker's future releases the latch once the worker finishes; a worker that
			// was never started releases it straight away.
			if (run.started) {
				run.taskFuture.addListener(r, this.workExecutor);
			} else {
				this.workExecutor.execute(r);
			}

			// Now trigger the cleanup.
			synchronized (run) {
				// Set under the worker's monitor and followed by notifyAll, so a waiting worker
				// wakes and sees the stop request.
				run.stopRequested = true;
				run.notifyAll();
			}

			try {
				// Blocks until the latch is released; on interruption the thread's interrupt flag
				// is restored and cleanup continues without further waiting.
				releaser.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}

		synchronized (this) {
			// When keeping, ops whose host is busy are reset and returned to the pool, and the
			// rest stay queued for the next session.
			if (keep) {
				synchronized (this.lock) {
					ArrayList<LabelSourceOp> remaining = new ArrayList<>();
					ArrayList<LabelSourceOp> ops = this.pendingOps;
					for (LabelSourceOp op : ops) {
						if (!op.host.isBusy()) {
							remaining.add(op);
						} else {
							op.host = null;
							op.kind = 0;
							this.opPool.release(op);
						}
					}

					this.pendingOps = remaining;
				}

				// Busy labels stop being observed by this controller and are dropped; idle ones
				// are kept.
				ArrayList<RouteHost> labels = this.pendingLabels;
				final int num = labels.size();
				ArrayList<RouteHost> obsolete = new ArrayList<>();
				for (int i = 0; i < num; i++) {
					if (labels.get(i).isBusy()) {
						labels.get(i).removeListener(this);
						obsolete.add(labels.get(i));
					}
				}
				labels.removeAll(obsolete);
			} else {
				// Final stop: every pending label is unregistered and the list is emptied.
				ArrayList<RouteHost> labels = this.pendingLabels;
				final int num = labels.size();
				for (int i = 0; i < num; i++) {
					labels.get(i).removeListener(this);
				}
				labels.clear();
			}

			this.sessionReady = true;

			// Teardown runs only if a session existed; it unregisters the callback, resets the
			// labeler's pass state, stops, flushes and closes its parts, and clears the recorder.
			if (control != null) {
				if (this.labelEngine != null) {
					((dk_2) this.labelEngine.first).z(control.callback);
				}

				LatLngBoundsDto controller = control.controller;

				controller.passState.set(0);
				controller.view.stop();
				controller.engine.flush();
				controller.sessionMirror.close();
				controller.frameCache.clear();

				this.workerFactory.clearAll();

				this.session.set(null);
			}
			// Cleared so that no new session starts until onPause flags the context ready again.
			this.glReady = false;
		}

		if (!keep) {
			// Runs after the monitor is released; the executor is shut down only on a final stop.
			this.workExecutor.shutdown();
		}
	}

	@Override
	public void removeOverlay(RenderRule overlay) {
		throw new UnsupportedOperationException();
	}

	@Override
	public synchronized void setCameraState(Priority newOverlays) {
		// Identity comparison; a pass is requested only for a different priority.
		if (this.renderState.priority != newOverlays) {
			this.renderState.priority = newOverlays;
			this.onDestroy();
		}
	}

	@Override
	public synchronized void bindRenderer(
			dk_2 instance,
			RendererBinding initialEngineOverrider) {
		try (TraceScope2 x = AppUtils.createDefaultInstance()) {
			// Only the first binding is kept; later calls leave the existing renderer and session
			// untouched. startSession reads the first value as the renderer and the second as the
			// session options.
			if (this.labelEngine == null) {
				this.labelEngine = new ObjectHolder(instance, 8, initialEngineOverrider);
				this.startSession();
			}
		}
	}

	@Override
	public void removeCallback(LongValue callback) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void selectMarker(RouteHost label) {
		// Add the label to the queue of ops.
		synchronized (this.lock) {
			// Kind 1 marks a selection; the op is processed on the next pass that onDestroy
			// requests.
			LabelSourceOp op = (LabelSourceOp) this.opPool.obtain();
			op.host = label;
			op.kind = 1;
			this.pendingOps.add(op);
		}

		this.onDestroy();
	}

	@Override
	public void addLayer(OverlayProvider provider) {
		synchronized (this.frameCallbacks) {
			// A provider that is already registered is not added a second time.
			if (!this.frameCallbacks.contains(provider)) {
				this.frameCallbacks.add(provider);
			}
		}
	}

	@Override
	public void updateMarker(RouteHost label) {
		// Add the label to the queue of ops.
		synchronized (this.lock) {
			// Kind 2 marks an update to a label that is already queued or shown.
			LabelSourceOp op = (LabelSourceOp) this.opPool.obtain();
			op.host = label;
			op.kind = 2;
			this.pendingOps.add(op);
		}

		this.onDestroy();
	}

	@Override
	public void setBounds(CalloutRenderer style) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void swapMarkers(RouteHost oldMessageStyle, RouteHost newMessageStyle) {
		synchronized (this.lock) {
			// Both ops are queued under one hold of the lock, so the old label's update (kind 2)
			// always comes before the new label's selection (kind 1). A null argument is skipped,
			// yet one pass is still requested even when both are null.
			if (oldMessageStyle != null) {
				LabelSourceOp op = (LabelSourceOp) this.opPool.obtain();
				op.host = oldMessageStyle;
				op.kind = 2;
				this.pendingOps.add(op);
			}
			if (newMessageStyle != null) {
				LabelSourceOp op = (LabelSourceOp) this.opPool.obtain();
				op.host = newMessageStyle;
				op.kind = 1;
				this.pendingOps.add(op);
			}
		}

		this.onDestroy();
	}

	@Override
	public void setRenderOptions(LongValue text, h0_2 latLng, NavigationRoute icon) {
		throw new UnsupportedOperationException();
	}

	@Override
	public MarkerHandle addMarker(
			RouteHost options,
			LocationServiceController callback) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Runs the given task directly on the calling thread.
	 *
	 * @param r The instance to run.
	 */
	@Override
	public void runOnUiThread(Runnable r) {
		r.run();
	}
}
