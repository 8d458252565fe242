/*
 * Keeps at most one NavigationSession alive and reports on it. startSession records start metrics,
 * builds launch options and creates the session from the injected dependencies. stopSession
 * detaches registered observers, ends the session and drops it, so starts and stops must
 * alternate. endSession tears down only while the session's finished flag is set.
 * createStatusReport turns that live session's config, route tracker and pending Timing counters
 * into a TrafficUpdate, queuing an expiring entry each time. Every public method first requires
 * the NAVIGATION_INTERNAL flag.
 */
package app.navigation4;

import android.app.Application;
import android.content.pm.PackageManager;

import app.account.GmmAccounts;
import app.account.SignedOutAccount;
import app.alert.MuteController;
import app.collect.Preconditions;
import app.bridge4.ServiceBridge;
import futures.Clock;
import app.codes.NumberCodes;
import app.config.ScheduleConfig;
import app.connectivity.ConnectivityMonitor;
import app.crashreport.IntCounterHandle;
import app.crashreport.LongCounterHandle;
import app.defaults.Defaults;
import app.labels.EmptyLabels;
import app.model4.EmptyMarker;
import app.provider3.LocaleUtil;
import app.dispatch2.EventDispatcher;
import app.dispatch4.ListenerRegistry;
import app.dispatch4.TaskController;
import events.EventRouter;
import app.drive.RouteListener;
import features.FeatureSet;
import app.config.FeatureFlags;
import app.cyvalor.NavStateController;
import app.header.StartupTask;
import app.defaults.DefaultsHolder;
import clearcut.ClearcutController;
import imaging.TravelMode;
import app.loader.ClientParams;
import analytics.AnalyticsSink;
import app.location4.LocationData;
import app.logging.Logger;
import app.messages5.Dimensions;
import app.messages5.ShortcutSettings;
import app.messages5.ResultMessage;
import app.messages5.SettingsSnapshot;
import app.messages5.SettingsHolder;
import app.messages5.ViewportSettings;
import app.messages5.StatusMessage;
import app.messages5.StatusMessageBuilder;
import app.metrics.MetricKeys;
import app.metrics.MetricRef;
import app.nav.session.StepText;
import app.nav.session.NavigationSession;
import app.nav.session.PendingEntry;
import app.nav.session.RouteTracker;
import app.nav.session.AutoMapOptionsDto;
import app.observers.ObserverList;
import app.observers.ObserverSet;
import app.observers.SessionToken;
import app.options.DefaultOptions;
import app.proto4.MapFeature;
import app.proto4.TimestampMessage;
import app.proto4.TrafficUpdate;
import app.proto4.EmptyRequestBuilder;
import proto.SessionEvent;
import proto.SessionEventBuilder;
import app.proto5.FlagMessage;
import app.proto5.FlagMessageBuilder;
import sessionproto.SessionConfig;
import app.request.RequestBuilder;
import provider.LocationSource;
import app.platform.PayloadHolder;
import settings2.BooleanSetting;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;
import platform.PlatformInfo;
import concurrent.FeatureFlag;
import app.text.StringsHelper;
import lifecycle.SessionInfo;
import app.timing.Timing;
import app.util.Assertions;

import com.google.android.libraries.geo.navcore.service.base.ag_2;

import java.security.SecureRandom;
import java.util.Optional;
import java.util.Random;

/**
 * Creates, ends and reports on a navigation session and its dependencies. There's only ever at
 * most one {@link NavigationSession} active.
 */
public final class NavigationSessionManager {
  public final ListenerRegistry locationSource;
  public final TaskController mapView;
  public final LocationSource resourceCache;
  public final Clock clientConfig;
  public final FeatureFlags featureFlags;
  public final ClearcutController componentRegistry;
  public final timing.Clock engineConfig;
  public final RequestBuilder eventBus;
  public final MuteController tracker;
  public final Application application;
  public final ConnectivityMonitor timing;
  public final EventRouter dispatcher;
  public final ClientParams navigator;
  public final Logger logger;
  public final String sessionId;
  public final PlatformInfo statusBus;
  public final NavStateController rerouteHolder;

