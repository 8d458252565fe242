/*
 * Drives a native orchestrator bridge across a guided navigation session. onSessionStart builds a
 * NavigationConfigMessage from the current settings and, for GUIDED_NAV only, creates the JNI
 * bridge and registers this object with the state monitor; stop() reverses both steps. Guidance
 * updates pass through handleGuidanceUpdate, which forwards an event to the bridge only while
 * started, with decoded session state 4, and after a guidance-start update has been seen. The
 * flags, the bridge and the pending tracker are shared across these calls and are changed only
 * inside methods synchronized on the instance. The optional stats tracker is reset at both session
 * start and stop.
 */
package navigation.orchestrator;

import nav.support.NavigationOrchestratorBridgeFactory;

import clearcut.ClearcutController;
import clearcut.EventTracker;

import concurrent.Clock;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import app.config.MapOptions;
import app.config.ProtoEnumUtils;
import app.config.TrafficConfig;

import app.crashreport.LongCounterHandle;
import app.crashreport.TimerFactory;

import app.navconfig.ProtoDefaults;

import maps.BackendDependencies;

import jni.JniEnumMapper;

import concurrent.SequentialExecutor;

import app.proto4.FeatureToggleProto;

import app.trace.TaskSupplier;

import guidance.GuidanceUpdateListener;
import guidance.GuidanceUpdateEvent;

import app.guidance2.LocationLabel;
import app.guidance2.GuidanceUpdate;
import app.guidance2.NavigationUpdate;

import app.dispatch7.TaggedHandler;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.io.File;

import kotlin.Unit;

import proto.messages3.LaneDecorationConfig;

import app.loader.LazyResolver;

import logging.LogBuilder;
import logging.Logger2;

import app.logging3.DebugFatalLevel;

import messaging.Message2;

import app.metrics.NavigationMetrics;

import app.dispatch4.TaskController;

import navigation.state2.NavigationMode;

import nav.stats.NavStatsTracker;
import nav.stats.NavigationHudState;

import nullness.NullChecks;

import app.listeners2.UpdateListener;

import app.collect.Preconditions;

import app.protodata.GuidanceBuilder;
import app.protodata.GuidanceMessage;
import app.protodata.LocationBuilder;
import app.protodata.LocationMessage;
import app.protodata.NavigationConfigMessage;
import app.protodata.RouteOptionsBuilder;
import app.protodata.RouteStateBuilder;
import app.protodata.RouteSummaryMessage;
import app.protodata.SegmentMessage;
import app.protodata.TimestampBuilder;

import app.platform.PayloadHolder;

import recording.Joiner;

import route2.ScreenTaskHolder;

import settings2.FlagReader;
import settings.SettingsKeys;

import app.navigation.terms.MultiHolder;

import nav.settings.TraceUtils;

import app.trace3.TraceConstants;
import app.trace3.TraceScope;
import app.trace3.TraceSections;

import imaging.TravelMode;

public final class XplatNavigationOrchestrator implements UpdateListener, GuidanceUpdateListener, Message2, app.navigation4.NavigationEnvironment {
   public static final Logger2 LOG = Logger2.forName("com.google.android.libraries.navigation.internal.cm.a");
   public final TaskController stateMonitor;
   /**
    * Read at session start for the settings flag and both clocks. The constructor does not
    * null-check it, so a null value fails only when a GUIDED_NAV session starts.
    */
   public final BackendDependencies sessionConfig;
   public final NavigationOrchestratorBridgeFactory jniBridgeFactory;
   /**
    * Optional: every use below checks it for null first.
    */
   public final NavStatsTracker navigationStats;
   /**
    * Supplies the three resolvers that buildSessionConfig reads: first a TrafficConfig, second a
    * MapOptions, third a FeatureToggleProto.
    */
   public final PayloadHolder settingsProviders;
   public final ClearcutController clearcutController;
   /**
    * Non-null only from a GUIDED_NAV start until stop(); stop() calls cleanup() on it and then
    * clears it.
    */
   public NavigationOrchestratorJniBridgeImpl jniBridge;
   /**
    * Cleared at every session start and set by the first state-4 update whose sequence has its low
    * bit set; until then, events never reach the bridge.
    */
   public boolean guidanceStarted;
   /**
    * Created by the first state-4 update that arrives before guidance start, recorded against
    * guidanceStartSuccess once guidance starts, and then cleared.
    */
   public EventTracker pendingTracker;
   /**
    * True from a completed GUIDED_NAV start until stop(). It rejects a second start and gates all
    * event forwarding.
    */
   public boolean started;

