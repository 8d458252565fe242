/*
 * Schedules navigation prompts: add queues at most one prompt per prompt class, dispatchNext asks
 * the listener registry to pick one and publishes it unless its duration would pass the guidance
 * window end in lastTimeMillis, and advanceTime prunes expired prompts, moves that end and
 * dispatches. Cancelled, replaced or expired queued prompts are dismissed and have their deferral
 * timers in pendingRequests stopped. start and stop hook up the event handlers and listener and
 * reset everything through clearEntries.
 */
package app.navigation.alerts;

import app.alert.MuteController;
import common.ClassKeyedMap;
import common.ExecutorFactory;
import common.ObjectsUtil;
import common.ServiceMap;
import common.ServiceMapBuilder;
import common.SnapshotSet;
import common.ThreadExecutor;
import config.NavigationConfig;
import alerts.ConnectivityChecker;
import events.DefaultEventRouter;
import events.EventRouter;
import events.ThreadTargets;
import executors.ThreadPools;
import java.time.Duration;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import listeners.ListenerHelper;
import logging.ClearcutController;
import logging.EventTracker;
import logging.MetricsSession;
import metrics.CounterMetric;
import metrics.TimerMetric;
import app.settings2.IntHolder;
import app.metrics.NavigationMetrics;
import navstate.RouteHolder;
import audio.playback.MuteMode;
import prompt.BasePrompt;
import prompt.NoOpPromptHandler;
import prompt.Prompt;
import prompt.TrafficIncidentPrompt;
import prompt.TrafficReportPrompt;
import app.pelsabex.AlertSession;
import app.pelsabex.ExpireReasonTask;
import app.pelsabex.PelsaBexCache;
import publishing.NavigationState;
import publishing.SessionHolder;
import ranking.ListenerRegistry;
import route2.ScreenTaskHolder;
import app.navigation.state.NavigationTask;
import threading.ThreadType;
import time.Clock;
import app.alerts3.Alert;

public final class AlertManager implements AlertController, app.alerts.AlertPipeline {
  public long nextCheckMillis;
  /**
   * End of the guidance window in clock millis. advanceTime sets it; clearEntries sets it to
   * Long.MAX_VALUE, which now plus any duration can never exceed, so no prompt is held back.
   */
  public long lastTimeMillis;
  /**
   * Deferral timers by prompt id; unregisterRequest stops and removes one, while clearAll and
   * clearEntries drop them all without stopping them.
   */
  public final HashMap<String, EventTracker> pendingRequests = new HashMap<>();
  /**
   * Queued prompts keyed by runtime class, so a new prompt displaces a queued one of the same
   * class; insertion order is kept, and add relies on it to put modal prompts first.
   */
  public final ClassKeyedMap entries = new ClassKeyedMap(new LinkedHashMap());
  public final ListenerHelper listener = new ListenerHelper();
  public final EventRouter eventBus;
  public final NavigationState navigationState;
  public final ThreadPools threadPools;
  public final Clock clock;
  public final ListenerRegistry listenerRegistry;
  public final ConnectivityChecker settings;
  public final MuteController guidanceMode;
  public final PelsaBexCache trafficIncidentReporter;
  public final SessionHolder sessionHolder;
  public final ClearcutController featureRegistry;
  public final NoOpPromptHandler stateHolder;

  public AlertManager(
      EventRouter eventRouter,
      NavigationState navigationState,
      ThreadPools threadPools,
      Clock clock,
      ListenerRegistry listenerRegistry,
      ConnectivityChecker settings,
      MuteController muteController,
      PelsaBexCache trafficIncidentReporter,
      SessionHolder sessionHolder,
      ClearcutController featureRegistry,
      NoOpPromptHandler stateHolder) {
    this.eventBus = eventRouter;
    this.navigationState = navigationState;
    this.threadPools = threadPools;
    this.clock = clock;
    this.listenerRegistry = listenerRegistry;
    this.settings = settings;
    guidanceMode = muteController;
    this.trafficIncidentReporter = trafficIncidentReporter;
    this.sessionHolder = sessionHolder;
    this.featureRegistry = featureRegistry;
    this.stateHolder = stateHolder;
  }