  public final Optional routeInfo;
  public final Optional alternateInfo;
  public final DefaultOptions defaultOptions;
  public final clock.Clock eventSink;
  public final ServiceBridge listenerRegistry;
  public final DataSource settings;
  public final ag_2 navCoreConfig;
  public final AnalyticsSink displayState;

  /**
   * stopSession removes this from the service bridge's observer list, then clears it.
   */
  public NamedSource listenerHandle;
  /**
   * stopSession removes this from the reroute holder's observer set, then clears it.
   */
  public SessionToken sessionToken;
  /**
   * Null when no session is active. startSession sets it only while it is null, and stopSession
   * clears it.
   */
  public NavigationSession session;
  /**
   * Counts stopSession calls. It starts at -1, so it reads 0 after the first stop.
   */
  public int sessionCounter;

  public NavigationSessionManager(
      Application application,
      ConnectivityMonitor timing,
      MuteController tracker,
      DataSource settings,
      ClientParams navigator,
      String sessionId,
      ListenerRegistry locationSource,
      TaskController mapView,
      LocationSource resourceCache,
      Clock clientConfig,
      timing.Clock engineConfig,
      FeatureFlags featureFlags,
      ClearcutController componentRegistry,
      clock.Clock eventSink,
      EventRouter dispatcher,
      RequestBuilder eventBus,
      AnalyticsSink displayState,
      PlatformInfo statusBus,
      Optional routeInfo,
      Optional alternateInfo,
      NavStateController rerouteHolder,
      ServiceBridge listenerRegistry,
      Logger logger,
      DefaultsHolder defaults,
      ag_2 navCoreConfig) {
    this.application = application;
    this.timing = timing;
    this.tracker = tracker;
    this.settings = settings;
    this.eventSink = eventSink;
    this.dispatcher = dispatcher;
    this.navigator = navigator;
    this.sessionId = sessionId;
    this.locationSource = locationSource;
    this.mapView = mapView;
    this.resourceCache = resourceCache;
    this.clientConfig = clientConfig;
    this.engineConfig = engineConfig;
    this.featureFlags = featureFlags;
    this.componentRegistry = componentRegistry;
    this.routeInfo = routeInfo;
    this.alternateInfo = alternateInfo;
    this.navCoreConfig = navCoreConfig;
    this.displayState = displayState;
    this.statusBus = statusBus;
    this.rerouteHolder = rerouteHolder;
    this.listenerRegistry = listenerRegistry;
    this.eventBus = eventBus;

    // defaultOptions always comes from the shared INSTANCE rather than from a constructor
    // argument.
    this.defaultOptions = DefaultOptions.INSTANCE;
    this.logger = logger;
    this.sessionCounter = -1;
  }

