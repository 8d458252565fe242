/*
 * Runs one deferred map-side task chosen by an integer kind, 0 to 28, with every other value
 * taking the disk-cache commit branch. Each branch casts the shared target to the type it expects,
 * so a kind paired with the wrong target fails with ClassCastException only when run. Larger
 * branches live in private helpers called from run's switch, and any Throwable, checked or not, is
 * rethrown unchanged through sneakyThrow. Many branches coordinate with other threads through
 * monitors on the target. The camera update re-posts itself, and the cache commit loops until a
 * pass sees no change.
 */
package app.map.render;

import android.animation.ValueAnimator;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import flutter.maps.convert.BinderProxyBase;
import binding.OverlayBinding;
import cache.CachedModel;
import app.tile.DiskCacheConfig;
import cachestore.CacheStore;
import callbacks.CallbackWrapper;
import camera.CameraManager;
import camera.CameraPosition;
import cameralisten.CameraListener;
import app.camera2.CameraState;
import checks.Assertions;
import app.util2.CommonUtils;
import concurrent.ImmediateExecutor;
import concurrent.PendingResult;
import app.sync2.ConfigListener;
import configsource.ConfigSource;
import control.Controllable;
import diag.LogSource;
import app.navigation8.NavigationDispatcher;
import drag.DragController;
import app.tracking.Engine;
import enginehost.EngineHost;
import events.OverlayAction;
import flags.FeatureGate;
import flush.FlushRequest;
import okhttp.RenderTarget;
import okhttp.RendererHandle;
import app.common.TypedHolder;
import http.RedirectHandler;
import http.RequestCall;
import label.LabelBinder;
import layers.Layer;
import app.lazy.LazySingleton;
import lifecycle.LifecycleHandle;
import loading.LoadTracker;
import maps.ClickableOverlay;
import maps.EventBus;
import maps.GroundOverlayImpl;
import maps.MapRenderer;
import maps.MapResources;
import app.maps.support.MapUtils;
import mapui.GroundOverlayClickTask;
import mapui.MapViewFragmentHost;
import mapui.OverlayClickTask;
import mapui.PresenterRef;
import mapui.RendererBundle;
import mapui.WindowPresenter;
import mapui.WindowState;
import marker.MarkerState;
import markerhost.MarkerHost;
import app.protos.CategoryEnum;
import mylocation.ContainerCheck;
import camera.MyLocationControllerBase;
import mylocation.MyLocationMarkerController;
import nullness.NullChecks;
import observers.ChangeObserver;
import overlays.OverlayBase;
import playback.PlaybackSession;
import remote.RemoteCallException;
import app.routing.RouteController;
import rpc.CallStatus;
import rpc.CallStatusException;
import app.dispatch7.MultiPurposeHolder;
import app.core4.ViewTarget;
import sensors.SensorHolder;
import loglevel.LogLevels;
import surface.SurfaceController;
import surface.SurfaceState;
import tasks.ScheduledTask;
import tasks.TaskQueue;
import tasks.TaskScheduler;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.callback2.CallbackAdapter;
import app.callback2.MapUiController;
import uicontrol.UiController;
import binding.ViewRefresher;
import dispatch.UiState;
import camera.control.TypedValue2;

