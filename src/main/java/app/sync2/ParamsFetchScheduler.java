/*
 * Schedules client-parameter fetches and handles their outcomes, keeping one current
 * FetchParamsTask. scheduleFetch, under lock, keeps or cancels the current task and schedules a
 * new one on scheduler. onFetchComplete either retries a failure after a backoff or
 * refresh-interval delay, gives up back to the periodic cadence, or on success records metrics,
 * updates lastFetchMillis and serverTimestamp and schedules the next periodic fetch. The response
 * is then delivered to fetchTrigger's ServiceHub under callbackLock after lock is released, with
 * fetchCount and lastDeliveredCount keeping deliveries from going backwards.
 */
package app.sync2;

import android.app.Application;

import java.time.Duration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import alerts.EntityFilter;

import app.account.GmmAccount;
import app.account.GmmAccounts;
import app.collect.CallbackEvent;
import app.collect.Checks;
import app.config2.BucketPresets;
import app.config2.RatioCounter;
import app.dump.StateDumper;
import app.enums.EnumValues;
import xc.ScheduledExecutor;
import app.flags2.HeterodyneFlags;
import app.dispatch4.MessageHandler;
import app.util6.ValueSupplier;
import app.logging.Logger2;
import app.metrics.MetricsSink;
import app.netstats.NetworkType;
import app.loader.BlockingClientParams;
import app.loader.ClientParams;
import app.proto4.MapFeature;
import app.proto4.ParamRequest;
import app.proto4.ParamsRequest;
import app.proto4.TimedRecord;
import app.reset2.ResetReason;
import app.rpc.ReportType;
import app.services.ServiceHub;
import app.sources.ParamsSource;
import app.statkeys.CounterKeys;
import app.statkeys.TimedKeys;
import app.crashreport.LongCounterHandle;
import app.crashreport.IntCounterHandle;
import app.crashreport.TimedCounterHandle;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;
import app.time.Clock;
import app.updates.UpdateReasons;

import map.ui.TaggedHolder;

import maps.BackendDependencies;
import maps.util.MapStyleUtils;

public final class ParamsFetchScheduler implements StateDumper {

  public static final Logger2 logger = Logger2.forName(
          "com.google.android.libraries.navigation.internal.ih.z");

  /**
   * Clamp bounds for getRefreshIntervalMillis, so every periodic fetch waits between one minute
   * and six hours.
   */
  public static final long MAX_DELAY_MS = TimeUnit.HOURS.toMillis(6L); // 6 hours
  public static final long MIN_DELAY_MS = TimeUnit.MINUTES.toMillis(1L); // 1 minute

  public final NavigationModule dependencies;
  /**
   * Non-null primaryProvider makes each FetchParamsTask also queue a RefreshTask when the params
   * store's features are enabled.
   */
  public final ValueSupplier primaryProvider;
  public final ValueSupplier secondaryProvider;

  public final DataSource propertyStore;

  // for delayed scheduling
  public final ScheduledExecutor scheduler;

  public final ScheduledExecutor executor;
  public final Clock clock;
  public final Application application;
  public final ValueSupplier statsProvider;
  public final ValueSupplier fallbackProvider;
  public final ClientParams paramsStore;
  public final ValueSupplier clientProvider;
  /** The phenotype migration, read through the guard event; a present value is refused. */
  public final ValueSupplier migrationSupplier;

  public final BackendDependencies clientFactory;

  /**
   * Decides whether a failed attempt is retried and supplies the backoff delay; reset after a
   * final failure and after each success.
   */
  public final BackoffTimer fetchPolicy;

  /** Where the client version comes from; read once at start(). */
  public final AppVersionCode versionSource;

  /**
   * lock guards currentTask, lastFetchMillis, fetchCount and scheduling. callbackLock guards
   * lastDeliveredCount and delivery to fetchTrigger, so delivery never holds lock.
   */
  public final Object lock = new Object();
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final Object callbackLock = new Object();
  public final HashMap cache = new HashMap();
  /**
   * Holds the three FetchLifecycle objects added in the constructor, released in that order by
   * finalize.
   */
  public final ArrayList listeners = new ArrayList();

  /**
   * Must be set before the first successful fetch: onFetchComplete reads its payload as a
   * ServiceHub when delivering.
   */
  public TaggedHolder fetchTrigger = null;

  /**
   * Each new task copies this account and the locale when scheduleFetch creates it.
   */
  public GmmAccount clientParams = GmmAccounts.unknown;

  public Locale locale = null;

  public FetchParamsTask currentTask = null;

  /**
   * Zero means no success yet: a failure then retries on pure backoff, and the first success
   * records zero elapsed minutes.
   */
  public long lastFetchMillis = 0L;
  public long serverTimestamp = 0;