  /**
   * Starts up a new {@link NavigationSession}.
   */
  public final void startSession(ApplicationHolder applicationHolder) {
    FeatureFlag.NAVIGATION_INTERNAL.require(true);

    SessionConfig options =
        (SessionConfig) applicationHolder.config;

    // Determine platform from config; 0 falls back to 1.
    int platform = NumberCodes.isValidNumber(options.y);
    if (platform == 0) {
      platform = 1;
    }

    // Update metrics with configuration data.
    MetricRef mainMetric =
        MetricKeys.MAIN;

    IntCounterHandle mainMetricCounter =
        (IntCounterHandle) componentRegistry.getCounter(mainMetric);
    // fromCode returns null for an unknown code, and that session is counted as DRIVE.
    TravelMode travelMode = TravelMode.fromCode(options.z);
    if (travelMode == null) {
      travelMode = TravelMode.DRIVE;
    }
    mainMetricCounter.recordInt(travelMode.code);

    // Signal the start of the session.
    LongCounterHandle platformMetricCounter =
        (LongCounterHandle) componentRegistry.getCounter(MetricKeys.START);
    platformMetricCounter.increment();

    // Count the session under its platform.
    LongCounterHandle controllerMetricCounter =
        (LongCounterHandle) componentRegistry.getCounter(
            platform == 2 ? MetricKeys.ALT : MetricKeys.DEFAULT);
    // The counter picked above is ALT only for platform 2. Every other value, including the 1
    // substituted for 0, goes to DEFAULT.
    controllerMetricCounter.increment();

    // The metrics above are recorded before this check. A start call while a session is still
    // active fails here after the counters have already moved.
    Preconditions.checkState(session == null);

    SignedOutAccount account = GmmAccounts.signedOut;

    FeatureSet timeSourceConfig = navigator.getTimeSource();

    MapFeature config = MapFeature.VMS_DATA_BACK;
    TimestampMessage message = navigator.lookupParam(config);
    // The payload is read as a ScheduleConfig only when the looked-up message carries tag 175; any
    // other tag takes the default instance.
    if (message.tag == 175) {
      ScheduleConfig scheduleConfig = (ScheduleConfig) message.payload;
    } else {
      ScheduleConfig scheduleConfig = ScheduleConfig.defaultInstance;
    }

    BooleanSetting setting = Setting.navigationPrivacyDisclosureShown;
    FlagReader reader = (FlagReader) settings;
    // Reads the privacy-disclosure flag with false as the default. The same FlagReader view of
    // settings is later handed to the session.
    boolean shown = reader.getBoolean(setting, false);
    SessionInfo timeState = (SessionInfo) applicationHolder.times;

    // version stays empty when the package lookup throws NameNotFoundException or versionName is
    // null.
    String version = "";
    try {
      String versionName =
          application
              .getPackageManager()
              .getPackageInfo(application.getPackageName(), 0)
              .versionName;
      if (versionName != null) {
        version = versionName;
      }
    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
      ClassLoader loader = Assertions.defaultLoader;
    }

    // Only the first element of StringsHelper's split of the version name is kept as versionCode.
    String versionCode = (String) StringsHelper.instance.split(version).get(0);
    String label = (String) applicationHolder.label;
    Long presetSeed = (Long) applicationHolder.seed;
    String randomId = StringsHelper.randomId();

    int density = LocaleUtil.getDensity(application);
    int flags = logger.getFlags();

    Random random = new SecureRandom();
    long startTimestamp = timeState.start.toEpochMilli();
    // seed here is the holder's duration in milliseconds. It is passed next to the start time in
    // epoch milliseconds, not used to seed any Random.
    long seed = timeState.duration.toMillis();
    // A seed preset on the holder wins. Otherwise a SecureRandom long is drawn.
    long sessionSeed = presetSeed != null ? presetSeed.longValue() : random.nextLong();
    long hash = timeState.id;
    // range is the inclusive span from options.i to options.j. For example, i=3 and j=7 give 5, so
    // nextInt(5) plus 3 lands in 3..7. nextInt throws IllegalArgumentException when j is below i,
    // because range is then not positive.
    int range = options.j - options.i + 1;
    int randomOffset = random.nextInt(range);
    int minIndex = options.i;
    int randomIndex = randomOffset + minIndex;
    // A second, independent draw over the same span gives randomIndex2, which may equal
    // randomIndex.
    int randomOffset2 = random.nextInt(range);
    int minIndex2 = options.i;
    int randomIndex2 = randomOffset2 + minIndex2;
    String id = sessionId;

    // The argument order must match AutoMapOptionsDto's constructor. hash, sessionSeed,
    // startTimestamp and seed are all longs, and several ints sit side by side, so a swap would
    // still compile.
    AutoMapOptionsDto sessionOptions =
        new AutoMapOptionsDto(
            options, hash, sessionSeed, label, randomIndex, randomIndex2,
            versionCode, randomId, id, startTimestamp, seed, shown, density, flags);

    Optional provider = alternateInfo;
    DefaultOptions defaults = defaultOptions;
    ConnectivityMonitor timing = this.timing;
    MuteController mute = tracker;
    RequestBuilder bridge = eventBus;
    ListenerRegistry location = locationSource;
    TaskController mapper = mapView;
    LocationSource resources = resourceCache;
    Clock config1 = clientConfig;
    EventRouter dispatcher = this.dispatcher;
    clock.Clock clock = eventSink;
    timing.Clock config2 = engineConfig;
    AnalyticsSink state = displayState;
    PlatformInfo output = statusBus;
    Optional info = routeInfo;
    // The session gets settings as the FlagReader cast above, the options DTO just built, and both
    // Optionals. The other locals only alias fields.
    session =
        new NavigationSession(
            application,
            timing,
            mute,
            reader,
            bridge,
            location,
            mapper,
            resources,
            config1,
            dispatcher,
            clock,
            config2,
            componentRegistry,
            state,
            output,
            timeSourceConfig,
            sessionOptions,
            info,
            provider,
            defaults);
  }