/**
 * Runnable that performs one of several deferred tasks on {@code target}, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
   /**
    * Any value outside 0 to 28 reaches the cache-commit default branch.
    */
   public final int kind;
   /**
    * Untyped; each kind casts it to its own type, so kind and target must match.
    */
   public final Object target;

   public DispatchRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 29 has no case of its own and falls to the default cache-commit branch. A null config
    * fails here instead of when run.
    */
   public DispatchRunnable(DiskCacheConfig config) {
      this.kind = 29;
      Objects.requireNonNull(config);
      this.target = config;
   }

   /**
    * Recomputes a LayerStateMonitor's loaded, drawn and settled flags from its layers under
    * monitor.lock. Layers in the base-layer category are skipped by every check, and all three
    * flags come out false when there are no layers.
    */
   private void updateReadiness() {
      LayerStateMonitor monitor = (LayerStateMonitor) target;
      LoadTracker tracker = monitor.loadTracker;
      // Settled starts true only if a load tracker exists and is enabled at this moment.
      boolean allSettled = tracker != null && tracker.isEnabled();
      boolean hasLayers = false;
      boolean allLoaded = true;
      boolean allDrawn;
      synchronized (monitor.lock) {
         ArrayList<Layer> layers = monitor.layers;
         // Any layer marks hasLayers, base included, before the check. Loading fails at the first
         // non-base layer that is neither detached nor complete.
         for (Layer layer : layers) {
            hasLayers = true;
            if (!LayerStateMonitor.BASE_LAYER.category.equals(layer.category) && !layer.detached && !layer.complete) {
               allLoaded = false;
               break;
            }
         }
         // Drawn stays false unless the monitor is awaiting render.
         allDrawn = monitor.awaitRender;
         if (allDrawn) {
            for (Layer layer : layers) {
               if (!LayerStateMonitor.BASE_LAYER.category.equals(layer.category)) {
                  // A non-base layer without render-state support aborts the whole update with
                  // UnsupportedOperationException, leaving all three flags unchanged.
                  if (!layer.supportsRenderState) {
                     throw new UnsupportedOperationException();
                  }
                  boolean ready;
                  // Detached layers and layers not tracking render count as drawn. Others need no
                  // pending upload, no pending draw and the drawn flag set, all read together
                  // under layer.stateLock.
                  if (!layer.detached && layer.tracksRender) {
                     synchronized (layer.stateLock) {
                        ready = !layer.pendingUpload && !layer.pendingDraw && layer.drawn.get();
                     }
                  } else {
                     ready = true;
                  }
                  if (!ready) {
                     allDrawn = false;
                     break;
                  }
               }
            }
         }
         // The tracker is read again here. If it is now missing or disabled, the loop is skipped
         // and settled keeps its starting value.
         LoadTracker currentTracker = monitor.loadTracker;
         if (currentTracker != null && currentTracker.isEnabled()) {
            for (Layer layer : (ArrayList<Layer>) monitor.layers) {
               if (!LayerStateMonitor.BASE_LAYER.category.equals(layer.category)) {
                  boolean settled;
                  // A layer that is not ready is unsettled. A ready layer that is detached or not
                  // tracking render counts as settled.
                  if (!layer.isReady()) {
                     settled = false;
                  } else if (!layer.detached && layer.tracksRender) {
                     synchronized (layer.stateLock) {
                        settled = layer.settled;
                     }
                  } else {
                     settled = true;
                  }
                  if (!settled) {
                     allSettled = false;
                     break;
                  }
               }
            }
         }
      }
      // Published after the lock is released. Example: an empty layer list leaves allLoaded true
      // but hasLayers false, so all three flags become false.
      monitor.loadedState.set(hasLayers && allLoaded);
      monitor.drawnState.set(hasLayers && allDrawn);
      monitor.settledState.set(hasLayers && allSettled);
   }

   /**
    * Re-shows the presenter's window unless skipRestore is set. The skip flag is cleared on every
    * run, so one skip suppresses exactly one restore.
    */
   private void restoreWindow() {
      WindowPresenter presenter = ((PresenterRef) target).presenter;
      if (!presenter.skipRestore) {
         TypedHolder holder;
         WindowState windowState;
         // Holder and window state are read together under the presenter's monitor so show gets a
         // matching pair, and show itself runs outside the lock.
         synchronized (presenter) {
            holder = presenter.holder;
            windowState = presenter.windowState;
         }
         if (holder != null && holder.hasActiveWindow()) {
            presenter.show(holder, windowState);
         }
      }
      presenter.skipRestore = false;
   }

   /**
    * After touching the tracker, a click counts only if clicks are enabled, not yet consumed, and
    * the overlay is clickable. The clickable flag is read under the overlay's monitor, and the
    * click is then counted and routed to the binder listener or to the event bus.
    */
   private void dispatchGroundOverlayClick() {
      GroundOverlayClickTask task = (GroundOverlayClickTask) target;
      task.tracker.touch();
      if (task.clickEnabled && !task.consumed) {
         GroundOverlayImpl overlay = task.overlay;
         boolean clickable;
         synchronized (overlay) {
            clickable = overlay.clickable;
         }
         if (clickable) {
            overlay.clickCounter.increment();
            OverlayBinding binding = overlay.binding;
            BinderProxyBase listener = (BinderProxyBase) binding.clickListener;
            EventBus eventBus = (EventBus) binding.eventBus;
            if (listener != null) {
               try {
                  // keeps RemoteException catchable for the binder call below
                  if (false) {
                     throw (RemoteException) null;
                  }
                  // Transaction code 1 carries the overlay written as a binder. A RemoteException
                  // is rethrown as RemoteCallException, so the with-listener event is then not
                  // posted.
                  Parcel data = listener.obtainData();
                  Assertions.writeBinder(data, overlay);
                  listener.transact(1, data);
               } catch (RemoteException e) {
                  throw new RemoteCallException(e);
               }
               eventBus.post(OverlayAction.GROUND_OVERLAY_CLICK_WITH_LISTENER);
               return;
            }
            eventBus.post(OverlayAction.GROUND_OVERLAY_CLICK_WITHOUT_LISTENER);
         }
      }
   }

   /**
    * Drops one hold and refreshes in one synchronized block on the gate, so the lower count and
    * the refresh are seen together by anything locking the gate.
    */
   private void releaseHold() {
      HoldToken token = (HoldToken) target;
      SystemClock.elapsedRealtime();
      RefreshGate gate = (RefreshGate) token.gate;
      synchronized (gate) {
         gate.holdCount--;
         gate.refresh();
      }
   }

   /**
    * Refreshes under the same gate monitor that releaseHold uses.
    */
   private void refresh() {
      RefreshGate gate = (RefreshGate) target;
      synchronized (gate) {
         gate.refresh();
      }
   }

   /**
    * Wakes the render loop, then resizes one surface to the host view's current width and height
    * and marks it resized. The secondary surface is used when the feature gate is on, the primary
    * one otherwise.
    */
   private void resizeSurfaces() {
      SurfaceController controller = (SurfaceController) target;
      controller.renderLoop.wake();
      View view = controller.host.requireView();
      if (FeatureGate.isEnabled()) {
         SurfaceState surface = controller.secondarySurface;
         int width = view.getWidth();
         int height = view.getHeight();
         // The resize and the resized flag are set in two separate synchronized blocks on the
         // surface.
         synchronized (surface) {
            surface.viewport.resize(width, height);
         }
         synchronized (surface) {
            surface.resized = true;
         }
         return;
      }
      SurfaceState surface = controller.primarySurface;
      int width = view.getWidth();
      int height = view.getHeight();
      synchronized (surface) {
         surface.viewport.resize(width, height);
      }
      synchronized (surface) {
         surface.resized = true;
      }
   }

   /**
    * Worker loop for a TaskScheduler. It raises busyCount and takes a task under the scheduler's
    * monitor, then runs tasks back to back until nextTask returns null. The thread carries each
    * task's name while that task runs.
    */
   private void runTasks() {
      try {
         TaskScheduler scheduler = (TaskScheduler) target;
         ScheduledTask task;
         synchronized (scheduler) {
            scheduler.busyCount++;
            task = scheduler.nextTask();
         }
         if (task == null) {
            return;
         }
         Thread thread = Thread.currentThread();
         String oldName = thread.getName();
         try {
            while (true) {
               thread.setName(task.name);
               Logger logger = ((TaskScheduler) target).logger;
               TaskQueue queue = task.queue;
               NullChecks.check(queue);
               // Timing is taken only when FINE logging is on; otherwise startNanos is -1 and is
               // never read.
               boolean loggable = logger.isLoggable(Level.FINE);
               long startNanos;
               if (loggable) {
                  startNanos = System.nanoTime();
                  CommonUtils.logFormatted(logger, task, queue, "starting");
               } else {
                  startNanos = -1L;
               }
               long delayNanos;
               try {
                  // The delay returned by runOnce is handed to finishTask.
                  delayNanos = task.runOnce();
               } catch (Throwable e) {
                  if (loggable) {
                     CommonUtils.logFormatted(logger, task, queue, "failed a run in " + CommonUtils.formatDuration(System.nanoTime() - startNanos));
                  }
                  throw e;
               }
               if (loggable) {
                  CommonUtils.logFormatted(logger, task, queue, "finished run in " + CommonUtils.formatDuration(System.nanoTime() - startNanos));
               }
               ScheduledTask next;
               TaskScheduler current = (TaskScheduler) target;
               synchronized (current) {
                  // Completing the task and picking the next happen in one critical section on the
                  // scheduler's monitor.
                  TaskScheduler.finishTask(current, task, delayNanos, true);
                  next = current.nextTask();
               }
               if (next == null) {
                  return;
               }
               task = next;
            }
         } catch (Throwable e) {
            // A failed task is finished with delay -1 and success false. An InterruptedException
            // is then absorbed after restoring the thread's interrupt flag, and anything else is
            // rethrown.
            TaskScheduler current = (TaskScheduler) target;
            synchronized (current) {
               TaskScheduler.finishTask(current, task, -1L, false);
            }
            if (!(e instanceof InterruptedException)) {
               throw e;
            }
            Thread.currentThread().interrupt();
         } finally {
            // Restores the thread's original name on every exit path.
            thread.setName(oldName);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reports and returns when the map container or camera manager is missing. Otherwise it pushes
    * the current camera into the marker view, recomputes visibility under the marker-state lock,
    * hands a copy to the camera listener, and posts itself to the handler again.
    */
   private void updateMyLocationCamera() {
      MyLocationMarkerController controller = (MyLocationMarkerController) target;
      if (controller.mapContainer == null) {
         LogSource source = MyLocationMarkerController.LOG_SOURCE;
         Assertions.report(LogLevels.DEFAULT_LEVEL, "mapContainer is null in MyLocationCameraUpdatedRunnable.", '\u0217', source);
         return;
      }
      CameraManager cameraManager = controller.cameraManager;
      if (cameraManager == null) {
         LogSource source = MyLocationMarkerController.LOG_SOURCE;
         Assertions.report(LogLevels.DEFAULT_LEVEL, "cameraManager is null in MyLocationCameraUpdatedRunnable.", '\u0216', source);
         return;
      }
      CameraPosition camera = cameraManager.currentCamera();
      TraceScope scope = TraceSections.beginSection("MylocationMarkerControllerImpl.run");
      try {
         controller.markerView.updateCamera(camera);
         CameraListener locationListener = controller.locationModel.listener;
         MarkerState markerState = controller.markerState;
         MarkerState snapshot;
         synchronized (markerState) {
            controller.markerView.applyState(markerState);
            // Visible only when a location exists and lies within the current camera's view.
            markerState.visible = markerState.hasLocation() && markerState.isInView(camera);
            // The copy is taken inside the lock, so the listener sees one consistent state while
            // the original may keep changing.
            snapshot = new MarkerState(markerState);
         }
         MyLocationMarkerController current = (MyLocationMarkerController) target;
         synchronized (current) {
            CameraListener listener = current.cameraListener;
            if (listener != null) {
               listener.onCameraUpdated(snapshot, camera);
            }
         }
         MultiPurposeHolder handler = ((MyLocationMarkerController) target).handler;
         // Posts this same runnable back to the handler; this is skipped when anything above
         // throws.
         handler.postRunnable(this);
      } catch (Throwable e) {
         // The trace section is closed before rethrowing. A failure while closing is attached as
         // suppressed, so the original error is the one that propagates.
         if (scope != null) {
            try {
               Trace.endSection();
            } catch (Throwable e2) {
               e.addSuppressed(e2);
            }
         }
         throw e;
      }
      if (scope != null) {
         Trace.endSection();
      }
   }

   /**
    * Flushes the render target's surface while holding the handle's lock.
    */
   private void flushRenderer() {
      RendererHandle handle = (RendererHandle) target;
      synchronized (handle.lock) {
         ((RenderTarget) handle.renderer).surface.flush();
      }
   }

   /**
    * Dispatches on kind. Any Throwable a branch throws is rethrown unchanged through sneakyThrow,
    * even checked ones.
    */
   @Override
   public final void run() {
      try {
         switch (kind) {
            case 0:
               updateReadiness();
               return;
            case 1:
               ((CachedModel) (ac_2) target).j();
               return;
            case 2:
               ((dk_2) target).T();
               return;
            case 3: {
               PendingUpdate update = (PendingUpdate) target;
               update.apply();
               // The scheduled flag is reset only after apply returns normally.
               update.scheduled.set(false);
               return;
            }
            case 4: {
               // Observers are copied under the holder's monitor and walked outside it. getClass
               // on each entry throws NullPointerException for a null observer and has no other
               // effect.
               HashSet<ChangeObserver> snapshot = new HashSet<>();
               MapViewHolder holder = (MapViewHolder) target;
               synchronized (holder) {
                  HashSet observers = holder.listeners;
                  if (observers != null) {
                     snapshot.addAll(observers);
                  }
               }
               for (ChangeObserver observer : snapshot) {
                  observer.getClass();
               }
               synchronized (holder) {
                  // Binds the host while holding the holder's monitor.
                  holder.bindHost();
               }
               return;
            }
            case 5: {
               LabelBinder binder = (LabelBinder) target;
               String text = binder.text;
               TextView textView = binder.textView;
               // A null text clears the view by setting an empty string.
               if (text != null) {
                  textView.setText(text);
               } else {
                  textView.setText("");
               }
               return;
            }
            case 6: {
               // Registers the listener with the source held in its own config reference, passing
               // ImmediateExecutor.INSTANCE.
               ConfigListener listener = (ConfigListener) target;
               ((ConfigSource) listener.config.get()).addListener(listener, ImmediateExecutor.INSTANCE);
               return;
            }
            case 7:
               ((RequestCall) target).start();
               return;
            case 8: {
               // Fails the redirect handler's result with an ERROR status described as having more
               // redirects than allowed.
               CallStatusException error = new CallStatusException(CallStatus.ERROR.describe("More redirects than allowed"));
               ((RedirectHandler) target).result.fail(error);
               return;
            }
            case 9: {
               ViewTarget viewTarget = (ViewTarget) target;
               ValueAnimator animator = viewTarget.animator;
               int state = viewTarget.animationState;
               // State 1 cancels the running animator first and state 2 does not; any other state
               // returns untouched. Both then go to state 3 and animate from the current value to
               // 0 over 500 ms, for example 0.6 down to 0. The current animated value must be a
               // Float.
               if (state != 1) {
                  if (state != 2) {
                     return;
                  }
               } else {
                  animator.cancel();
               }
               viewTarget.animationState = 3;
               animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
               animator.setDuration(500);
               animator.start();
               return;
            }
            case 10:
               ((StaggeredGridLayoutManager) target).C0();
               return;
            case 11: {
               FlushRequest request = (FlushRequest) target;
               request.sink.flush(request);
               return;
            }
            case 12: {
               CameraState cameraState = (CameraState) target;
               // Runs once: finished is set first, so a later run finds it true and does nothing.
               // The location controller is set to mode 1, the UI state is refreshed, and
               // listeners are notified.
               if (!cameraState.finished) {
                  cameraState.setFinished(true);
                  MarkerHost markerHost = cameraState.markerHost;
                  ((MyLocationMarkerController) ((MyLocationControllerBase) markerHost).mapContext).setMode(1);
                  UiController uiController = cameraState.uiController;
                  MapUiController mapUiController = (MapUiController) uiController;
                  ViewRefresher uiRenderer = mapUiController.uiRenderer;
                  UiState uiState = mapUiController.uiState;
                  Objects.requireNonNull(uiRenderer);
                  ViewRefresher.refresh(uiState);
                  cameraState.notifyChanged();
               }
               return;
            }
            case 13: {
               MapViewFragmentHost host = (MapViewFragmentHost) target;
               MapResources resources = host.resources;
               // Releases map resources when present, then stops the lifecycle and pauses the
               // renderer.
               if (resources != null) {
                  resources.release();
               }
               RendererBundle bundle = host.bundle;
               ((LifecycleHandle) bundle.lifecycle).stop();
               ((MapRenderer) bundle.renderer).pause();
               return;
            }
            case 14: {
               OverlayClickTask task = (OverlayClickTask) target;
               task.tracker.touch();
               // Uses the same gating as the ground-overlay click, but performs the click directly
               // with no counter or event.
               if (task.clickEnabled && !task.consumed) {
                  OverlayBase overlay = task.overlay;
                  if (((ClickableOverlay) overlay).isClickable()) {
                     ((ClickableOverlay) overlay).performClick();
                  }
               }
               return;
            }
            case 15:
               restoreWindow();
               return;
            case 16:
               dispatchGroundOverlayClick();
               return;
            // Clears the sensor registry's entry by setting it to null.
            case 17:
               ((SensorHolder) target).registry.setEntry(null);
               return;
            case 18:
               releaseHold();
               return;
            case 19:
               refresh();
               return;
            case 20:
               resizeSurfaces();
               return;
            case 21:
               runTasks();
               return;
            // Resets the drag controller's state to 0.
            case 22:
               ((DragController) target).setDragState(0);
               return;
            case 23: {
               PlaybackSession session = (PlaybackSession) target;
               Controllable controllable = session.controllable;
               // Without an attached controllable, neither stop nor onStopped runs.
               if (controllable != null) {
                  controllable.stop();
                  session.onStopped();
               }
               return;
            }
            case 24: {
               // Shuts down the host's engine only when one is attached.
               Engine engine = ((EngineHost) target).engine;
               if (engine != null) {
                  engine.shutdown();
               }
               return;
            }
            case 25: {
               TypedValue2 value = (TypedValue2) target;
               MyLocationControllerBase controller = (MyLocationControllerBase) value.payload;
               LazySingleton provider = controller.mapViewProvider;
               // With a view provider present, requests route settings and attaches a callback
               // that wraps a NavigationDispatcher of kind 16 built on this value. The callback is
               // kept in pendingCallback.
               if (provider != null) {
                  PendingResult settings = ((RouteController) provider.get()).getSettings();
                  NavigationDispatcher dispatcher = new NavigationDispatcher(16, value);
                  ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
                  CallbackAdapter callback = new CallbackAdapter(new CallbackWrapper(dispatcher));
                  MapUtils.addCallback(settings, callback, executor);
                  controller.pendingCallback = callback;
               }
               return;
            }
            case 26:
               // Throws a NullPointerException through throw null when the owner already has a
               // container; otherwise does nothing.
               if (((ContainerCheck) target).owner.container != null) {
                  throw null;
               }
               return;
            case 27:
               updateMyLocationCamera();
               return;
            case 28:
               flushRenderer();
               return;
            default: {
               // Cache commit driven by config.version. Only versions 2 or 3 start a run, and the
               // switch to 5 under the lock makes a second concurrent start return.
               DiskCacheConfig config = (DiskCacheConfig) target;
               synchronized (config) {
                  int state = config.version;
                  if (state != 2 && state != 3) {
                     return;
                  }
                  config.version = 5;
               }
               try {
                  DiskCacheConfig cache = (DiskCacheConfig) target;
                  CategoryEnum mapType = cache.mapType;
                  TraceScope runScope = TraceSections.beginEnumSection("Cache commit run ", mapType);
                  try {
                     // commit passes repeat while new work arrives during a pass
                     while (true) {
                        // Each pass sets version to 4 and commits. If version is still 4 at the
                        // next check, it becomes 1 and the loop ends; any change away from 4
                        // during a commit forces another pass. Example: 5 becomes 4, commit, still
                        // 4, so it becomes 1 and the run stops.
                        synchronized (cache) {
                           if (cache.version == 4) {
                              cache.version = 1;
                              break;
                           }
                           cache.version = 4;
                        }
                        CacheStore store = cache.memoryStore;
                        // With no memory store, each pass commits nothing and the next check ends
                        // the loop.
                        if (store != null) {
                           TraceScope passScope = TraceSections.beginEnumSection("Cache commit pass ", mapType);
                           try {
                              store.commit();
                           } catch (Throwable e) {
                              if (passScope != null) {
                                 try {
                                    Trace.endSection();
                                 } catch (Throwable e2) {
                                    e.addSuppressed(e2);
                                 }
                              }
                              throw e;
                           }
                           if (passScope != null) {
                              Trace.endSection();
                           }
                        }
                     }
                  } catch (Throwable e) {
                     if (runScope != null) {
                        try {
                           Trace.endSection();
                        } catch (Throwable e2) {
                           e.addSuppressed(e2);
                        }
                     }
                     throw e;
                  }
                  if (runScope != null) {
                     Trace.endSection();
                  }
               } finally {
                  // If a commit threw and left version at 4 or 5, it is reset to 1, so a failed
                  // run never leaves those values behind.
                  DiskCacheConfig current = (DiskCacheConfig) target;
                  synchronized (current) {
                     int state = current.version;
                     if (state == 4 || state == 5) {
                        current.version = 1;
                     }
                  }
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable as unchecked, because the cast to T is erased and the compiler sees no
    * checked exception. It never returns; the return type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