   public XplatNavigationOrchestrator(
      TaskController taskController,
      BackendDependencies backendDeps,
      NavigationOrchestratorBridgeFactory bridgeFactory,
      PayloadHolder providers,
      ClearcutController controller,
      NavStatsTracker stats
   ) {
      ProtoDefaults defaults = ProtoDefaults.instance;
      // Only the monitor, bridge factory and clearcut controller are null-checked. backendDeps and
      // providers are stored as given and first dereferenced when a session starts; stats may be
      // null.
      NullChecks.checkNotNullParameter("aggregatedNavigationStateMonitor", taskController);
      NullChecks.checkNotNullParameter("jniBridgeFactory", bridgeFactory);
      NullChecks.checkNotNullParameter("clearcutController", controller);
      this.stateMonitor = taskController;
      this.sessionConfig = backendDeps;
      this.jniBridgeFactory = bridgeFactory;
      this.settingsProviders = providers;
      this.clearcutController = controller;
      this.navigationStats = stats;
   }

   /**
    * Does nothing; the work of this class runs through onSessionStart, stop and the guidance
    * update path.
    */
   @Override
   public final synchronized void onUpdate() {
   }

   /**
    * The session config is built and the stats are reset before the mode check. Every mode
    * therefore reads the settings and clears the stats, although only GUIDED_NAV uses the config.
    */
   @Override
   public final synchronized void onSessionStart(ScreenTaskHolder config) {
      int traceFlags = TraceConstants.NONE;
      // The scope is closed in finally, and any thrown error is passed to closeScope, so the trace
      // section ends on both normal and exceptional exit.
      TraceScope traceScope = TraceSections.beginSection("XplatNavigationOrchestrator.onSessionStart");
      Throwable closeThrowable = null;

      try {
         this.guidanceStarted = false;
         // config.primary must be a NavigationMode and config.secondary a TravelMode, or the casts
         // throw. Calling name() on either value throws if it is null.
         NavigationMode navMode = (NavigationMode) config.primary;
         navMode.name();
         ((TravelMode) config.secondary).name();
         NavigationConfigMessage navConfig = this.buildSessionConfig();
         NavStatsTracker stats = this.navigationStats;
         if (stats != null) {
            stats.reset();
         }

         // A non-guided session returns here and leaves started, jniBridge and the listener
         // registration as they were.
         if (navMode != NavigationMode.GUIDED_NAV) {
            return;
         }

         // A second GUIDED_NAV start while one is running is logged at debug-fatal level and
         // ignored. The existing bridge and registration stay in place, and the freshly built
         // config is discarded.
         if (this.started) {
            DebugFatalLevel level = DebugFatalLevel.debugFatal;
            ((LogBuilder)LOG.at(DebugFatalLevel.debugFatal).withSite(138))
               .log("Navigation Orchestrator cannot be started when already running.");
            return;
         }

         // Any bridge still referenced is passed through cleanup() before the new one replaces the
         // field.
         if (this.jniBridge != null) {
            this.jniBridge.cleanup();
         }

         // started is set only after create() returns, so a factory that throws leaves the
         // orchestrator stopped and a later start can try again.
         this.jniBridge = this.jniBridgeFactory.create(navConfig);
         this.started = true;
         // The xplatOrchestratorSetting flag, false by default, picks the optimized clock over the
         // regular one for the SequentialExecutor that delivers state updates to this object.
         // stop() removes this registration.
         this.stateMonitor
            .addListener(
               this,
               new SequentialExecutor(
                  ((FlagReader) this.sessionConfig.settings).readBoolean(SettingsKeys.xplatOrchestratorSetting, false)
                     ? (Clock) this.sessionConfig.optimizedClock
                     : (Clock) this.sessionConfig.clock
               )
            );
         Unit unit = Unit.INSTANCE;
      } catch (Throwable e) {
         closeThrowable = e;
         throw e;
      } finally {
         TraceUtils.closeScope(traceScope, closeThrowable);
      }
   }

