/*
 * Schedules navigation prompts with a single active alert. add queues non-modal prompts one per
 * class and publishes modal ones at once, and dispatchNext publishes the registry's pick only
 * while no alert is active and the guidance window allows it. A published non-blocking prompt
 * becomes activeAlert, which holds back queued prompts until clearAll, reset or clearEntries
 * publish null. advanceTime prunes expired prompts, moves the window end and dispatches.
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
import app.util10.AppHelper;
import java.time.Duration;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import logging.ClearcutController;
import logging.MetricsSession;
import metrics.TimerMetric;
import app.settings2.IntHolder;
import app.metrics.NavigationMetrics;
import navstate.RouteHolder;
import audio.playback.MuteMode;
import prompt.NoOpPromptHandler;
import prompt.Prompt;
import prompt.TrafficIncidentPrompt;
import prompt.TrafficReportPrompt;
import app.pelsabex.AlertSession;
import app.pelsabex.ExpireReasonTask;
import app.pelsabex.PelsaBexCache;
import publishing.NavigationState;
import ranking.ListenerRegistry;
import route2.ScreenTaskHolder;
import app.navigation.state.NavigationTask;
import threading.ThreadType;
import time.Clock;
import app.alerts3.Alert;

public final class SimpleAlertManager implements AlertController {

  /**
   * Last non-blocking prompt passed to setActive; while it is set, dispatchNext publishes nothing
   * and add ignores an equal prompt.
   */
  public Prompt activeAlert;
  public long nextCheckMillis;
  public long lastTimeMillis;
  /**
   * Queued non-modal prompts keyed by runtime class, so a newer prompt takes the slot of a queued
   * one of the same class.
   */
  public final ClassKeyedMap entries = new ClassKeyedMap(new LinkedHashMap());
  public final AppHelper listener = new AppHelper(27);
  public final EventRouter eventBus;
  public final NavigationState navigationState;
  public final ThreadPools threadPools;
  public final Clock clock;
  public final ListenerRegistry listenerRegistry;
  public final ConnectivityChecker settings;
  public final MuteController guidanceMode;
  public final PelsaBexCache trafficIncidentReporter;
  public final NoOpPromptHandler stateHolder;
  public final ClearcutController settingsProvider;

  public SimpleAlertManager(
      EventRouter eventRouter,
      NavigationState navigationState,
      ThreadPools threadPools,
      Clock clock,
      ListenerRegistry listenerRegistry,
      ConnectivityChecker settings,
      MuteController guidanceMode,
      PelsaBexCache trafficIncidentReporter,
      NoOpPromptHandler stateHolder,
      ClearcutController settingsProvider) {
    this.eventBus = eventRouter;
    this.navigationState = navigationState;
    this.threadPools = threadPools;
    this.clock = clock;
    this.listenerRegistry = listenerRegistry;
    this.settings = settings;
    this.guidanceMode = guidanceMode;
    this.trafficIncidentReporter = trafficIncidentReporter;
    this.stateHolder = stateHolder;
    this.settingsProvider = settingsProvider;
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
    if (activeAlert != null) {
      setActive(null);
    }
  }

  @Override
  public final void start(ScreenTaskHolder screen) {
    ThreadType threadType = ThreadType.UI_THREAD;
    ThreadExecutor executor = ExecutorFactory.forThread(threadType, threadPools);
    ServiceMapBuilder builder = new ServiceMapBuilder(1);
    builder.put(
        RouteHolder.class,
        new NavigationTask(
            0, RouteHolder.class, this, threadType, ThreadTargets.create(threadType, executor), 17));
    builder.put(
        IntHolder.class,
        new NavigationTask(
            1, IntHolder.class, this, threadType, ThreadTargets.create(threadType, executor), 17));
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
    if (activeAlert != null && activeAlert.isPersistent()) {
      ((DefaultEventRouter) eventBus).post(new RouteHolder(activeAlert));
    }
  }

  /**
   * Publishes only while no alert is active, and only when muted or minimal mode is on or the
   * clock has reached nextCheckMillis. Example: now 10,000 ms plus a 4,000 ms duration against a
   * window end of 12,000 keeps the prompt queued.
   */
  public final void dispatchNext() {
    synchronized (this) {
      Prompt resolved = listenerRegistry.selectNext((Collection) entries.values());
      if (resolved != null && activeAlert == null) {
        MuteMode mode = guidanceMode.getMode();
        boolean muted = mode == MuteMode.MUTED || mode == MuteMode.MINIMAL;
        if (muted || clock.nowMillis() >= nextCheckMillis) {
          // A prompt that would run past the guidance window is not shown now.
          boolean outsideWindow = false;
          // This monitor is already held, so entering it again is allowed; muted or minimal mode
          // skips the window check.
          synchronized (this) {
            MuteMode currentMode = guidanceMode.getMode();
            if (currentMode != MuteMode.MUTED && currentMode != MuteMode.MINIMAL) {
              Duration duration = resolved.getDuration();
              if (clock.nowMillis() + duration.toMillis() > lastTimeMillis) {
                outsideWindow = true;
              }
            }
          }

          if (!outsideWindow) {
            // The prompt leaves the queue here because setActive in this class does not remove
            // entries.
            entries.remove(resolved.getClass());
            setActive(resolved);
            return;
          }
          resolved.getDuration().toMillis();
          clock.nowMillis();
          // A held-back traffic incident prompt has its guidance-window expiry reported on the
          // reporter's executor, unless the reporter's checker reports offline.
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
   * Dismisses and drops all queued prompts, sets nextCheckMillis to 0 and lastTimeMillis to
   * Long.MAX_VALUE, and publishes null, which also clears activeAlert.
   */
  public final synchronized void clearEntries() {
    entries.values().forEach(prompt -> ((Prompt) prompt).onDismiss());
    entries.clear();
    lastTimeMillis = nextCheckMillis = 0L;
    lastTimeMillis = Long.MAX_VALUE;
    setActive(null);
  }

  public final void setActive(Prompt prompt) {
    // Publishes the prompt with its publish latency recorded, or publishes null; activeAlert then
    // takes the argument, so passing null clears it.
    if (prompt != null) {
      MetricsSession session = settingsProvider.newSession();
      navigationState.promptPublisher.publish(prompt);
      session.recordTiming(
          (TimerMetric) settingsProvider.metric(NavigationMetrics.promptSchedulerPublishingLatency));
    } else {
      navigationState.promptPublisher.publish(null);
    }
    // Blocking prompts are published but never become the active alert.
    if (prompt != null && prompt.isBlocking()) {
      return;
    }
    activeAlert = prompt;
  }

  @Override
  public final synchronized void advanceTime(long time) {
    Iterator it = entries.values().iterator();
    while (it.hasNext()) {
      Prompt next = (Prompt) it.next();
      if (next.expiresAt().isBefore(clock.now())) {
        next.onDismiss();
        it.remove();
      }
    }
    lastTimeMillis = time;
    dispatchNext();
  }

  @Override
  public final synchronized void add(Prompt prompt) {
    if (prompt.equals(activeAlert)) {
      return;
    }
    if (prompt.expiresAt().isBefore(clock.now())) {
      prompt.onDismiss();
      return;
    }
    if (prompt.isModal()) {
      setActive(prompt);
      return;
    }
    entries.putValue(prompt.getClass(), prompt);
    dispatchNext();
  }
}