  /**
   * Bumps sessionCounter and detaches the reroute token and the listener handle when they are
   * registered. It then ends the session and only afterwards drops it, because endSession reads
   * the session field and would return early if it were already null.
   */
  public final void stopSession(boolean allLegs) {
    FeatureFlag.NAVIGATION_INTERNAL.require(true);
    ++sessionCounter;
    FeatureFlag.NAVIGATION_INTERNAL.require(true);
    SessionToken token = sessionToken;
    // Each handle is nulled after removal, so a second stopSession finds nothing to detach.
    if (token != null) {
      ((ObserverSet) rerouteHolder.cyvaLorSubject.registry).remove(token);
      sessionToken = null;
    }

    NamedSource handle = listenerHandle;
    if (handle != null) {
      ((ObserverList) ((PayloadHolder) listenerRegistry.secondary).first).remove(handle);
      listenerHandle = null;
    }

    endSession(allLegs);
    FeatureFlag.NAVIGATION_INTERNAL.require(true);
    session = null;
  }

  /**
   * Does nothing without a session. Teardown only happens while the session's finished flag is
   * set; hasStartTime is cleared either way.
   */
  public final void endSession(boolean allLegs) {
    FeatureFlag.NAVIGATION_INTERNAL.require(true);
    NavigationSession nav = session;
    if (nav == null) {
      return;
    }

    // Teardown resets finished to false as its first step, so a repeat endSession call skips this
    // block and only clears hasStartTime.
    if (nav.finished.get()) {
      NavigationSession session = this.session;
      StartupTask displayMode = StartupTask.NONE;

      // Mark the session as ended.
      session.finished.set(false);
      // Any pending request is dropped as part of the teardown.
      session.pendingRequest.set(null);

      // Detaches the state callback from the session clock and cancels the timeout task, so
      // neither is reached through these registrations after teardown.
      session.clock.removeListener(session.stateCallback);
      session.timer.cancel(session.timeoutTask);

      LocationSource locSource = session.locationSource;

      // The retry task is removed from the location source's token set.
      EventDispatcher task = session.retryTask;

      ((ObserverSet) locSource.registry.tokens).remove(task);

      ((RouteListener) session.dispatcher).onSessionClosed(session);

      // The stop event and the final snapshot are sent only when tracking is allowed.
      if (session.isTrackingAllowed()) {
        // Report that the session stopped.
        com.google.android.libraries.navigation.internal.alt.t_2 builder =
            (FlagMessageBuilder)
                FlagMessage.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
          builder.q();
        }
        FlagMessage current = (FlagMessage) builder.b;
        current.bitField |= 1;
        // active carries allLegs, and bit 1 marks it as set.
        current.active = allLegs;

        SessionEventBuilder configBuilder =
            (SessionEventBuilder)
                SessionEvent.DEFAULT_INSTANCE.u();

        if (!configBuilder.b.m()) {
          configBuilder.q();
        }
        SessionEvent config = (SessionEvent) configBuilder.b;
        // The built flag message becomes the event, and eventCase is set to 21 alongside it.
        config.event = (FlagMessage) builder.t();
        config.eventCase = 21;

        StepText eventSink = session.eventSink;
        eventSink.logEvent(configBuilder, null, false, null, null);

        LocationData sessionSnapshot = session.analyticsRecorder.latest();

        // No snapshot is flushed when the recorder has none.
        if (sessionSnapshot != null) {
          session.flushSnapshot(sessionSnapshot, true);
        }
      }

      if (session.started.compareAndSet(true, false)) {
        boolean tracker = session.optionalListener.isPresent();
      }

      StepText sink = session.eventSink;
      long marker = sink.deadline;
      // finish is skipped when deadline is Long.MAX_VALUE. Otherwise the sink finishes with mode
      // NONE at the timer's current time.
      if (marker != Long.MAX_VALUE) {
        sink.finish(displayMode, sink.toTimestamp(sink.timer.now()));
      }

      EmptyMarker emptyMarker = Defaults.emptyMarker;
      session.activeMode = EmptyLabels.EMPTY;
    }