  /**
   * Incremented once per successful, uncancelled completion under lock; compared with
   * lastDeliveredCount to order deliveries.
   */
  public int fetchCount;
  public int lastDeliveredCount = 0;

  public int phase = 1;

  /** The client version read at start(); -1 until then. */
  public int clientVersion = -1;

  public ParamsFetchScheduler(
      NavigationModule dependencies,
      CallbackEvent primaryProvider,
      CallbackEvent secondaryProvider,
      DataSource propertyStore,
      Application application,
      ScheduledExecutor scheduler,
      ScheduledExecutor executor,
      Clock clock,
      ValueSupplier statsProvider,
      ValueSupplier fallbackProvider,
      BlockingClientParams paramsStore,
      ValueSupplier clientProvider,
      ValueSupplier configProvider,
      ValueSupplier extraProvider,
      CallbackEvent guardEvent,
      BackendDependencies clientFactory,
      BackoffTimer fetchPolicy) {

    this.dependencies = dependencies;
    this.primaryProvider = (ValueSupplier) primaryProvider.get();
    this.secondaryProvider = (ValueSupplier) secondaryProvider.get();
    this.propertyStore = propertyStore;
    this.scheduler = scheduler;
    this.executor = executor;
    this.clock = clock;
    this.application = application;
    this.statsProvider = statsProvider;
    this.fallbackProvider = fallbackProvider;
    this.paramsStore = paramsStore;
    this.clientProvider = clientProvider;
    this.migrationSupplier = guardEvent::get;
    if (guardEvent.get() != null) {
      // A guard value cannot be used here.
      throw new ClassCastException();
    }

    this.clientFactory = clientFactory;
    this.fetchPolicy = fetchPolicy;
    this.versionSource = new AppVersionCode(application);

    started.set(false);

    listeners.add(new ConfigListener(this, configProvider, 0));
    listeners.add(new ListenerRegistration(this));
    listeners.add(new ConfigListener(this, extraProvider, 1));
  }

  /**
   * All under lock. A pending task is kept only if it still has the scheduler's current account
   * and locale and was itself scheduled with zero delay; the new call's own arguments do not
   * matter then. Example: a pending 6-hour refresh is cancelled and replaced even by another
   * 6-hour call, while a pending zero-delay task absorbs a later retry request.
   */
  public final void scheduleFetch(
      long delayMs, int reason, UpdateAttempt callback, ResetReason context, String details) {
    synchronized (lock) {
      final String reasonName;
      reasonName = UpdateReasons.nameOf(reason);

      final String contextName;
      if (context != null) {
        contextName = context.name();
      }

      clock.now().toEpochMilli();

      FetchParamsTask runnable = null;
      if (this.currentTask != null) {
        // We already have work in progress. If it already does what we want, keep it;
        // otherwise, we kill it and start over.
        runnable = this.currentTask;
        if (Objects.equals(runnable.clientParams, this.clientParams)
            && Objects.equals(runnable.locale, this.locale)
            && runnable.darkLaunch) {
          // The pending task runs without delay for the same parameters, so it is satisfactory.
          return;
        }

        // Cancel the old work, we're about to redo it.
        runnable.cancelled = true;
        // pendingFetch is null if the old task has not yet submitted; the cancelled flag alone
        // then stops it in run() or in onFetchComplete.
        if (runnable.pendingFetch != null) {
          runnable.pendingFetch.cancel();
        }
      }

      runnable = this.currentTask = new FetchParamsTask(this, clientParams, locale, reason, context, details, delayMs == 0L,  callback);

      // Schedule the task to run after the delay.
      ScheduledExecutor scheduler = this.scheduler;
      MapStyleUtils.runOnExecutor(
          scheduler.schedule(runnable, delayMs, TimeUnit.MILLISECONDS), scheduler);

      // IMMEDIATE_FETCHES counts only zero-delay calls whose reason has flag 8.
      if (delayMs == 0L && EnumValues.hasFlag(reason, 8)) {
        ((LongCounterHandle) ((MetricsSink) statsProvider.getValue()).get(CounterKeys.IMMEDIATE_FETCHES))
            .recordValue(1L);
      }
    }
  }

  @Override
  public final void finalize() {
    Iterator<?> iterator = listeners.iterator();
    while (iterator.hasNext()) {
      FetchLifecycle listener = (FetchLifecycle) iterator.next();
      listener.release();
    }
  }