  @Override
  public final synchronized void clearAll(boolean maybeAll) {
    if (maybeAll) {
      if (settings.isOnline()
          && !(settings.isOnline() && ((NavigationConfig) settings.config.get()).highContrast)) {
        return;
      }
    }
    if (!entries.isEmpty()) {
      entries.values().forEach(prompt -> ((Prompt) prompt).onDismiss());
      entries.clear();
    }
    setActive(null);
    pendingRequests.clear();
  }

  @Override
  public final void start(ScreenTaskHolder screen) {
    ThreadType threadType = ThreadType.UI_THREAD;
    ThreadExecutor executor = ExecutorFactory.forThread(threadType, threadPools);
    ServiceMapBuilder builder = new ServiceMapBuilder(1);
    builder.put(
        RouteHolder.class,
        new NavigationTask(
            0, RouteHolder.class, this, threadType, ThreadTargets.create(threadType, executor), 15));
    builder.put(
        IntHolder.class,
        new NavigationTask(
            1, IntHolder.class, this, threadType, ThreadTargets.create(threadType, executor), 15));
    ServiceMap handlers = builder.build();
    ((DefaultEventRouter) eventBus).register(this, handlers);
    synchronized (this) {
      listenerRegistry.listeners.add(listener);
    }
    clearEntries();
  }

  @Override
  public final void stop(boolean enabled) {
    synchronized (this) {
      listenerRegistry.listeners.remove(listener);
    }
    ((DefaultEventRouter) eventBus).unregister(this);
    clearEntries();
  }

  @Override
  public final synchronized void reset() {
    clearAll(false);
  }

  @Override
  public final void cancelCurrent() {
    synchronized (this) {
      Prompt current = (Prompt) entries.remove(TrafficReportPrompt.class);
      if (current == null) {
        return;
      }
      current.onDismiss();
      unregisterRequest(current);
      reportState(current);
    }
  }

  @Override
  public final synchronized void removeFinished() {
    if (!entries.isEmpty()) {
      SnapshotSet finished =
          SnapshotSet.copyOf(
              ObjectsUtil.filterValues(entries.values(), prompt -> ((Prompt) prompt).isFinished()));
      if (!finished.isEmpty()) {
        finished.size();
        finished.forEach(prompt -> ((Prompt) prompt).onDismiss());
        entries.values().removeAll(finished);
      }
    }
    Reference reference = (WeakReference) sessionHolder.reference.get();
    if (reference != null && reference.get() != null) {
      throw new ClassCastException();
    }
  }

  /**
   * Publishes the registry's pick when muted or minimal mode is on or the clock has reached
   * nextCheckMillis, unless the window check holds it back; a held-back prompt stays queued and
   * can be picked again on a later dispatch.
   */
  public final void dispatchNext() {
    synchronized (this) {
      Prompt resolved = listenerRegistry.selectNext((Collection) entries.values());
      if (resolved != null) {
        MuteMode mode = guidanceMode.getMode();
        boolean muted = mode == MuteMode.MUTED || mode == MuteMode.MINIMAL;
        if (muted || clock.nowMillis() >= nextCheckMillis) {
          // A prompt that would run past the guidance window is not shown now.
          boolean outsideWindow = false;
          // This monitor is already held, so entering it again is allowed; the mode is read again,
          // and muted or minimal mode skips the window check.
          synchronized (this) {
            MuteMode currentMode = guidanceMode.getMode();
            if (currentMode != MuteMode.MUTED && currentMode != MuteMode.MINIMAL) {
              Duration duration = resolved.getDuration();
              // Example: now 10,000 ms plus a 4,000 ms duration is 14,000, past a window end of
              // 12,000, so the prompt waits; with the end at Long.MAX_VALUE the test is never
              // true.
              if (clock.nowMillis() + duration.toMillis() > lastTimeMillis) {
                outsideWindow = true;
              }
            }
          }

          if (!outsideWindow) {
            setActive(resolved);
            return;
          }
          resolved.getDuration().toMillis();
          clock.nowMillis();
          // A held-back traffic incident prompt has its guidance-window expiry reported on the
          // reporter's executor, unless the reporter's connectivity checker reports offline.
          if (resolved instanceof TrafficIncidentPrompt) {
            TrafficIncidentPrompt prompt = (TrafficIncidentPrompt) resolved;
            PelsaBexCache reporter = trafficIncidentReporter;
            Alert metadata = prompt.incident;
            AlertSession reason = AlertSession.EXPIRED_DUE_TO_GUIDANCE_WINDOW;
            if (!reporter.connectivityChecker.isOffline()) {
              reporter.executor.execute(
                  new ExpireReasonTask(reporter, prompt.moderatable, metadata.eventId, reason));
            }
          }
        }
      }
    }
  }