    // This runs whenever a session exists, whether or not teardown ran. Afterwards
    // createStatusReport sends startTime 0 and no label.
    session.sessionOptions.hasStartTime = false;
  }

  /**
   * Returns a status report about the current {@link NavigationSession}, or null if there is
   * nothing to report.
   */
  public final TrafficUpdate createStatusReport(boolean forceRetryMax) {
    FeatureFlag.NAVIGATION_INTERNAL.require(true);

    NavigationSession session = this.session;
    if (session == null) {
      return null;
    }

    Timing pendingInputs = session.pendingInputs;
    Timing pendingOutputs = session.pendingOutputs;
    RouteTracker tracker = session.routeTracker;

    // Reports are built only while finished is set. Once endSession resets it, every call returns
    // null.
    boolean isFinished = session.finished.get();

    if (isFinished) {
      FeatureFlag.NAVIGATION_INTERNAL.require(true);

      long millis = session.eventLogger.nowMillis();

      // Drop pending entries that have expired.
      int i = 0;
      // Entries expire once now reaches expiresAtMillis. The --i after remove stops the shifted
      // next entry from being skipped. For example, with expiries [5, 8, 20] at millis 10, the
      // first two are removed and [20] remains.
      for (; i < session.pendingEvents.size(); ++i) {
        long timestamp = ((PendingEntry) session.pendingEvents.get(i)).expiresAtMillis;
        if (millis >= timestamp) {
          session.pendingEvents.remove(i);
          --i;
        }
      }

      AutoMapOptionsDto sessionOptions = session.sessionOptions;
      SessionConfig config = (SessionConfig) sessionOptions.config;
      int platform = NumberCodes.isValidNumber(config.y);
      // Fails the state check unless the session's platform resolves to 2, using the same 0-to-1
      // fallback as startSession.
      Preconditions.checkState(
          (platform == 0 ? 1 : platform) == 2);

      if (!session.isTrackingAllowed()) return null;
      boolean doLogCentral = config.c;
      // Local processing also needs config.top above zero and a route tracker that isn't paused.
      // If neither path is on, null is returned before the sequence counter moves or an entry is
      // queued.
      boolean doLocalProcess = config.d && config.top > 0 && !tracker.isPaused();

      if (!doLogCentral && !doLocalProcess) {
        return null;
      }

      // The sequence number is taken only for reports that will be built, and it later becomes
      // delaySeconds.
      int seq = session.sequenceCounter.getAndIncrement();
      boolean hasActiveEdge = tracker.hasActiveEdge();
      int stateIndex = tracker.state.index;
      int activeEdgeIndex;
      if (hasActiveEdge) {
        Preconditions.checkState(tracker.hasActiveEdge());
        activeEdgeIndex = tracker.activeEdgeIndex;
      } else {
        // An entry records -1 when the tracker has no active edge.
        activeEdgeIndex = -1;
      }

      // Either forceRetryMax or an active recording requests logs from the Timing batches.
      boolean includeLogs = forceRetryMax || session.isRecording;

      // A disabled path does not advance its pending Timing. It gets a new Timing with the current
      // count and total and 4 as the third argument.
      Timing batchTiming =
          doLogCentral ? pendingOutputs.next(includeLogs) :
              new Timing(pendingOutputs.count, pendingOutputs.total, 4);

      Timing batchLogs =
          doLocalProcess ? pendingInputs.next(includeLogs)
              : new Timing(pendingInputs.count, pendingInputs.total, 4);

      // confirmation advances batchTiming once more only for central logging without logs.
      // Otherwise it is a new Timing with batchTiming's count and total.
      Timing confirmation =
          (doLogCentral && !includeLogs) ? batchTiming.next(true) :
              new Timing(batchTiming.count, batchTiming.total, 4);

      // The entry expires SAVE_TIMEOUT_MILLIS after now, and the loop above drops it on a later
      // report.
      long expiresAtMillis = millis + NavigationSession.SAVE_TIMEOUT_MILLIS;
      PendingEntry entry =
          new PendingEntry(
              seq,
              batchTiming,
              batchLogs,
              confirmation,
              activeEdgeIndex,
              expiresAtMillis);
      session.pendingEvents.add(entry);

      StatusMessage statusMessage;
      {
        com.google.android.libraries.navigation.internal.alt.t_2 builder =
            (StatusMessageBuilder)
                StatusMessage.defaultInstance.u();

        if (!builder.b.m()) {
          builder.q();
        }

        StatusMessage current;
        current = (StatusMessage) builder.b;
        current.bitField |= 1;
        // Each field below is set together with its own bit in bitField: 1, 4, 0x80, 0x100, 0x8,
        // 0x10 and 0x400. version and payload are set without a bit.
        current.enabled = doLogCentral;

        if (!current.m()) {
          builder.q();
        }

        current = (StatusMessage) builder.b;
        current.bitField |= 4;
        current.active = true;

        TravelMode option1 = TravelMode.fromCode(config.z);
        // payload is true only for TRANSIT, and an unknown travel-mode code counts as DRIVE, as in
        // startSession.
        boolean isTransit = (option1 != null ? option1 :
            TravelMode.DRIVE) == TravelMode.TRANSIT;
        if (!builder.b.m()) {
          builder.q();
        }
        current = (StatusMessage) builder.b;
        current.version = 12;
        current.payload = isTransit;

        // retryCount and maxRetries take batchTiming's count and total, so they show the advanced
        // batch when central logging is on.
        int retryCount = batchTiming.count;

        if (!builder.b.m()) {
          builder.q();
        }

        current = (StatusMessage) builder.b;
        current.bitField |= 0x80;
        current.retryCount = retryCount;

        retryCount = batchTiming.total;

        if (!current.m()) {
          builder.q();
        }

        current = (StatusMessage) builder.b;
        current.bitField |= 0x100;
        current.maxRetries = retryCount;

        StepText statusSink = session.eventSink;

        if (!current.m()) {
          builder.q();
        }

        // timeMillis is read from the session's event sink.
        long timestamp = statusSink.timeMillis;
        current = (StatusMessage) builder.b;
        current.bitField |= 0x8;
        current.timeMillis = timestamp;

        int priority = config.priority;
        if (!current.m()) {
          builder.q();
        }
        current = (StatusMessage) builder.b;
        current.bitField |= 0x10;
        current.priority = priority;

        int errorCode = config.errorCode;
        if (!current.m()) {
          builder.q();
        }
        current = (StatusMessage) builder.b;
        current.bitField |= 0x400;
        current.errorCode = errorCode;

        statusMessage = (StatusMessage) builder.t();
      }

      ViewportSettings serializedData;
      {
        com.google.android.libraries.navigation.internal.alt.t_2 builder =
            (SettingsHolder)
                ViewportSettings.DEFAULT_INSTANCE
                    .u();

        boolean alwaysShare = doLocalProcess;
        if (!builder.b.m()) {
          builder.q();
        }
        ViewportSettings current = (ViewportSettings) builder.b;
        current.bitField |= 1;
        // enabled mirrors doLocalProcess. offsetX and offsetY below take batchLogs' count and
        // total.
        current.enabled = alwaysShare;

        int width = batchLogs.count;
        if (!current.m()) {
          builder.q();
        }
        current = (ViewportSettings) builder.b;
        current.bitField |= 4;
        current.offsetX = width;

        int height = batchLogs.total;
        if (!current.m()) {
          builder.q();
        }
        current = (ViewportSettings) builder.b;
        current.bitField |= 8;
        current.offsetY = height;

        com.google.android.libraries.navigation.internal.alt.t_2 dimensionsBuilder =
            (ShortcutSettings) Dimensions.DEFAULT_INSTANCE.u();
        // Dimensions copies top, right and bottom from the session config with bits 1, 2 and 4,
        // and is stored in the viewport settings with bit 0x10.
        int top = config.top;
        if (!dimensionsBuilder.b.m()) {
          dimensionsBuilder.q();
        }
        Dimensions dimensions;
        dimensions = (Dimensions) dimensionsBuilder.b;
        dimensions.bitField |= 1;
        dimensions.top = top;

        int right = config.right;
        if (!dimensions.m()) {
          dimensionsBuilder.q();
        }

        dimensions = (Dimensions) dimensionsBuilder.b;
        dimensions.bitField |= 2;
        dimensions.right = right;

        int bottom = config.bottom;
        if (!dimensions.m()) {
          dimensionsBuilder.q();
        }

        dimensions = (Dimensions) dimensionsBuilder.b;
        dimensions.bitField |= 4;
        dimensions.bottom = bottom;

        if (!builder.b.m()) {
          builder.q();
        }

        current = (ViewportSettings) builder.b;
        current.dimensions = (Dimensions) dimensionsBuilder.t();
        current.bitField |= 0x10;

        serializedData = (ViewportSettings) builder.t();
      }

      TrafficUpdate message;

      {
        com.google.android.libraries.navigation.internal.alt.t_2 builder =
            (EmptyRequestBuilder) TrafficUpdate.defaultInstance.u();

        // startTime falls back to 0 when hasStartTime is false, while endTime below is copied
        // either way.
        long timestamp = sessionOptions.hasStartTime
            ? sessionOptions.startTimeMillis : 0L;

        if (!builder.b.m()) {
          builder.q();
        }

        TrafficUpdate current = (TrafficUpdate) builder.b;
        current.bitField |= 2;
        current.startTime = timestamp;

        timestamp = sessionOptions.endTime;

        if (!current.m()) {
          builder.q();
        }

        current = (TrafficUpdate) builder.b;
        current.bitField |= 4;
        current.endTime = timestamp;

        if (!current.m()) {
          builder.q();
        }

        current = (TrafficUpdate) builder.b;
        current.bitField |= 0x80;
        current.delaySeconds = seq;

        com.google.android.libraries.navigation.internal.alt.t_2 statusBuilder2 =
            (SettingsSnapshot) ResultMessage.defaultInstance.u();

        if (!statusBuilder2.b.m()) {
          statusBuilder2.q();
        }

        ResultMessage statusMessageLocal;

        statusMessageLocal = (ResultMessage) statusBuilder2.b;
        // The result message wraps the status message as header with bit 1 and the viewport
        // settings as body with bit 2. It then goes into location with bit 1.
        statusMessageLocal.header = statusMessage;
        statusMessageLocal.bitField |= 1;

        if (!statusMessageLocal.m()) {
          statusBuilder2.q();
        }

        statusMessageLocal = (ResultMessage) statusBuilder2.b;
        statusMessageLocal.body = serializedData;
        statusMessageLocal.bitField |= 2;

        if (!builder.b.m()) {
          builder.q();
        }

        current = (TrafficUpdate) builder.b;
        current.location = (ResultMessage) statusBuilder2.t();
        current.bitField |= 1;

        // severity starts from the tracker's state index. With an active edge it becomes 0 when
        // stationary; otherwise, unless forceRetryMax keeps the raw index, it drops by
        // tracker.offset and is floored at 0. For example, index 7 with offset 3 gives 4, and
        // index 2 with offset 5 gives 0.
        int encodedState = stateIndex;
        if (tracker.hasActiveEdge()) {
          boolean isStationaryOrIdle = tracker.stationary;

          if (isStationaryOrIdle) {
            encodedState = 0;
          } else if (!forceRetryMax) {
            encodedState = Math.max(encodedState - tracker.offset, 0);
          }
        }

        if (!builder.b.m()) {
          builder.q();
        }

        current = (TrafficUpdate) builder.b;
        current.bitField |= 0x20;
        current.severity = encodedState;

        // The variable is reused, so lengthMeters takes sessionOptions.delay.
        encodedState = sessionOptions.delay;

        if (!current.m()) {
          builder.q();
        }

        current = (TrafficUpdate) builder.b;
        current.bitField |= 0x40;
        current.lengthMeters = encodedState;

        String label = null;
        if (sessionOptions.hasStartTime) label = sessionOptions.label;

        // The label is set, with bit 0x8, only when hasStartTime is true and the session label is
        // non-null.
        if (label != null) {
          if (!current.m()) {
            builder.q();
          }

          current = (TrafficUpdate) builder.b;
          current.bitField |= 0x8;
          current.label = label;
        }

        message = (TrafficUpdate) builder.t();
      }

      return message;
    }

    return null;
  }
}