  /**
   * Refresh minutes from the params store, clamped to the two bounds: 0 gives 60,000 ms, 30 gives
   * 1,800,000 ms, and 1000 gives 60,000,000, clamped to 21,600,000 ms; TimeUnit.toMillis saturates
   * rather than overflowing, so huge values also end at six hours.
   */
  public final long getRefreshIntervalMillis() {
    ClientParams paramsStore;
    paramsStore = this.paramsStore;

    final long refreshMinutes;
    refreshMinutes = paramsStore.getEnableFeatures().refreshMinutes;

    long refreshMillis;
    TimeUnit unit = TimeUnit.MINUTES;
    refreshMillis = unit.toMillis(refreshMinutes);

    long elapsed = Math.min(MAX_DELAY_MS, refreshMillis);

    long result = Math.max(MIN_DELAY_MS, elapsed);

    return result;
  }

  public final void onFetchComplete(
      FetchParamsTask task,
      ParamsRequest request,
      TimedRecord response,
      ReportType reportType,
      UpdateAttempt callback) {

    int currentCount;
    TaggedHolder sink;

    synchronized (lock) {
      // currentTask is left alone here because it already holds the task that replaced this one.
      if (task.cancelled) {
        // already cancelled - no point in doing anything
        CueUtil cueUtil = CueUtil.CANCELLED;
        Duration waitDuration = callback.getWaitDuration();
        callback.reportError(cueUtil, callback.attemptCount, null, waitDuration);
        return;
      }

      // Any uncancelled task must be current, since scheduleFetch cancels every task it replaces;
      // clearing currentTask makes the scheduleFetch calls below always create a new task.
      Checks.checkState(task == this.currentTask);
      this.currentTask = null;

      if (response == null) {
        long clockMsDelay;
        // Delay is the time left in the refresh interval since the last success. Example:
        // 30-minute interval and a success 10 minutes ago give 20 minutes; 40 minutes ago gives 0,
        // which falls back to the backoff delay.
        if (this.lastFetchMillis <= 0L) {
          // no delay
          clockMsDelay = 0L;
        } else {
          final long refreshIntervalMs = this.getRefreshIntervalMillis();
          long now = this.clock.now().toEpochMilli();
          long ms = Math.max(0L, refreshIntervalMs - (now - this.lastFetchMillis));
          clockMsDelay = Math.min(refreshIntervalMs, ms);
        }

        BackoffTimer timer = this.fetchPolicy;
        // Giving up reports FAILURE, returns to the periodic cadence with reason 3 and resets
        // backoff.
        if (!timer.shouldRetry(callback.attemptCount, reportType)) {
          CueUtil cueUtil = CueUtil.FAILURE;
          NetworkType stats = null;
          if (reportType != null) {
            stats = reportType.getNetStats();
          }
          Duration waitDuration = callback.getWaitDuration();
          callback.reportError(cueUtil, callback.attemptCount, stats, waitDuration);

          scheduleFetch(this.getRefreshIntervalMillis(), 3, null, null, null);

          timer.resetDelay();
          return;
        }

        long delayMs = clockMsDelay <= 0L ? timer.nextDelay(reportType).toMillis() : clockMsDelay;

        NetworkType stats = null;
        if (reportType != null) {
          stats = reportType.getNetStats();
        }

        // The retry is scheduled with reason 4 and an attempt derived from the current one by
        // withRetry.
        UpdateAttempt updateAttempt = callback.withRetry(this.application, stats);

        scheduleFetch(delayMs, 4, updateAttempt, null, null);
        return;
      }

      Duration waitDuration = callback.getWaitDuration();
      callback.reportError(CueUtil.SUCCESS, callback.attemptCount, null, waitDuration);

      // Items passing HAS_FLAG_FIVE go to MessageHandler before lastFetchMillis is updated.
      response.items.stream()
          .filter(EntityFilter.HAS_FLAG_FIVE)
          .forEach(new MessageHandler(this, callback));

      long now = this.clock.now().toEpochMilli();
      long elapsedMillis = now - this.lastFetchMillis;
      long minutes = TimeUnit.MINUTES.convert(Duration.ofMillis(elapsedMillis));
      // The first success records 0; otherwise at least 1, since convert truncates: 30 seconds
      // gives 0, raised to 1, and 125 minutes 40 seconds gives 125.
      long elapsedMinutes = this.lastFetchMillis == 0L ? 0L : Math.max(1L, minutes);

      ValueSupplier stats = this.statsProvider;
      RatioCounter recorder =
          ((TimedCounterHandle) ((MetricsSink) stats.getValue()).get(TimedKeys.MINUTES_SINCE_LAST_FETCH))
              .counter;
      if (recorder != null) {
        long alignedTime = recorder.aligner.align(elapsedMinutes);
        recorder.increment(alignedTime, 1L, BucketPresets.DEFAULT_KEY);
      }

      this.lastFetchMillis = now;

      String reasonName = UpdateReasons.nameOf(task.updateReason);
      String trigger = task.trigger;
      if (trigger != null) {
        new StringBuilder(reasonName.length() + 6 + trigger.length() + 7);
      }

      // serverTimestamp changes only when bit 4 of response.count is set.
      if ((response.count & 4) != 0) {
        this.serverTimestamp = response.timestampMillis;
      }

      // PAINT_PARAMETERS_ONLY is recorded only when every requested param with bit 2 set names
      // PAINT_PARAMETERS; params without that bit are skipped, an empty list counts as paint-only,
      // and unknown feature numbers count as other features. The value is 1 if the response items
      // pass the same test, else 0.
      if (request != null) {
        // Only recorded when every requested param is a paint parameter.
        boolean paintParametersRequestedOnly = true;
        for (ParamRequest req : (Iterable<ParamRequest>) request.paramList) {
          if ((req.bitField0 & 2) != 0) {
            MapFeature feature = MapFeature.forNumber(req.featureType);
            if (feature == null) {
              feature = MapFeature.UNKNOWN_TYPE;
            }
            if (feature != MapFeature.PAINT_PARAMETERS) {
              paintParametersRequestedOnly = false;
              break;
            }
          }
        }

        if (paintParametersRequestedOnly) {
          int paintParametersReceivedOnly = 1;
          for (ParamRequest item : (Iterable<ParamRequest>) response.items) {
            if ((item.bitField0 & 2) != 0) {
              MapFeature feature = MapFeature.forNumber(item.featureType);
              if (feature == null) {
                feature = MapFeature.UNKNOWN_TYPE;
              }
              if (feature != MapFeature.PAINT_PARAMETERS) {
                paintParametersReceivedOnly = 0;
                break;
              }
            }
          }
          ((IntCounterHandle) ((MetricsSink) stats.getValue()).get(CounterKeys.PAINT_PARAMETERS_ONLY))
              .recordInt(paintParametersReceivedOnly);
        }
      }

      // Each success schedules the next periodic fetch after the clamped refresh interval and
      // resets the backoff.
      scheduleFetch(this.getRefreshIntervalMillis(), 3, null, null, null);

      this.fetchPolicy.resetDelay();

      DataSource dataSource = this.propertyStore;
      Setting setting = Setting.clientParametersUpdateSource;
      FlagReader preferences = (FlagReader) dataSource;

      ParamsSource source =
          (ParamsSource) preferences.getEnum(setting, ParamsSource.class, ParamsSource.UNKNOWN);

      IntCounterHandle counter2 =
          (IntCounterHandle) ((MetricsSink) stats.getValue()).get(HeterodyneFlags.clientParametersUpdateSource);

      // Codes for the previously stored update source, recorded minus one: GWS gives 2, ordinals
      // 0, 1 and 2 give 4, 6 and 9, and any other ordinal throws; GWS is tested first, so it never
      // reaches the switch.
      int code = 7;
      if (source == ParamsSource.GWS) {
        code = 3;
      } else {
        switch (source.ordinal()) {
          case 0:
            code = 5;
            break;
          case 1:
            break;
          case 2:
            code = 10;
            break;
          default:
            throw new RuntimeException(null, null);
        }
      }

      counter2.recordInt(code - 1);

      // Written after recording, so from the second success on, the recorded source is GWS.
      preferences.putString(setting, "GWS");
      currentCount = ++this.fetchCount;
      sink = this.fetchTrigger;
    }

    // Delivery runs outside lock. If two completions race, the higher count may deliver first; the
    // lower one then fails this check and is dropped.
    synchronized (callbackLock) {
      if (currentCount > this.lastDeliveredCount) {
        this.lastDeliveredCount = currentCount;
        Locale locale = task.locale;
        // The task's locale must be non-null by delivery; checkArgument throws otherwise.
        Checks.checkArgument(locale != null);
        GmmAccount account = task.clientParams;
        ((ServiceHub) sink.payload).deliver(response, account, locale);
      }
    }
  }

  /** Writes the fetch state, one value per line, each after the prefix. */
  @Override
  public void dump(String prefix, java.io.PrintWriter writer) {
    // Two lines: counters first, then timing, locale and whether a task is current.
    writer.println(prefix + "ParamsFetchScheduler phase=" + phase + " fetchCount=" + fetchCount
        + " lastDeliveredCount=" + lastDeliveredCount);
    writer.println(prefix + "  lastFetchMillis=" + lastFetchMillis + " serverTimestamp=" + serverTimestamp
        + " locale=" + locale + " fetching=" + (currentTask != null));
  }
}
