/*
 * One Runnable type carries many map-engine jobs. kind, fixed at construction, selects a branch in
 * run, and the three untyped payload fields hold that branch's inputs, which each branch casts to
 * the types it expects. The constructors differ only in which argument goes into which payload
 * slot, so callers pick the constructor whose order matches the branch. Branches chain: the tile
 * fetch (kind 4) wraps its success or failure work in a kind 10 task that runs under the tile
 * store's lock, and the failure work (kind 9) may schedule a retry. Kinds without a case, such as
 * 16 from the no-argument constructor, take the default callable-and-post branch.
 */
package app.map.render;

import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.SparseArray;

import async.CallableTask;
import async.ResultCallback;
import caching.KeyedCache;
import app.pelsabex.DelegatingCallback;
import app.model7.LongValue;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;
import conditions.Condition;
import dash.PaintCallback;
import app.dispatch8.DispatchHandler;
import elements.ElementIds;
import eventlog.EventLoggerImpl;
import events.ElementRef;
import events.EventContext;
import events.EventLogger;
import events.GestureEvent;
import maps.BackendDependencies;
import futures.FutureBase;
import futures.ListenerList;
import app.futures.SettableFuture;
import app.components.ComponentId;
import app.connectivity.TaggedHolder;
import indoor.tiles.AbstractTileLayer;
import indoormap.IndoorMapController;
import map.render.GestureType;
import map.render.CameraController;
import executor.ExecutorFuture;
import logging.Logger2;
import app.logging3.DebugFatalLevel;
import checks.Assertions;
import maptiles.TileData;
import app.map.model.Viewport;
import metricids.MetricIds;
import metrics.DurationMetric;
import monitoring.MetricFactory;
import app.paint.PaintResult;
import app.priority.Priority;
import prefetch.TileRequests;
import app.messages8.ListMessage2;
import app.messages8.StepMessage;
import app.reroute.prompt.TaggedWrapper;
import app.proto7.ProtoAdapter;
import reporting.EventReporter;
import app.tilepaint.ReportType;
import runnables.SwitchRunnable;
import session.SessionState;
import app.tasks.BackgroundTask;
import concurrent.FeatureFlag;
import concurrent.NamedThread;
import app.queue.NodeList;
import app.queue.ThrottledExecutor;
import app.queue.Task;
import tilerequest.TileRequestCallback;
import tilestore.ApiTileStore;
import tilestore.DashServerTileStore;
import app.tile.PrefetchRequest;
import tilestore.RetryEntry;
import tilestore.RetryTracker;
import tilestore.TileLoader;
import app.tile.TileRetryTask;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import navigation.maps.util.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class TaskRunnable implements Runnable
  {
  /**
   * Branch selector for run; values 0 to 15 have their own case and any other value takes the
   * default branch.
   */
  public final int kind;
  /**
   * Payload meaning depends on kind; the fields are public and non-final, so they can be assigned
   * after construction.
   */
  public Object payload1;
  public Object payload2;
  public Object payload3;

    /**
     * Stores arguments in order: obj to payload1, obj2 to payload2, obj3 to payload3.
     */
    public TaskRunnable(int i, Object obj, Object obj2, Object obj3)
    {
      this.kind = i;
      payload1 = obj;
      payload2 = obj2;
      payload3 = obj3;
    }

    /**
     * The byte only selects this overload, which swaps the first two slots. Example: new
     * TaskRunnable(store, "ApiTileStore.onSuccess", task, 10, (byte) 0) gives payload1 the section
     * name, payload2 the store and payload3 the task, the layout case 10 reads.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i, byte b)
    {
      kind = i;
      payload2 = obj;
      payload1 = obj2;
      payload3 = obj3;
    }

    /**
     * The boolean only selects this overload, which rotates the arguments so obj goes to payload3.
     * Example: new TaskRunnable(dispatchHandler, tb, callback, 9, false) yields payload1 = tb,
     * payload2 = callback and payload3 = dispatchHandler, the layout case 9 reads.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i, boolean flag)
    {
      kind = i;
      payload3 = obj;
      payload1 = obj2;
      payload2 = obj3;
    }

    /**
     * Sets up kind 5: payload1 gets a fresh ListenerList that case 5 connects to the submitted
     * work, payload2 the executor, and payload3 the callback whose delegate gets submitted.
     */
    public TaskRunnable(ThrottledExecutor throttledExecutor, DelegatingCallback delegatingCallback)
    {
        kind = 5;
        Objects.requireNonNull(throttledExecutor);
        payload2 = throttledExecutor;
        payload1 = new ListenerList();
        payload3 = delegatingCallback;
    }

    /**
     * Kind 16 has no case, so run takes the default branch; the payloads start null, and that
     * branch posts through payload3, so it must hold a Handler before run.
     */
    public TaskRunnable()
    {
        kind = 16;
    }

    /**
     * Kind 11: hands the failed PrefetchRequest and its ReportType to the DashServerTileStore
     * reached through the PaintCallback, holding that store's lock for the call and wrapping it in
     * a trace section.
     */
    private final void reportPaintFailure() {
      PrefetchRequest request = (PrefetchRequest) this.payload2;
      PaintCallback callback = (PaintCallback) this.payload1;
      ReportType reportType = (ReportType) this.payload3;
      TraceScope scope = TraceSections.beginSection("DashServerTileStore.onPaintFailureResponse");
      // The trace section is ended on both exits; if endSection itself throws while an error is
      // propagating, that failure is attached as suppressed so the original error is the one
      // rethrown.
      try {
        DashServerTileStore store = (DashServerTileStore) callback.store;
        synchronized (store.lock) {
          store.onPaintFailure(request, reportType);
        }
      } catch (Throwable e) {
        if (scope != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
        }
        throw e;
      }
      if (scope != null) {
        Trace.endSection();
      }
    }

    /**
     * Kind 12: same locking and trace handling as reportPaintFailure, passing the PaintResult to
     * onPaintSuccess.
     */
    private final void reportPaintSuccess() {
      PrefetchRequest request = (PrefetchRequest) this.payload2;
      PaintCallback callback = (PaintCallback) this.payload1;
      PaintResult paintResult = (PaintResult) this.payload3;
      TraceScope scope = TraceSections.beginSection("DashServerTileStore.onPaintSuccessResponse");
      try {
        DashServerTileStore store = (DashServerTileStore) callback.store;
        synchronized (store.lock) {
          store.onPaintSuccess(request, paintResult);
        }
      } catch (Throwable e) {
        if (scope != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
        }
        throw e;
      }
      if (scope != null) {
        Trace.endSection();
      }
    }

    /**
     * A callout is registered with the native labeler once per key. candidates maps key to native
     * id, and longValues maps the id back to the key.
     */
    private final void addCalloutCandidate() {
            LabelManager labelManager = (LabelManager) this.payload1;
            LongValue longValue = (LongValue) this.payload2;
            Viewport viewport = (Viewport) this.payload3;
            HashMap candidates = labelManager.sideTable;

            if (!candidates.containsKey(longValue)) {
                SharedLabelerJni sharedLabelerJni = labelManager.sharedLabeler;
                // A LabelManager without a shared labeler fails here with NullPointerException
                // before either map is written; a key already present never reaches this check.
                Objects.requireNonNull(sharedLabelerJni);

                byte[] bytes = viewport.j();
                Long candidateId = sharedLabelerJni.nativeAddCalloutCandidate(sharedLabelerJni.nativeLabeler, bytes);

                candidates.put(longValue, candidateId);
                labelManager.longValues.put(candidateId, longValue);
            }

            // Every run decrements updateCount once, whether or not a candidate was added.
            synchronized (labelManager) {
                labelManager.updateCount--;
            }
        }

    /**
     * Same shape as addCalloutCandidate: a hint is added once per component, and updateCount is
     * decremented on every run. No reverse map is kept.
     */
    private final void addLabelingHint() {
        LabelManager labelManager = (LabelManager) this.payload1;
        ComponentId componentId = (ComponentId) this.payload2;
        ListMessage2 listMessage2 = (ListMessage2) this.payload3;
        HashMap hints = labelManager.sideIndex;

        if (!hints.containsKey(componentId)) {
            SharedLabelerJni sharedLabelerJni = labelManager.sharedLabeler;
            Objects.requireNonNull(sharedLabelerJni);

            byte[] bytes = listMessage2.j();
            hints.put(componentId, sharedLabelerJni.nativeAddLabelingHint(sharedLabelerJni.nativeLabeler, bytes));
        }

        synchronized (labelManager) {
            labelManager.updateCount--;
        }
    }

    @Override
    public void run() {
      switch (kind) {
        // Kind 0: logs a long-press interaction on mapLongPress through the viewport controller's
        // reporter, then zooms the CameraController in payload2 at payload3; a missing reporter
        // throws before anything is logged or zoomed.
        case 0:
          {
          ViewportControllerImpl viewportController = (ViewportControllerImpl) payload1;
          EventReporter reporter = viewportController.eventReporter;
          Objects.requireNonNull(reporter);
          GestureEvent gestureEvent = new GestureEvent(GestureType.LONG_PRESS);
          ElementRef elementRef = ElementRef.of(ElementIds.mapLongPress);
          EventLogger eventLogger = reporter.logger;
          EventContext eventContext = reporter.context;
          ((EventLoggerImpl) eventLogger).logInteraction(eventContext, gestureEvent, elementRef);
          ((CameraController) payload2).zoomAt((n0_2) payload3);
          return;
          }
        // Kind 8: records a fixed 60000 ms (one minute) tileFetch duration only when the Condition
        // in payload3 is not met and the key in payload2 is pending or active in the TileLoader;
        // each cache is read under its own monitor. A met condition records nothing, whatever the
        // caches hold.
        case 8:
          {
          TileLoader tileLoader = (TileLoader) payload1;
          KeyedCache pendingCache = tileLoader.pendingCache;
          String str = (String) payload2;

          boolean shouldRecord = false;
          boolean containsString;
          synchronized (pendingCache) {
            containsString = pendingCache.entries.containsKey(str);
          }
          KeyedCache activeCache = tileLoader.activeCache;
          boolean containsKey;
          synchronized (activeCache) {
            containsKey = activeCache.entries.containsKey(str);
          }
          Condition condition = (Condition) payload3;
          if (!condition.isMet()) {
            if (containsString || containsKey) {
              shouldRecord = true;
            }
            if (shouldRecord) {
              ((DurationMetric) ((MetricFactory) tileLoader.metrics.get()).metric(MetricIds.tileFetch)).recordDuration(60000L);
            }
          }
          break;
          }
        // Kind 9, the fetch-failure path: refreshes the tile's retry entry, then schedules a
        // TileRetryTask after the entry's delay plus 50 ms. Example: a 200 ms delay schedules at
        // 250 ms; no entry means delay 0, and then no retry is scheduled.
        case 9:
          {
          ApiTileStore.STATE.name();
          // The store comes from the DispatchHandler's third slot, the same slot case 4 reads the
          // ApiTileStore from.
          ApiTileStore tileStore = (ApiTileStore) ((DispatchHandler) payload3).third;
          RetryTracker retryTracker = tileStore.retryTracker;
          cp_2 tile = (cp_2) payload1;
          retryTracker.update(tile);
          RetryEntry entry = (RetryEntry) retryTracker.entries.get(tile);
          long delay = entry == null ? 0L : entry.delayMs;
          if (delay > 0L) {
            TileRequestCallback callback = (TileRequestCallback) payload2;
            tileStore.scheduler.schedule(new TileRetryTask(tileStore, tile, callback, 1), delay + 50L, TimeUnit.MILLISECONDS);
          }
          break;
          }
        // Kind 2: starts the playback session, then records it in the adapter's SparseArray under
        // the adapter's monitor, keyed by the step message's identity hash code rather than its
        // equals; SparseArray.put replaces any entry with the same key.
        case 2:
          {
          BaseSession playbackSession = (PlaybackSession) payload2;
          playbackSession.start();
          ProtoAdapter protoAdapter = (ProtoAdapter) ((LabelSource) payload1).protoAdapter;
          StepMessage stepMessage = (StepMessage) payload3;
          synchronized (protoAdapter) {
             ((SparseArray) protoAdapter.primary).put(System.identityHashCode(stepMessage), playbackSession);
          }
          break;
          }
        // Kind 4: fetches one tile from the TileProvider and reports the outcome to the
        // ApiTileStore held in the DispatchHandler. Set.add returning false means the same tile is
        // already pending, so a duplicate request does nothing, not even a callback.
        case 4:
          {
          BackendDependencies backendDependencies = (BackendDependencies) payload1;
          cp_2 tileBounds = (cp_2) payload2;
          TraceScope scope = TraceSections.beginSection("ExternalNetworkTileFetcher.fetchTile");

          try {
            if (((Set) backendDependencies.pendingTiles).add(tileBounds)) {
              TaggedHolder taggedHolder = (TaggedHolder) backendDependencies.providerHolder;
              // The tile's b, c and a fields are passed to getTile in that order, named x, y and
              // level here.
              int x = tileBounds.b;
              int y = tileBounds.c;
              int level = tileBounds.a;
              TileData result;
              try {
                result = ((TaggedWrapper) taggedHolder.value).getTile(x, y, level);
              } catch (RuntimeException e) {
                Locale locale = Locale.US;
                String errorMsg = "Failed to get tile (" + x + ", " + y + ", " + level + ") from TileProvider";
                MapUtils.logStackTrace(e, errorMsg);
                result = null;
              }

              // A null tile gives null bytes (failure). A tile with width and height both -1 and
              // null data gives an empty array (success with no bytes). Any other tile yields its
              // data as is, so a tile with a size but null data also ends up on the failure path.
              byte[] bytes = result != null ? (result.width != -1 || result.height != -1 || result.data != null) ? result.data : new byte[0] : null;
              ((Set) backendDependencies.pendingTiles).remove(tileBounds);
              DispatchHandler dispatchHandler = (DispatchHandler) payload3;
              ApiTileStore outerTileStore = (ApiTileStore) dispatchHandler.third;
              TileRequestCallback callback = (TileRequestCallback) dispatchHandler.second;
              cp_2 tb = (cp_2) dispatchHandler.first;

              // Both outcomes are wrapped in a kind 10 task, so the follow-up runs on the store's
              // executor while holding the store's lock, traced as onSuccess or onFailure.
              if (bytes != null) {
                BackgroundTask task = new BackgroundTask(dispatchHandler, tb, callback, bytes, 20);
                outerTileStore.executor.execute(new TaskRunnable(outerTileStore, "ApiTileStore.onSuccess", task, 10, (byte) 0));
              } else {
                TaskRunnable task = new TaskRunnable(dispatchHandler, tb, callback, 9, false);
                outerTileStore.executor.execute(new TaskRunnable(outerTileStore, "ApiTileStore.onFailure", task, 10, (byte) 0));
              }
            }
          } catch (Throwable e) {
            if (scope != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
              }
            }
            throw e;
          }
          if (scope != null) {
            Trace.endSection();
          }
          break;
          }
        // Kind 5: connects the ListenerList in payload1 to the delegate task. If the list is
        // already done, nothing is submitted and it gets c_2.p(); a submit that throws becomes
        // c_2.n(e). Either way a kind 18 CallbackRunnable for this task is added as a listener on
        // the same executor.
        case 5:
          {
          ThrottledExecutor throttledExecutor = (ThrottledExecutor) payload2;
          SystemClock.elapsedRealtime();
          FutureBase resultFuture = (ListenerList) payload1;
          ExecutorFuture future;
          if (resultFuture.isDone()) {
            future = com.bumptech.glide.c_2.p();
          } else {
            try {
              DelegatingCallback delegatingCallback = (DelegatingCallback) payload3;
              future = (ExecutorFuture) throttledExecutor.executor.submit((Task) delegatingCallback.delegate);
            } catch (Exception e) {
              future = com.bumptech.glide.c_2.n(e);
            }
          }
          resultFuture.setFuture(future);
          resultFuture.addListener(new CallbackRunnable(18, this), throttledExecutor.executor);
          return;
          }
        // Kind 6: only a cancelled future causes work, which unlinks its queue node under the
        // executor's monitor.
        case 6:
          {
          if (((ExecutorFuture) payload2).isCancelled()) {
            DispatchHandler dispatchHandler2 = (DispatchHandler) payload3;
            ThrottledExecutor throttledExecutor = (ThrottledExecutor) payload1;
            synchronized (throttledExecutor) {
              NodeList nodeList = throttledExecutor.queue;
              // Unlink the node unless it is already detached from the queue.
              if (!(dispatchHandler2.third == null && nodeList.head != dispatchHandler2 && dispatchHandler2.second == null && nodeList.tail != dispatchHandler2)) {
                // A node counts as detached only when both links are null and it is neither head
                // nor tail, so a sole node (head and tail, no links) is still removed.
                nodeList.removeNode(dispatchHandler2);
              }
            }
          }
          break;
          }
        // Kind 10: runs payload3 with the ApiTileStore lock held, inside a trace section named by
        // payload1.
        case 10:
          {
          ApiTileStore tileStore2 = (ApiTileStore) payload2;

          TraceScope scope2 = TraceSections.beginSection((String) payload1);
          try {
            // The lock is released in finally before the trace section ends, so a throwing task
            // still unlocks.
            tileStore2.lock.lock();
            try {
              ((Runnable) payload3).run();
            } finally {
              tileStore2.lock.unlock();
            }
          } catch (Throwable e) {
            if (scope2 != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
              }
            }
            throw e;
          }
          if (scope2 != null) {
            Trace.endSection();
          }
          break;
          }
        case 11:
          reportPaintFailure();
          return;
        case 12:
          reportPaintSuccess();
          return;
        // Kind 3: binds the layer in payload1 to the layer in payload2 through the BindingHandler
        // in payload3, always with the flag true.
        case 3:
          ((BindingHandler) payload3).bind((AbstractTileLayer) payload1, (AbstractTileLayer) payload2, true);
          break;
        // Kind 1: submits every label entry for prefetch with one shared barrier sized to the full
        // entry count, then calls onComplete with the no-op token once per submission that
        // returned non-null. Example: 3 entries of which 2 submits return non-null give a barrier
        // of 3 and two onComplete calls.
        case 1:
          {
          LabelCollector labelCollector = (LabelCollector) payload1;
          int started = 0;
          int arrived = 0;
          Priority executionStatus = labelCollector.status;
          ArrayList entries = (ArrayList) payload2;
          BackgroundBarrier backgroundBarrier = new BackgroundBarrier(labelCollector.executor, (SettableFuture) payload3, entries.size());
          for (LabelEntry labelEntry : (ArrayList<LabelEntry>) entries) {
            if (TileRequests.submit(labelEntry.label, labelEntry.location, labelEntry.geometry, executionStatus, labelCollector.registry, "prefetch", backgroundBarrier) != null) {
              started++;
            }
          }
          while (arrived < started) {
            backgroundBarrier.onComplete(LabelCollector.NO_OP_TOKEN);
            arrived++;
          }
          break;
          }
        case 14:
          addCalloutCandidate();
          return;
        case 15:
          addLabelingHint();
          return;
        // Kind 13: applies the flag's value as the thread priority, then runs payload3 whether or
        // not the priority could be set.
        case 13:
          {
          int priority = ((FeatureFlag) payload1).intValue();
          try {
            android.os.Process.setThreadPriority(priority);
          } catch (SecurityException e2) {
            String name = (String) payload2;
            int length = String.valueOf(name).length();
            int priorityLength = String.valueOf(priority).length();
            // 49 is the combined length of the two fixed text pieces (45 and 4 characters), so the
            // builder is sized for the whole message.
            StringBuilder sb = new StringBuilder(length + 49 + priorityLength);
            sb.append("Hey, you don't have permission to set thread ");
            sb.append(name);
            sb.append(" to ");
            sb.append(priority);
            String message = sb.toString();
            Logger2 logger2 = NamedThread.logger;
            // A SecurityException is reported at debug-fatal level with the thread name and
            // priority instead of propagating.
            Assertions.report(DebugFatalLevel.debugFatal, (char) 755, new IllegalArgumentException(message), logger2);
          }
          ((Runnable) payload3).run();
          break;
          }
        // Kind 7: unregisters this runnable from payload3 before updating the indoor map
        // controller for the session state, all inside one trace section.
        case 7:
          {
          TraceScope scope = TraceSections.beginSection("PhoenixIndoorMapControllerImpl.CameraTrackingRunnable.run");
          try {
            ((LatLngDto) payload3).removeCallback(this);
            ((IndoorMapController) payload2).updateForCamera((SessionState) payload1);
          } catch (Throwable e) {
            if (scope != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
              }
            }
            throw e;
          }
          if (scope != null) {
            Trace.endSection();
          }
          break;
          }
        // Default branch (kind 16 and any other value without a case): runs the callable and posts
        // a kind 27 SwitchRunnable carrying the callback and result onto the Handler's thread.
        // Only Exception is caught, so an Error from the task propagates instead of becoming a
        // null result.
        default:
          {
          Object call;
          try {
            call = ((CallableTask) payload1).call();
          } catch (Exception unused) {
            // A failed task reports a null result.
            call = null;
          }
          ResultCallback resultCallback = (ResultCallback) payload2;
          ((Handler) payload3).post(new SwitchRunnable(27, resultCallback, call, false));
          break;
          }
      }
    }

  }