   /**
    * Stats are cleared on every call, even when no session is running. The bridge teardown and the
    * unregistration happen only if a session was started.
    */
   @Override
   public final synchronized void stop(boolean mode) {
      if (this.navigationStats != null) {
         this.navigationStats.onNavigationStateChangedCallCounter = 0;
         this.navigationStats.jniReturnCounter = 0;
         this.navigationStats.lastStateChangedMs = 0L;
         this.navigationStats.maxTimeBetweenCallsMs = 0L;
         this.navigationStats.maxJniReturnLatencyUs = 0L;
         this.navigationStats.voiceSynthesisSuccessCounter = 0;
         this.navigationStats.voiceSynthesisFailureCounter = 0;
         this.navigationStats.voicePlaybackSuccessCounter = 0;
         this.navigationStats.voicePlaybackFailureCounter = 0;
         // When the HUD flow exists, it receives an all-zero, all-false NavigationHudState, so its
         // observers see a cleared HUD.
         TaggedHandler hudStateFlow = this.navigationStats.hudStateFlow;
         if (hudStateFlow != null) {
            NavigationHudState emptyState = new NavigationHudState(
               false, 0L, 0L, 0, 0, 0L, 0L, false, 0, 0, 0, 0, false
            );
            ((TaskSupplier)hudStateFlow.target).setValue(emptyState);
         }
      }

      if (!this.started) {
         return;
      }

      // started is cleared before the bridge is checked, so even the logged null-bridge case
      // leaves the orchestrator stopped and able to start again.
      this.started = false;
      NavigationOrchestratorJniBridgeImpl bridgeImpl = this.jniBridge;
      if (bridgeImpl == null) {
         DebugFatalLevel level = DebugFatalLevel.debugFatal;
         ((LogBuilder)LOG.at(DebugFatalLevel.debugFatal).withSite(141))
            .log("NAVO: JNI bridge was null when stopping even though Navigation Orchestrator was started.");
         return;
      }

      // cleanup() runs before the field is cleared and the listener is removed, and the next start
      // creates a new bridge.
      bridgeImpl.cleanup();
      this.jniBridge = null;
      this.stateMonitor.removeListener(this);
   }

   /**
    * Entered through onGuidanceUpdate, with the instance lock held on both methods. Stats and
    * Joiner see every event; the bridge sees only those that pass the started, state-4 and
    * guidance-start checks below.
    */
   public final synchronized void handleGuidanceUpdate(GuidanceUpdateEvent event) {
      GuidanceUpdate update = event.update;
      NullChecks.checkNotNullValue("guidanceUpdateEvent(...)", update);
      LocationLabel guidanceState = update.label;
      // A missing label or navigation update falls back to its DEFAULT_INSTANCE, so a null
      // sub-message does not fail the null checks.
      if (guidanceState == null) {
         guidanceState = LocationLabel.DEFAULT_INSTANCE;
      }
      NullChecks.checkNotNullValue("getGuidanceSessionState(...)", guidanceState);
      NavigationUpdate activeGuidanceEvent = update.navigation;
      NullChecks.checkNotNullValue(
         "getActiveGuidanceUpdateEvent(...)",
         activeGuidanceEvent == null ? NavigationUpdate.DEFAULT_INSTANCE : activeGuidanceEvent
      );

      // 0 is mapped to the fallback state 5
      int sessionState = ProtoEnumUtils.decodeState(guidanceState.count);
      int unknownState = 5;
      ProtoEnumUtils.describeState(sessionState == 0 ? 5 : sessionState);
      // Every event's context is recorded, including events that arrive while no session is
      // running.
      Joiner.record(event.context);
      
      if (this.navigationStats != null) {
         this.navigationStats.onNavigationStateChanged();
      }
      
      // Outside a session, events update the stats but go no further.
      if (!this.started) {
         return;
      }
      
      int currentState = ProtoEnumUtils.decodeState(guidanceState.count);
      // Example: a decoded count of 0 becomes 5, which is not 4, so the event returns here. Only a
      // decoded value of 4 continues to the guidance-start check.
      if ((currentState == 0 ? 5 : currentState) != 4) {
         int loggedState = ProtoEnumUtils.decodeState(guidanceState.count);
         ProtoEnumUtils.describeState(loggedState != 0 ? loggedState : unknownState);
         return;
      }
      
      if (!this.guidanceStarted) {
         NavigationUpdate activeEvent = update.navigation;
         // The low bit of sequence gates guidance start. Sequence 6 has that bit clear, so it
         // increments guidanceStartMissing and returns; sequence 7 sets guidanceStarted. Only the
         // first such miss in a session creates the tracker, and every miss increments the
         // counter.
         if (((activeEvent == null ? NavigationUpdate.DEFAULT_INSTANCE : activeEvent).sequence & 1) == 0) {
            if (this.pendingTracker == null) {
               this.pendingTracker = this.clearcutController.createTracker();
            }
            ((LongCounterHandle)this.clearcutController.getCounter(NavigationMetrics.guidanceStartMissing)).increment();
            return;
         }
         this.guidanceStarted = true;
         // A tracker exists only if at least one miss came first. Clearing it afterwards keeps a
         // later session from recording against a stale tracker.
         EventTracker tracker = this.pendingTracker;
         if (tracker != null) {
            tracker.record((TimerFactory) this.clearcutController.getCounter(NavigationMetrics.guidanceStartSuccess));
         }
         this.pendingTracker = null;
      }

      // The field is read once into a local and then locked on the bridge's own monitor.
      // checkState fails, with the after-cleanup() message, when nativeState.active is true.
      // Otherwise the event goes to handleResponse as a MultiHolder callback with code 9, together
      // with the on-event latency metric.
      NavigationOrchestratorJniBridgeImpl orchestrator = this.jniBridge;
      if (orchestrator != null) {
         synchronized (orchestrator) {
            Preconditions.checkState(
               "NavigationOrchestratorJniBridgeImpl.onEvent() called after cleanup().",
               !orchestrator.nativeState.active
            );
            orchestrator.handleResponse(
               new MultiHolder(orchestrator, 9, event)::onEvent,
               NavigationMetrics.navigationOrchestratorNativeBridgeOnEventCallLatency
            );
         }
      }
   }

