/*
 * Packs many small deferred jobs into one Runnable. The integer kind picks a branch in run, and
 * the two Object slots, target and payload, are cast to whatever that branch needs. The branches
 * complete and chain pending results, notify their listeners, swap scene and layer state under
 * locks, request tiles, deliver snapshots, log an impression, apply quota status, and drain a
 * bounded coroutine dispatcher. The private helpers hold the longer branches and are called only
 * from run. Any Throwable a branch throws, checked or not, leaves run unchanged through
 * sneakyThrow.
 */
package maps;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import proto.FeatureSettings;
import proto.SettingsResponse;

public final class TaskRunnable
  implements Runnable
{
  /**
   * Its type depends on kind; each branch casts it to the object it acts on.
   */
  public final Object target;
  /**
   * Not final because kind 5 replaces it with each follow-on task it runs.
   */
  public Object payload;
  public final int kind;

  /**
   * Both constructors set the same three fields and differ only in parameter order.
   */
  public TaskRunnable(final int kind, final Object target, final Object payload, final boolean longRunning)
  {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  public TaskRunnable(final Object payload, final int kind, final Object target)
  {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none.
   * The RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler sees
   * the path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }

  /**
   * Kind 10: under the lock of the entry's source, passes the pending result's error to the
   * failure listener. A null listener is skipped, and the error must be non-null.
   */
  private void notifyFailureListener()
  {
    final tasks.ListenerEntry entry = (tasks.ListenerEntry) target;
    synchronized (entry.source)
    {
      final tasks.FailureListener listener = (tasks.FailureListener) entry.listener;
      if (listener != null)
      {
        final Exception error = ((tasks.PendingResult) payload).getError();
        maps.util.Checks.checkNotNull(error);
        listener.onFailure(error);
      }
    }
  }

  /**
   * Kind 11: the success counterpart, which passes the result's value to the listener under the
   * same lock.
   */
  private void notifySuccessListener()
  {
    final tasks.ListenerEntry entry = (tasks.ListenerEntry) target;
    synchronized (entry.source)
    {
      final tasks.SuccessListener listener = (tasks.SuccessListener) entry.listener;
      if (listener != null)
      {
        listener.onSuccess(((tasks.PendingResult) payload).getValue());
      }
    }
  }

  /**
   * Kind 18: makes target the tracker's current state and removes it from the pending set, both
   * under the tracker's lock. The listener is told about the replaced state only after the lock is
   * released.
   */
  private void replaceActiveState()
  {
    final statetrack.ActiveStateTracker tracker = (statetrack.ActiveStateTracker) payload;
    final scene.SceneState state = (scene.SceneState) target;
    scene.SceneState previous;
    synchronized (tracker)
    {
      tracker.pending.remove(state);
      previous = tracker.current;
      tracker.current = state;
    }
    tracker.listener.onReplaced(previous);
  }

  /**
   * Kind 19: for each slot whose attached object differs from the desired one, records the desired
   * one, attaches it, then detaches the old one. A null on either side skips that call.
   * Everything, including the optional post and render request, happens while holding the
   * session's monitor.
   */
  private void syncAttachments()
  {
    final services.SessionState session = (services.SessionState) payload;
    final Runnable callback = (Runnable) target;
    synchronized (session)
    {
      for (final render.AttachmentSlot slot : (ArrayList<render.AttachmentSlot>) session.slots)
      {
        final scene.Attachable attached = slot.attached;
        final scene.Attachable desired = slot.desired;
        if (attached != desired)
        {
          slot.attached = desired;
          if (desired != null)
          {
            desired.attach();
          }
          if (attached != null)
          {
            attached.detach();
          }
        }
      }
      // With no callback, nothing is posted and no render is requested, although slots were still
      // synced.
      if (callback == null)
      {
        return;
      }
      final render.MapRenderer renderer = (render.MapRenderer) session.owner;
      renderer.post(callback);
      renderer.requestRender();
    }
  }

  /**
   * Kind 21: appends the target task to the layer's task queue under the queue's lock.
   */
  private void queueTarget()
  {
    final render.TileLayer layer = (render.TileLayer) payload;
    final TaskRunnable task = (TaskRunnable) target;
    final queue.TaskQueue taskQueue = layer.taskQueue;
    synchronized (taskQueue.lock)
    {
      ((ArrayList) taskQueue.items).add(task);
    }
  }

  /**
   * Kind 22: creates a tile request for the slot unless the slot is released. The released check,
   * the add and the mark all happen while holding the slot's monitor.
   */
  private void requestTile()
  {
    final render.TileLayer layer = (render.TileLayer) payload;
    final services.RequestFactory requestFactory = layer.requestFactory;
    final float scale = layer.scale;
    final render.TileSlot slot = (render.TileSlot) target;
    final styling.TileStyle style = layer.style;
    final au_2 labelState = layer.labelState;
    synchronized (slot)
    {
      if (!slot.released)
      {
        final Object[] hashInputs = new Object[3];
        final tiles.TileCoords coords = slot.coords;
        hashInputs[0] = coords;
        hashInputs[1] = style;
        hashInputs[2] = labelState;
        // Objects.hash folds coordinates, style and label state in order, so the same tile under a
        // new style normally gets a different key.
        final int hashCode = Objects.hash(hashInputs);
        final tiles.TileRequest request = requestFactory.create(coords, slot.priority, hashCode, scale, slot.generation, style, slot);
        slot.requests.add(request);
        slot.markRequested();
        return;
      }
    }
  }

  /**
   * Kind 24: captures a snapshot and hands the result to the consumer. Nothing happens when the
   * controller has no snapshotter.
   */
  private void deliverSnapshot()
  {
    final render.Snapshotter snapshotter = ((render.MapController) payload).snapshotter;
    if (snapshotter != null)
    {
      final cameracontrol.SnapshotConsumer consumer = (cameracontrol.SnapshotConsumer) target;
      // take the lock once so writes made while it was held are visible
      synchronized (snapshotter)
      {
      }

      // Capture and the read of result both run outside the snapshotter's lock.
      snapshotter.capture();
      consumer.accept(snapshotter.result);
    }
  }

  /**
   * Kind 26: marks the group ready only if every layer already has an entry in the cache. The
   * first missing layer returns without touching the ready flag. An empty layer set counts as
   * ready.
   */
  private void checkLayersReady()
  {
    final render.LayerGroup group = (render.LayerGroup) payload;
    final collect.LayerSet layers = group.getLayers();
    final render.LayerCache lockCurrentPropertForSyncWriting = (render.LayerCache) target;
    synchronized (lockCurrentPropertForSyncWriting.lock)
    {
      final Iterator layerPropertIterator = layers.layerIterator();
      while (layerPropertIterator.hasNext())
      {
        final com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 layerProperty = (com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2) layerPropertIterator.next();
        if (lockCurrentPropertForSyncWriting.entries.find(layerProperty) == null)
        {
          return;
        }
      }
    }
    // Runs after the cache lock is released.
    group.setReady(true);
  }

  /**
   * Kind 28: delivers the bitmap to the queue, copies and clears the waiter list while locked,
   * then calls each waiter's onReady after unlocking. A waiter that touches the queue again
   * therefore does not run inside its lock.
   */
  private void flushSnapshotWaiters()
  {
    final render.SnapshotQueue snapshotQueue = (render.SnapshotQueue) payload;
    final Bitmap bitmap = (Bitmap) target;
    final ArrayList pending;
    synchronized (snapshotQueue)
    {
      snapshotQueue.deliver(new com.google.android.libraries.geo.mapcore.renderer.i(0, bitmap));
      final ArrayList waiters = snapshotQueue.waiters;
      pending = new ArrayList<>(waiters.size());
      pending.addAll(waiters);
      waiters.clear();
    }
    final int size = pending.size();
    for (int index = 0; index < size; ++index)
    {
      ((render.SnapshotWaiter) pending.get(index)).onReady();
    }
  }

  @Override
  public final void run()
  {
    try
    {
      final int currentKind = kind;
      executeCode:
      switch (currentKind)
      {
        // Any kind not listed, including negative values or values above 28, stores target as the
        // renderer's pending state and invalidates it under the renderer's lock. It then posts a
        // render task outside that lock.
        default:
        {
          final render.SceneRenderer sceneRenderer = (render.SceneRenderer) payload;
          final scene.SceneState state = (scene.SceneState) target;
          synchronized (sceneRenderer)
          {
            sceneRenderer.pendingState = state;
            sceneRenderer.invalidate();
          }
          sceneRenderer.post(new render.RenderTask(sceneRenderer, 1));
          break executeCode;
        }
        case 28:
        {
          flushSnapshotWaiters();
          break executeCode;
        }
        // Kind 27: applies the update held by the holder to the layer cache.
        case 27:
        {
          final holders.Holder holder = (holders.Holder) payload;
          ((render.LayerCache) target).applyUpdate((render.LayerUpdate) holder.value);
          break executeCode;
        }
        case 26:
        {
          checkLayersReady();
          break executeCode;
        }
        // Kind 25: does nothing unless indoor is enabled. For any indoor mode other than 1, it
        // selects the level carried by the location sample, if there is one. Mode 1 leaves the
        // level as it is.
        case 25:
        {
          final render.MapController controller = (render.MapController) payload;
          final indoor.IndoorState indoorState = controller.indoorState;
          final int mode = controller.indoorMode;
          if (!indoorState.isEnabled())
          {
            break executeCode;
          }
          final positioning.LocationSample sample = (positioning.LocationSample) target;
          if (mode != 1)
          {
            // The sample is cast to LocationData to reach its level reference.
            final features.LevelReference level = ((app.location4.LocationData) sample).levelReference;
            if (level != null)
            {
              indoorState.selectLevel(level.levelId);
            }
            break executeCode;
          }
          break executeCode;
        }
        case 24:
        {
          deliverSnapshot();
          break executeCode;
        }
        // Kind 23: when there is no render loop or it is not running, schedules a frame first. The
        // frame task runs in every case.
        case 23:
        {
          final render.MapController controller = (render.MapController) payload;
          final loop.RenderLoop renderLoop = controller.renderLoop;
          if (renderLoop == null || !renderLoop.isRunning())
          {
            controller.frameScheduler.scheduleFrame();
          }
          ((render.FrameTask) target).run();
          break executeCode;
        }
        case 22:
        {
          requestTile();
          break executeCode;
        }
        case 21:
        {
          queueTarget();
          break executeCode;
        }
        // Kind 20: applies the scene update to the scene manager.
        case 20:
        {
          ((render.SceneManager) payload).apply((scene.SceneUpdate) target);
          break executeCode;
        }
        case 19:
        {
          syncAttachments();
          break executeCode;
        }
        case 18:
        {
          replaceActiveState();
          break executeCode;
        }
        // Kind 17: copies the enabled flag of the received feature settings into the store. A
        // response with no settings falls back to FeatureSettings.DEFAULT.
        case 17:
        {
          final app.util6.ValueSupplier supplier = (app.util6.ValueSupplier) target;
          final settings2.Setting key = settingkeys.SettingKeys.FEATURE_ENABLED;
          final FeatureSettings received = ((SettingsResponse) supplier.get()).settings;
          final FeatureSettings featureSettings = received == null ? FeatureSettings.DEFAULT : received;
          final settings.SettingsStore store = (settings.SettingsStore) payload;
          final boolean enabled = featureSettings.enabled;
          ((settings.SettingsStoreImpl) store).setBoolean(key, enabled);
          break executeCode;
        }
        // Kind 16: forwards the route event to the navigation UI host.
        case 16:
        {
          ((navui.NavigationUiHost) payload).onRouteEvent((routes.RouteEvent) target);
          break executeCode;
        }
        // Kind 15: reports a tap on the impression element. The account id is passed only when it
        // is non-empty, and the element type depends on whether the session is active.
        case 15:
        {
          final services.SessionState sessionState = (services.SessionState) payload;
          final impressions.LoggedImpression element = (impressions.LoggedImpression) target;
          final log.Logger siteLogger = ue.UeParams.logger;
          final com.google.android.libraries.navigation.internal.alt.t_2 builder = (app.messages3.RouteSettingsBuilder) app.messages3.MapViewState.DEFAULT_INSTANCE.u();
          final ue.UeConfigBuilder contextBuilder = ue.UeConfig.builder();
          final String accountId = ((account.AccountHolder) sessionState.owner).session.account.id;
          final boolean empty = common.TextChecks.isNullOrEmpty(accountId);
          String locationControllerResult = null;
          if (empty)
          {
          }
          else
          {
            locationControllerResult = accountId;
          }
          // Equivalent to !empty.
          final boolean hasAccount = true ^ empty;
          final elements.VisualElementType elementType = sessionState.active ? catalog.VisualElements.ACTIVE_ITEM : catalog.VisualElements.INACTIVE_ITEM;
          final reporting.EventLogger eventLogger = (reporting.EventLogger) sessionState.logger;
          final ue.UeParams params = new ue.UeParams(null, locationControllerResult, hasAccount, null, elementType, (app.messages3.MapViewState) builder.t(), null, contextBuilder.build(), null);
          // Invalid params are logged at SEVERE, but the action is still reported with them.
          if (!params.isValid())
          {
            final log.Logger invalidLogger = ue.UeParams.logger;
            logs.Logs.warn(java.util.logging.Level.SEVERE, "Attempted to build invalid UE3 params, see http://links.example/logging-errors#general-validity", '\u036d', invalidLogger);
          }
          ((reporting.ImpressionReporter) eventLogger).reportAction(element, new impressions.UserAction(app.navigation6.UserAction.TAP), params);
          break executeCode;
        }
        case 14:
        {
          final flags.FlagValue currentValue = flags.FeatureFlags.currentValue;
          ((ListenerHost) payload).addListener((listeners.ChangeListener) target);
          break executeCode;
        }
        // Kind 13: runs the Callable and stores its value, or stores the Exception it threw. Any
        // other Throwable, such as an Error, is wrapped in a RuntimeException so setError receives
        // an Exception.
        case 13:
        {
          final tasks.PendingResultImpl result = (tasks.PendingResultImpl) payload;
          try
          {
            result.setValue(((Callable) target).call());
          }
          catch (final Exception error)
          {
            result.setError(error);
          }
          catch (final Throwable error)
          {
            result.setError(new RuntimeException(error));
          }
          break executeCode;
        }
        // Kind 12: passes the antecedent's value to the continuation and chains the returned
        // result back into entry. A ResultExecutionException is unwrapped to its cause when that
        // cause is an Exception. Cancellation cancels the entry, and any other exception fails it.
        case 12:
        {
          final tasks.ListenerEntry entry = (tasks.ListenerEntry) target;
          tasks.PendingResultImpl own_o;
          try
          {
            final tasks.ResultContinuation continuation = (tasks.ResultContinuation) entry.source;
            final tasks.PendingResult antecedent = (tasks.PendingResult) payload;
            own_o = continuation.continueWithValue(antecedent.getValue());
          }
          catch (final tasks.ResultExecutionException failure)
          {
            if (failure.getCause() instanceof Exception)
            {
              entry.fail((Exception) failure.getCause());
            }
            else
            {
              entry.fail(failure);
            }
            break executeCode;
          }
          catch (final CancellationException cancellation)
          {
            entry.cancel();
            break executeCode;
          }
          catch (final Exception error)
          {
            entry.fail(error);
            break executeCode;
          }
          // A null continuation result fails the entry with a NullPointerException instead of
          // chaining.
          if (own_o == null)
          {
            entry.fail(new NullPointerException("Continuation returned null"));
            break executeCode;
          }
          // entry is registered on the returned result as its success, failure and completion
          // callback, all on the immediate executor, and then flushListeners is called.
          final concurrent.DirectExecutor executor = tasks.ResultExecutors.IMMEDIATE;
          own_o.addSuccessListener(executor, entry);
          own_o.addFailureListener(executor, entry);
          own_o.listeners.enqueue(new tasks.ListenerEntry((Executor) executor, (tasks.ResultCallback) entry));
          own_o.flushListeners();
          break executeCode;
        }
        case 11:
        {
          notifySuccessListener();
          break executeCode;
        }
        case 10:
        {
          notifyFailureListener();
          break executeCode;
        }
        // Kind 9: under the source's lock, hands the whole pending result to the completion
        // listener if one is set.
        case 9:
        {
          final tasks.ListenerEntry entry = (tasks.ListenerEntry) target;
          synchronized (entry.source)
          {
            final tasks.CompleteListener listener = (tasks.CompleteListener) entry.listener;
            if (listener != null)
            {
              listener.onComplete((tasks.PendingResult) payload);
            }
          }
          break executeCode;
        }
        // Kind 8: like kind 12, but passes the whole antecedent to the continuation and records
        // errors on entry.result. A CancellationException is not caught on its own, so it reaches
        // the generic Exception branch.
        case 8:
        {
          final tasks.ContinuationEntry entry = (tasks.ContinuationEntry) target;
          tasks.PendingResult next;
          try
          {
            next = (tasks.PendingResult) entry.continuation.continueFrom((tasks.PendingResult) payload);
          }
          catch (final tasks.ResultExecutionException failure)
          {
            if (failure.getCause() instanceof Exception)
            {
              entry.result.setError((Exception) failure.getCause());
            }
            else
            {
              entry.result.setError(failure);
            }
            break executeCode;
          }
          catch (final Exception error)
          {
            entry.result.setError(error);
            break executeCode;
          }
          if (next == null)
          {
            entry.fail(new NullPointerException("Continuation returned null"));
            break executeCode;
          }
          final concurrent.DirectExecutor executor = tasks.ResultExecutors.IMMEDIATE;
          next.addSuccessListener(executor, entry);
          next.addFailureListener(executor, entry);
          final tasks.PendingResultImpl nextImpl = (tasks.PendingResultImpl) next;
          nextImpl.listeners.enqueue(new tasks.ListenerEntry((Executor) executor, (tasks.ResultCallback) entry));
          nextImpl.flushListeners();
          break executeCode;
        }
        // Kind 7: a canceled antecedent cancels entry.result without calling the continuation.
        // Otherwise the continuation's return value is stored as the result value, with no null
        // check here.
        case 7:
        {
          final tasks.PendingResult antecedent = (tasks.PendingResult) payload;
          if (((tasks.PendingResultImpl) antecedent).canceled)
          {
            ((tasks.ContinuationEntry) target).result.setCanceled();
          }
          else
          {
            Object value;
            try
            {
              value = ((tasks.ContinuationEntry) target).continuation.continueFrom(antecedent);
            }
            catch (final tasks.ResultExecutionException failure)
            {
              if (failure.getCause() instanceof Exception)
              {
                ((tasks.ContinuationEntry) target).result.setError((Exception) failure.getCause());
              }
              else
              {
                ((tasks.ContinuationEntry) target).result.setError(failure);
              }
              break executeCode;
            }
            catch (final Exception error)
            {
              ((tasks.ContinuationEntry) target).result.setError(error);
              break executeCode;
            }
            ((tasks.ContinuationEntry) target).result.setValue(value);
          }
          break executeCode;
        }
        // Kind 6: converts the model source into the item's model, then invalidates the item.
        case 6:
        {
          final items.RenderableItem item = (items.RenderableItem) payload;
          final sources.ModelSource source = (sources.ModelSource) target;
          item.model = conversion.ModelConverter.convert(source);
          invalidation.Invalidation.invalidate(item);
          break executeCode;
        }
        case 5:
        {
          // Runs queued tasks; after 16 in a row it yields back to the dispatcher when it asks for it.
          int fairness = 0;
          try
          {
            while (true)
            {
              try
              {
                ((Runnable) payload).run();
              }
              catch (final Throwable error)
              {
                // A task's exception goes to the coroutine exception handler and does not stop the
                // loop.
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, error);
              }
              // A null result means no task is left, which ends this run.
              final Runnable next = ((scheduling.BoundedDispatcher) target).nextTaskOrRelease();
              if (next == null)
              {
                break executeCode;
              }
              payload = next;
              // For the first 15 follow-on tasks the loop just continues. Once 16 tasks have run,
              // every later iteration asks the delegate whether a dispatch is needed.
              if (++fairness < 16)
              {
                continue;
              }
              final scheduling.BoundedDispatcher worker = (scheduling.BoundedDispatcher) target;
              final dispatch.Dispatcher dispatcher = worker.delegate;
              boolean dispatchNeeded;
              try
              {
                dispatchNeeded = dispatcher.isDispatchNeeded(worker);
              }
              catch (final Throwable error)
              {
                // A failure in isDispatchNeeded is wrapped together with the dispatcher and the
                // worker.
                throw new dispatch.DispatchFailure(error, dispatcher, worker);
              }
              if (!dispatchNeeded)
              {
                continue;
              }
              final scheduling.BoundedDispatcher current = (scheduling.BoundedDispatcher) target;
              // Re-dispatches this same runnable, whose payload now holds the task just fetched,
              // so that task runs in the next pass.
              scheduling.DispatchUtil.dispatchSafely(current.delegate, current, this);
              break executeCode;
            }
          }
          catch (final Throwable error)
          {
            // Any escaping Throwable decrements the running-worker count under the worker lock
            // before it is rethrown.
            final scheduling.BoundedDispatcher worker = (scheduling.BoundedDispatcher) target;
            synchronized (worker.workerLock)
            {
              scheduling.BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(worker);
            }
            throw error;
          }
        }
        // Kind 4: stores the response status. Status 0 throws a NullPointerException, 1 clears
        // both texts, 2 sets the disabled texts, and any other value sets the exceeded texts.
        case 4:
        {
          final StreetViewQuotaHandler quotaHandler = (StreetViewQuotaHandler) payload;
          quotaHandler.threadChecker.check();
          navigation.maps.util.MapUtils.shouldLog(4, "c4");
          final QuotaResponse response = (QuotaResponse) target;
          final int status = response.status;
          quotaHandler.quotaStatus = status;
          final int statusIndex = status - 1;
          if (status == 0)
          {
            throw new NullPointerException();
          }
          if (statusIndex != 0)
          {
            if (statusIndex != 1)
            {
              quotaHandler.userMessage = "The number of requests has exceeded the usage limits for the Google Maps SDK for Android Street View service.";
              quotaHandler.statusDetail = "Map disabled because Quota is EXCEEDED";
            }
            else
            {
              quotaHandler.userMessage = "The Google Maps SDK for Android Street View service has been disabled for this application. This might be because of an incorrectly configured project, or an invalid API key. See the Google API console: https://console.developers.google.com, and information about Obtaining an API key: https://developers.google.com/maps/documentation/android-sdk/signup.";
              quotaHandler.statusDetail = "Map disabled because Quota status is BLOCKED";
            }
          }
          else
          {
            quotaHandler.userMessage = "";
            quotaHandler.statusDetail = "";
          }
          // Non-null detail and message from the response override the texts chosen above.
          final String detail = response.statusDetail;
          if (detail != null)
          {
            quotaHandler.statusDetail = detail;
          }
          final String message = response.userMessage;
          if (message != null)
          {
            quotaHandler.userMessage = message;
          }
          // A debug system property can force blocked (2), exceeded (3) or ok (1), compared
          // without case. For blocked and exceeded it prefixes both texts with the property name
          // and value. Any other value leaves the earlier result in place.
          final String quotaOverride = sysprops.SystemProps.get("debug.mapview.quota", "");
          final StringBuilder prefixBuilder = new StringBuilder();
          prefixBuilder.append("ADB[debug.mapview.quota]=");
          prefixBuilder.append(quotaOverride);
          prefixBuilder.append(" => ");
          final String str = prefixBuilder.toString();
          if ("blocked".equalsIgnoreCase(quotaOverride))
          {
            quotaHandler.quotaStatus = 2;
            final StringBuilder blockedMessage = new StringBuilder();
            blockedMessage.append(str);
            blockedMessage.append("The Google Maps SDK for Android Street View service has been disabled for this application. This might be because of an incorrectly configured project, or an invalid API key. See the Google API console: https://console.developers.google.com, and information about Obtaining an API key: https://developers.google.com/maps/documentation/android-sdk/signup.");
            quotaHandler.userMessage = blockedMessage.toString();
            final StringBuilder blockedDetail = new StringBuilder();
            blockedDetail.append(str);
            blockedDetail.append("Map disabled because Quota status is BLOCKED");
            quotaHandler.statusDetail = blockedDetail.toString();
          }
          else if ("exceeded".equalsIgnoreCase(quotaOverride))
          {
            quotaHandler.quotaStatus = 3;
            final StringBuilder exceededMessage = new StringBuilder();
            exceededMessage.append(str);
            exceededMessage.append("The number of requests has exceeded the usage limits for the Google Maps SDK for Android Street View service.");
            quotaHandler.userMessage = exceededMessage.toString();
            final StringBuilder exceededDetail = new StringBuilder();
            exceededDetail.append(str);
            exceededDetail.append("Map disabled because Quota is EXCEEDED");
            quotaHandler.statusDetail = exceededDetail.toString();
          }
          else if ("ok".equalsIgnoreCase(quotaOverride))
          {
            quotaHandler.quotaStatus = 1;
            quotaHandler.userMessage = "";
            quotaHandler.statusDetail = "";
          }
          final int finalStatus = quotaHandler.quotaStatus;
          final boolean blocked = finalStatus == 2;
          if (finalStatus == 0)
          {
            throw new NullPointerException();
          }
          // Only status 2 deactivates the current panorama, under the panorama's lock, before
          // applyQuotaStatus runs.
          if (blocked)
          {
            final panorama.PanoramaImpl streetPanorama = (panorama.PanoramaImpl) (panorama.Panorama) quotaHandler.panoramaSource.current();
            synchronized (streetPanorama)
            {
              streetPanorama.active = false;
            }
          }
          quotaHandler.applyQuotaStatus();
          break executeCode;
        }
        // Kind 3: writes the callback binder into a parcel and sends it to the proxy as one-way
        // transaction code 1. Error, RuntimeException and RemoteException are each rethrown
        // wrapped in a different type.
        case 3:
        {
          final CallbackBinder callbackBinder = (CallbackBinder) payload;
          final binder.BaseProxy proxy = (flutter.maps.convert.MapReadyProxy) target;
          try
          {
            final Parcel parcel = proxy.obtainData();
            marshal.Assertions.writeInterface(parcel, callbackBinder);
            proxy.transactOneWay(1, parcel);
          }
          catch (final Error error)
          {
            throw new errors.WrappedError(error);
          }
          catch (final RuntimeException error)
          {
            throw new errors.WrappedRuntimeException(error);
          }
          catch (final RemoteException error)
          {
            throw new remote.RemoteCallException(error);
          }
          break executeCode;
        }
        // Kind 2: updates the map state handler with the view state, passing true.
        case 2:
        {
          ((MapStateHandler) payload).update(true, (proto.ViewState) target);
          break executeCode;
        }
        // Kind 1: shows the target string on the host's panel.
        case 1:
        {
          ((TextPanelHost) payload).panel.setMessage((String) target);
          break executeCode;
        }
        // Kind 0: reports the building's level index only when the building is the focused one.
        // Buildings are compared by identity first, then by feature id value. With no provider or
        // no focused building, nothing is reported.
        case 0:
        {
          final IndoorController indoorController = (IndoorController) payload;
          final common.IndoorLevelProvider levelProvider = indoorController.levelProvider;
          if (levelProvider != null)
          {
            final indoor.IndoorBuilding building = (indoor.IndoorBuilding) target;
            final int levelIndex = levelProvider.levelIndexOf(building);
            navigation.maps.util.MapUtils.shouldLog(3, "INDOOR");
            final indoor.IndoorBuilding focused = indoorController.focusedBuilding;
            boolean sameBuilding;
            if (focused == building)
            {
              sameBuilding = true;
            }
            else if (focused != null)
            {
              sameBuilding = ((features.FeatureId) focused.featureId).value.equals(((features.FeatureId) building.featureId).value);
            }
            else
            {
              sameBuilding = false;
            }
            if (sameBuilding)
            {
              indoorController.onActiveLevelChanged(indoorController.focusedBuilding, levelIndex);
            }
          }
          break executeCode;
        }
      }
      return;
    }
    catch (final Throwable cause)
    {
      // Rethrows the Throwable unchanged, including checked exceptions that run cannot declare.
      throw sneakyThrow(cause);
    }
  }
}