  /**
   * Dismisses and drops every queued prompt, sets nextCheckMillis to 0 and lastTimeMillis to
   * Long.MAX_VALUE so neither limits the next dispatch, publishes null and drops all timers.
   */
  public final synchronized void clearEntries() {
    entries.values().forEach(prompt -> ((Prompt) prompt).onDismiss());
    entries.clear();
    lastTimeMillis = nextCheckMillis = 0L;
    lastTimeMillis = Long.MAX_VALUE;
    setActive(null);
    pendingRequests.clear();
  }

  /**
   * A prompt is published with its publish latency recorded, then the queued entry for its class
   * is removed and its deferral timer stopped; null only publishes null to clear what is shown.
   */
  public final void setActive(Prompt prompt) {
    if (prompt != null) {
      MetricsSession session = featureRegistry.newSession();
      Reference reference = (WeakReference) navigationState.sessionHolder.reference.get();
      if (reference != null && reference.get() != null) {
        throw new ClassCastException();
      }
      navigationState.promptPublisher.publish(prompt);
      entries.remove(prompt.getClass());
      unregisterRequest(prompt);
      session.recordTiming(
          (TimerMetric) featureRegistry.metric(NavigationMetrics.promptSchedulerPublishingLatency));
      return;
    }
    navigationState.promptPublisher.publish(null);
  }

  /**
   * Every prompt passed here must be a BasePrompt for the id cast; if there is no pending timer
   * nothing happens, otherwise the timer is stopped against the UI-collision deferring metric and
   * removed.
   */
  public final void unregisterRequest(Prompt prompt) {
    final String id = ((BasePrompt) prompt).promptId;
    if (this.pendingRequests.containsKey(id)) {
      this.pendingRequests
          .get(id)
          .stop(
              (TimerMetric)
                  featureRegistry.metric(
                      NavigationMetrics.promptSchedulerUiCollisionDeferringLatency));
      this.pendingRequests.remove(id);
    }
  }

  /**
   * Only modal prompts are counted, in the slot matching their type's ordinal: ordinal 5
   * increments slot 5, while an ordinal of 40 or more throws.
   */
  public final void reportState(Prompt prompt) {
    if (prompt.isModal()) {
      CounterMetric counter =
          (CounterMetric)
              featureRegistry.metric(
                  NavigationMetrics.promptSchedulerExpiredImmediatePromptCancellationCounter);
      // The counter knows the first 40 prompt types, by ordinal.
      int ordinal = prompt.getType().ordinal();
      if (ordinal > 39) {
        throw new RuntimeException(null, null);
      }
      counter.increment(ordinal);
    }
  }

  @Override
  public final synchronized void advanceTime(long time) {
    Iterator it = entries.values().iterator();
    while (it.hasNext()) {
      Prompt next = (Prompt) it.next();
      if (next.expiresAt().isBefore(clock.now())) {
        next.onDismiss();
        unregisterRequest(next);
        reportState(next);
        it.remove();
      }
    }
    lastTimeMillis = time;
    dispatchNext();
  }

  @Override
  public final synchronized void add(Prompt prompt) {
    Reference reference = (WeakReference) this.sessionHolder.reference.get();
    if (reference != null && reference.get() != null) {
      throw new ClassCastException();
    }
    if (prompt.equals(null)) {
      return;
    }
    if (prompt.expiresAt().isBefore(clock.now())) {
      prompt.onDismiss();
      return;
    }
    prompt.isModal();
    final Class cls = prompt.getClass();
    if (prompt.isModal()) {
      Prompt previous = (Prompt) entries.remove(cls);
      if (previous != null) {
        previous.onDismiss();
        unregisterRequest(previous);
        reportState(previous);
      }

      // Re-insert so that the modal prompt comes first in iteration order.
      Map temp = new LinkedHashMap(entries);
      entries.clear();
      entries.putValue(cls, prompt);
      Iterator iterator = temp.entrySet().iterator();

      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        entries.putValue((Class) entry.getKey(), (Prompt) entry.getValue());
      }
    } else {
      Prompt replaced = (Prompt) entries.putValue(cls, prompt);
      if (replaced != null) {
        replaced.onDismiss();
        unregisterRequest(replaced);
      }
    }

    dispatchNext();
  }
}