   /**
    * Assembles the NavigationConfigMessage one field at a time. Each write follows the same
    * pattern: a q() call guarded by m(), the field assignment, and a distinct bit ORed into
    * version, so version ends up with one bit for each field written. The settings resolvers are
    * read again at every use rather than cached.
    */
   public final NavigationConfigMessage buildSessionConfig() {
      t_2 navConfigBuilder = (RouteStateBuilder) NavigationConfigMessage.DEFAULT_INSTANCE
         .u();
      NullChecks.checkNotNullParameter("builder", navConfigBuilder);
      
      PayloadHolder providers = this.settingsProviders;
      LazyResolver trafficConfigResolver = (LazyResolver) providers.first;
      LazyResolver mapOptionsResolver = (LazyResolver) providers.second;
      
      // active, ready, muted and announced are each ANDed with showBuildings, so with buildings
      // hidden all four are false whatever the traffic settings say.
      boolean conditional1 = ((MapOptions) mapOptionsResolver.getValue()).showBuildings
         && ((TrafficConfig) trafficConfigResolver.getValue()).enabled;
      if (!navConfigBuilder.b.m()) {
         navConfigBuilder.q();
      }
      NavigationConfigMessage navConfigMessage1 = (NavigationConfigMessage) navConfigBuilder.b;
      // Bits used for version: 2 active, 1024 ready, 4 distance, 1 summary, 8 duration, 16 muted,
      // 32 traffic, 64 route, 256 options, 128 guidance. With stats present the result is 1535,
      // and without stats it is 1534, because bit 1 stays clear.
      navConfigMessage1.version = navConfigMessage1.version | 2;
      navConfigMessage1.active = conditional1;
      
      boolean conditional2 = ((MapOptions) mapOptionsResolver.getValue()).showBuildings
         && ((TrafficConfig) trafficConfigResolver.getValue()).showConstruction;
      if (!navConfigBuilder.b.m()) {
         navConfigBuilder.q();
      }
      navConfigMessage1 = (NavigationConfigMessage) navConfigBuilder.b;
      navConfigMessage1.version = navConfigMessage1.version | 1024;
      navConfigMessage1.ready = conditional2;
      
      int refreshIntervalMs = ((TrafficConfig) trafficConfigResolver.getValue()).refreshIntervalMs;
      if (!navConfigBuilder.b.m()) {
         navConfigBuilder.q();
      }
      navConfigMessage1 = (NavigationConfigMessage) navConfigBuilder.b;
      navConfigMessage1.version = navConfigMessage1.version | 4;
      // refreshIntervalMs is copied unchanged into the field named distance.
      navConfigMessage1.distance = refreshIntervalMs;
      
      // The summary sub-message is attached only when stats exist. When the flag below is false,
      // an empty summary is still attached.
      NavStatsTracker stats = this.navigationStats;
      if (stats != null) {
         t_2 summaryBuilder = (RouteOptionsBuilder) RouteSummaryMessage.DEFAULT_INSTANCE
            .u();
         NullChecks.checkNotNullParameter("builder", summaryBuilder);
         boolean stateChanged = ((FlagReader) stats.settings).readBoolean(
            SettingsKeys.xplatOrchestratorSetting, false
         );
   
         // Event log goes to a per-day directory, one file per session
         if (stateChanged) {
            // The stats clock and the system default zone give the local time. The yyyy_MM_dd
            // pattern names the per-day directory and HH_mm_ss the session entry, so two sessions
            // started in the same second get the same path.
            LocalDateTime dateTime = LocalDateTime.ofInstant(stats.clock.now(), ZoneId.systemDefault());
            NullChecks.checkNotNullValue("ofInstant(...)", dateTime);
            
            File filesDir = stats.application.getFilesDir();
            
            String dateFormat = dateTime.format(DateTimeFormatter.ofPattern("yyyy_MM_dd"));
            File datePath = new File(filesDir, "navigation_orchestrator_events_" + dateFormat);
            
            // Only the per-day directory is created; the session path is stored as a string in
            // label and is not created here.
            if (!datePath.exists()) {
               datePath.mkdirs();
            }
   
            String timeFormat = dateTime.format(DateTimeFormatter.ofPattern("HH_mm_ss"));
            File timePath = new File(datePath, "navigation_session_" + timeFormat);
            
            if (!summaryBuilder.b.m()) {
               summaryBuilder.q();
            }
            RouteSummaryMessage summary = (RouteSummaryMessage) summaryBuilder.b;
            summary.count = summary.count | 1;
            // Sets bit 1 with enabled true, then bit 2 with the path as label, so a summary built
            // with the flag on has count 3.
            summary.enabled = true;
   
            String directoryName = timePath.getPath();
            NullChecks.checkNotNullValue("getPath(...)", directoryName);
            
            if (!summaryBuilder.b.m()) {
               summaryBuilder.q();
            }
            RouteSummaryMessage finalSummary = (RouteSummaryMessage) summaryBuilder.b;
            finalSummary.count = finalSummary.count | 2;
            finalSummary.label = directoryName;
         }
   
         RouteSummaryMessage route = (RouteSummaryMessage) summaryBuilder.t();
         if (!navConfigBuilder.b.m()) {
            navConfigBuilder.q();
         }
         navConfigMessage1 = (NavigationConfigMessage) navConfigBuilder.b;
         navConfigMessage1.summary = route;
         navConfigMessage1.version = navConfigMessage1.version | 1;
      }
      
      // maxSegments is copied unchanged into the field named duration.
      int maxSegments = ((TrafficConfig) trafficConfigResolver.getValue()).maxSegments;
      if (!navConfigBuilder.b.m()) {
         navConfigBuilder.q();
      }
      navConfigMessage1 = (NavigationConfigMessage) navConfigBuilder.b;
      navConfigMessage1.version = navConfigMessage1.version | 8;
      navConfigMessage1.duration = maxSegments;
      
      boolean conditionalTolls = ((MapOptions) mapOptionsResolver.getValue()).showBuildings
         && ((TrafficConfig) trafficConfigResolver.getValue()).showTolls;
      if (!navConfigBuilder.b.m()) {
         navConfigBuilder.q();
      }
      navConfigMessage1 = (NavigationConfigMessage) navConfigBuilder.b;
      navConfigMessage1.version = navConfigMessage1.version | 16;
      navConfigMessage1.muted = conditionalTolls;
      
      // The third resolver's toggle goes straight into traffic and, unlike the flags above, is not
      // ANDed with showBuildings.
      boolean enabled = ((FeatureToggleProto) ((LazyResolver) providers.third).getValue()).enabled;
      if (!navConfigBuilder.b.m()) {
         navConfigBuilder.q();
      }
      navConfigMessage1 = (NavigationConfigMessage) navConfigBuilder.b;
      navConfigMessage1.version = navConfigMessage1.version | 32;
      navConfigMessage1.traffic = enabled;
   
      t_2 guidanceBuilder = (LocationBuilder) GuidanceMessage.DEFAULT_INSTANCE
         .u();
      NullChecks.checkNotNullParameter("builder", guidanceBuilder);
      
      boolean incidentsConditional = ((MapOptions) mapOptionsResolver.getValue()).showBuildings
         && ((TrafficConfig) trafficConfigResolver.getValue()).showIncidents;
      if (!guidanceBuilder.b.m()) {
         guidanceBuilder.q();
      }
      GuidanceMessage guidance = (GuidanceMessage) guidanceBuilder.b;
      guidance.stage = guidance.stage | 1;
      guidance.announced = incidentsConditional;
      
      // Lane decoration comes from the static ProtoDefaults config and falls back to
      // DEFAULT_INSTANCE when unset, so instruction and stage bit 2 are always written.
      LaneDecorationConfig decorationConfig = ProtoDefaults.defaultConfig.routeSettings;
      
      if (decorationConfig == null) {
         decorationConfig = LaneDecorationConfig.DEFAULT_INSTANCE;
      }
      
      NullChecks.checkNotNullValue("getLaneDecorationConfig(...)", decorationConfig);
      if (!guidanceBuilder.b.m()) {
         guidanceBuilder.q();
      }
      guidance = (GuidanceMessage) guidanceBuilder.b;
      guidance.instruction = decorationConfig;
      guidance.stage = guidance.stage | 2;
      
      c1_2 holder = mapOptionsResolver.getValue();
      NullChecks.checkNotNullValue("get(...)", holder);
      MapOptions options = (MapOptions) holder;
      j_2 mappedEnum = null;
      
      // speedLimit is set only when bit 18 (262144) of frameRate is set and mapType is
      // non-negative, and the value is mapped with zero nanos. Example: mapType -1 leaves
      // mappedEnum null, so stage bit 4 stays clear.
      if ((options.frameRate & 262144) != 0) {
         int mappedValue = options.mapType;
         if (mappedValue >= 0) {
            mappedEnum = JniEnumMapper.fromSecondsAndNanos(mappedValue, 0);
         }
      }
   
      if (mappedEnum != null) {
         if (!guidanceBuilder.b.m()) {
            guidanceBuilder.q();
         }
         guidance = (GuidanceMessage) guidanceBuilder.b;
         guidance.speedLimit = mappedEnum;
         guidance.stage = guidance.stage | 4;
      }
   
      GuidanceMessage routeGuidance = (GuidanceMessage) guidanceBuilder.t();
      if (!navConfigBuilder.b.m()) {
         navConfigBuilder.q();
      }
      navConfigMessage1 = (NavigationConfigMessage) navConfigBuilder.b;
      navConfigMessage1.route = routeGuidance;
      navConfigMessage1.version = navConfigMessage1.version | 64;
      
      t_2 guidanceDetailsBuilder = (GuidanceBuilder) SegmentMessage.DEFAULT_INSTANCE
         .u();
      NullChecks.checkNotNullParameter("builder", guidanceDetailsBuilder);
      
      if (!guidanceDetailsBuilder.b.m()) {
         guidanceDetailsBuilder.q();
      }
      SegmentMessage details = (SegmentMessage) guidanceDetailsBuilder.b;
      details.index = details.index | 1;
      // The options and guidance sub-messages always carry an explicit false, and their first
      // presence bit is set, so the field counts as written rather than left at its default.
      details.complete = false;
   
      SegmentMessage guidanceDetails = (SegmentMessage) guidanceDetailsBuilder.t();
      if (!navConfigBuilder.b.m()) {
         navConfigBuilder.q();
      }
      navConfigMessage1 = (NavigationConfigMessage) navConfigBuilder.b;
      navConfigMessage1.options = guidanceDetails;
      navConfigMessage1.version = navConfigMessage1.version | 256;
      
      t_2 locationTimestampBuilder = (TimestampBuilder) LocationMessage.DEFAULT_INSTANCE
         .u();
      NullChecks.checkNotNullParameter("builder", locationTimestampBuilder);
      
      if (!locationTimestampBuilder.b.m()) {
         locationTimestampBuilder.q();
      }
      LocationMessage timestampLocation = (LocationMessage) locationTimestampBuilder.b;
      timestampLocation.latitude = timestampLocation.latitude | 1;
      timestampLocation.valid = false;
   
      LocationMessage timestamp = (LocationMessage) locationTimestampBuilder.t();
      if (!navConfigBuilder.b.m()) {
         navConfigBuilder.q();
      }
      navConfigMessage1 = (NavigationConfigMessage) navConfigBuilder.b;
      navConfigMessage1.guidance = timestamp;
      navConfigMessage1.version = navConfigMessage1.version | 128;
      
      return (NavigationConfigMessage) navConfigBuilder.t();
   }

   /**
    * The GuidanceUpdateListener entry point; it holds the instance lock while handleGuidanceUpdate
    * runs.
    */
   @Override
   public final synchronized void onGuidanceUpdate(GuidanceUpdateEvent event) {
      this.handleGuidanceUpdate(event);
   }
}
