/*
 * Tracks road-closure reports seen during navigation while the closure-reopen feature is on.
 * start() checks three gates, resets all tracking state and registers a Scheduler as a listener on
 * the navigation state monitor, using the given executor. stop() clears the same state and
 * unregisters that listener. onIncident narrows guidance down to road closures and records each
 * new incident id once, in arrival order, in either the on-route or the off-route map. Limits and
 * delays come from a midtrip config, with defaults for any field it leaves unset.
 */
package app.pelsabex;

import com.google.android.libraries.geo.mapcore.internal.model.bz_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

import app.account.GmmAccounts;

import alerts.ConnectivityChecker;

import app.alerts3.Alert;

import app.config.MidtripReopenClosurePromptConfig;
import app.config.PageSettings;

import app.dispatch4.TaskController;

import app.loader.LazyResolver;

import app.location.LocationController;

import app.location6.NavSession;

import app.nav.Scheduler;

import app.alerts.NavigationPromptDispatcher;

import app.provider3.LocaleUtil;

import checks.Preconditions;

import clock.Clock;

import collections.Iterables;
import collections.Lists;
import collections.Sets;

import imaging.ProblemType;
import imaging.TravelMode;

import labels.LabelKind;

import login.LoginController;

import dorbemex.Config;
import dorbemex.FlaggedRecord;
import dorbemex.RouteGuidance;
import dorbemex.RouteSpan;
import dorbemex.Slot;
import dorbemex.Trailer;
import dorbemex.TripleRef;

import settings2.BooleanSetting;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.SettingKeys;

import common.ThreadExecutor;

import java.time.Duration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrafficIncidentMonitor implements PlayerHolder {
   public static final Duration DEFAULT_REOPEN_DELAY;
   public static final Duration DEFAULT_RETRY_DELAY;
   /**
    * pendingCount through pendingEvent, plus both incident maps and pendingIncidents, are cleared
    * together by start() and stop().
    */
   public int pendingCount;
   public boolean active;
   public String pendingTitle;
   public Integer pendingPriority;
   public boolean reopenEnabled;
   public LocaleUtil pendingEvent;
   public final ThreadExecutor executor;
   public final TaskController aggregatedNavigationStateMonitor;
   public final LocationController gmmLocationController;
   public final NavigationPromptDispatcher navigationPromptDispatcher;
   public final ConnectivityChecker connectivityChecker;
   public final DataSource settings;
   public final Clock clock;
   public final NavSession userEvent3Reporter;
   public final LoginController loginController;
   public final boolean reopenAllowed;
   public final int maxReopens;
   public final int minDistanceMeters;
   public final int maxAgeMinutes;
   public final Duration reopenDelay;
   public final Duration retryDelay;
   /**
    * Insertion-ordered and keyed by Long incident id; a repeated id never replaces the entry
    * recorded first.
    */
   public final LinkedHashMap offRouteIncidents;
   public final LinkedHashMap onRouteIncidents;
   /**
    * The Scheduler targets this monitor, and the same instance is added and removed as the
    * listener, so stop() unregisters exactly what start() registered.
    */
   public final Scheduler scheduler;
   public final Set allowedModes;
   public final ArrayList pendingIncidents;

   static {
      Duration reopenDuration = Duration.ofDays(1L);
      Preconditions.checkNotNullValue("ofDays(...)", reopenDuration);
      DEFAULT_REOPEN_DELAY = reopenDuration;
      Duration retryDuration = Duration.ofSeconds(5L);
      Preconditions.checkNotNullValue("ofSeconds(...)", retryDuration);
      DEFAULT_RETRY_DELAY = retryDuration;
   }

   public TrafficIncidentMonitor(ThreadExecutor executor, TaskController aggregatedNavigationStateMonitor, LocationController gmmLocationController, NavigationPromptDispatcher navigationPromptDispatcher, ConnectivityChecker connectivityChecker, LazyResolver ugcMidtripParameters, DataSource settings, Clock clock, NavSession userEvent3Reporter, LoginController loginController, boolean reopenAllowed) {
      // Floor used below so that negative configured delays become zero.
      Integer zero = 0;
      Preconditions.checkNotNullParameter("aggregatedNavigationStateMonitor", aggregatedNavigationStateMonitor);
      Preconditions.checkNotNullParameter("gmmLocationController", gmmLocationController);
      Preconditions.checkNotNullParameter("navigationPromptDispatcher", navigationPromptDispatcher);
      Preconditions.checkNotNullParameter("ugcMidtripParameters", ugcMidtripParameters);
      Preconditions.checkNotNullParameter("settings", settings);
      Preconditions.checkNotNullParameter("clock", clock);
      Preconditions.checkNotNullParameter("userEvent3Reporter", userEvent3Reporter);
      Preconditions.checkNotNullParameter("loginController", loginController);
      this.executor = executor;
      this.aggregatedNavigationStateMonitor = aggregatedNavigationStateMonitor;
      this.gmmLocationController = gmmLocationController;
      this.navigationPromptDispatcher = navigationPromptDispatcher;
      this.connectivityChecker = connectivityChecker;
      this.settings = settings;
      this.clock = clock;
      this.userEvent3Reporter = userEvent3Reporter;
      this.loginController = loginController;
      this.reopenAllowed = reopenAllowed;
      // A missing midtrip config falls back to its default instance, so every limit below still
      // gets a value.
      MidtripReopenClosurePromptConfig config = ((PageSettings) ugcMidtripParameters.getValue()).midtripReopenClosurePromptConfig;
      if (config == null) {
         config = MidtripReopenClosurePromptConfig.DEFAULT_INSTANCE;
      }

      Preconditions.checkNotNullValue("getMidtripReopenClosurePromptConfig(...)", config);
      // Bits of bitField tell which optional values are set.
      int presentFields = config.bitField;
      // Bit 1 marks maxReopens as present and bit 2 marks minDistanceMeters; absent values become
      // 5 and 3. maxAgeMinutes has no presence bit, and any value of 0 or below becomes 5.
      this.maxReopens = (presentFields & 1) != 0 ? config.maxReopens : 5;
      this.minDistanceMeters = (presentFields & 2) != 0 ? config.minDistanceMeters : 3;
      int maxAge = config.maxAgeMinutes;
      this.maxAgeMinutes = maxAge > 0 ? maxAge : 5;
      Duration reopenDelay;
      if ((presentFields & 8) != 0) {
         // Negative seconds are raised to zero by taking the max with zero; e.g. -30 gives a zero
         // delay and 90 gives 90 seconds.
         reopenDelay = Duration.ofSeconds(((Number) Iterables.max((List) Lists.listOf(new Integer[]{zero, Integer.valueOf(config.reopenDelaySeconds)}))).intValue());
      } else {
         reopenDelay = DEFAULT_REOPEN_DELAY;
      }

      Preconditions.checkNotNull(reopenDelay);
      this.reopenDelay = reopenDelay;
      Duration retryDelay;
      // The retry delay uses the same clamping under bit 0x20 and falls back to five seconds when
      // unset.
      if ((config.bitField & 0x20) != 0) {
         retryDelay = Duration.ofSeconds(((Number) Iterables.max((List) Lists.listOf(new Integer[]{zero, Integer.valueOf(config.retryDelaySeconds)}))).intValue());
      } else {
         retryDelay = DEFAULT_RETRY_DELAY;
      }

      Preconditions.checkNotNull(retryDelay);
      this.retryDelay = retryDelay;
      this.offRouteIncidents = new LinkedHashMap();
      this.onRouteIncidents = new LinkedHashMap();
      this.scheduler = new Scheduler(6, this);
      this.allowedModes = Sets.setOf(new TravelMode[]{TravelMode.DRIVE, TravelMode.TWO_WHEELER});
      this.pendingIncidents = new ArrayList();
   }

   public final void start() {
      // Tracking starts only when the page settings are searchable, the REOPEN_CLOSURE_PROMPTS
      // setting is on (true when unset) and reopenAllowed holds.
      if (((PageSettings) this.connectivityChecker.parameters.getValue()).searchable) {
         BooleanSetting setting = SettingKeys.REOPEN_CLOSURE_PROMPTS;
         if (((FlagReader) this.settings).getBoolean(setting, true)) {
            if (this.reopenAllowed) {
               // A second start while active does nothing, so the scheduler is never registered
               // twice.
               if (!this.active) {
                  // State is cleared before the listener is added, so nothing left from an earlier
                  // session is seen after registration.
                  this.active = true;
                  this.pendingEvent = null;
                  this.pendingTitle = null;
                  this.offRouteIncidents.clear();
                  this.onRouteIncidents.clear();
                  this.pendingCount = 0;
                  this.pendingIncidents.clear();
                  Scheduler scheduler = this.scheduler;
                  ThreadExecutor executor = this.executor;
                  this.aggregatedNavigationStateMonitor.addListener(scheduler, executor);
                  return;
               }
            } else {
               this.loginController.getClass();
               Preconditions.checkNotNullValue("getGmmAccount(...)", GmmAccounts.signedOut);
            }
         }
      }
   }

   public final void stop() {
      // Stopping while inactive returns early, so removeListener runs at most once per successful
      // start.
      if (!this.active) {
         return;
      }

      this.active = false;
      this.pendingEvent = null;
      this.pendingTitle = null;
      this.offRouteIncidents.clear();
      this.onRouteIncidents.clear();
      this.pendingCount = 0;
      this.pendingIncidents.clear();
      this.aggregatedNavigationStateMonitor.removeListener(this.scheduler);
   }

   // Records road-closure incidents, keyed by incident id, either on or off the current route.
   public final void onIncident(RouteGuidance guidance, boolean onRoute) {
      // A resolved kind of 0 is treated as 1, and only kind 14 goes further.
      int kind = LabelKind.resolve(guidance.flags);
      if ((kind == 0 ? 1 : kind) == 14) {
         ProblemType problemType = ProblemType.forNumber((guidance.mode == 22 ? (Config) guidance.payload : Config.DEFAULT_INSTANCE).flags);
         // An unknown problem number counts as UNKNOWN_PROBLEM_TYPE, so only ROAD_CLOSURE reaches
         // the recording steps.
         if ((problemType == null ? ProblemType.UNKNOWN_PROBLEM_TYPE : problemType) == ProblemType.ROAD_CLOSURE) {
            // pendingTitle keeps the first non-null value found since the last reset; later
            // closures do not overwrite it.
            if (this.pendingTitle == null) {
               this.pendingTitle = Alert.findSvgUrl(guidance);
            }

            long id = Alert.parseLongOrDefault(guidance);
            p0_2 shortTitles = guidance.shortTitleList;
            Preconditions.checkNotNullValue("getShortTitleList(...)", shortTitles);
            // An empty short-title list leaves roadName null; a first title without a title record
            // falls back to the default record's text.
            Trailer firstTitle = (Trailer) Iterables.firstOrNull(shortTitles);
            String roadName = null;
            if (firstTitle != null) {
               FlaggedRecord title = firstTitle.title;
               if (title == null) {
                  title = FlaggedRecord.defaultInstance;
               }

               if (title != null) {
                  roadName = title.title;
               }
            }

            Config details;
            // Details are read only when mode is 22; otherwise the default instance is
            // used.
            if (guidance.mode == 22) {
               details = (Config) guidance.payload;
            } else {
               details = Config.DEFAULT_INSTANCE;
            }

            Preconditions.checkNotNullValue("getProblemDetails(...)", details);
            // Each map records an id only once, so later guidance for the same id is ignored even
            // if its span or geometry has changed.
            if (onRoute) {
               Long key = id;
               Map incidents = this.onRouteIncidents;
               if (!incidents.containsKey(key)) {
                  Slot bookmark = details.bookmark;
                  if (bookmark == null) {
                     bookmark = Slot.DEFAULT_INSTANCE;
                  }

                  // The span is taken from the bookmark only when its location case is 4;
                  // otherwise the default span's offset, length and trip id are stored.
                  RouteSpan span = bookmark.locationCase == 4 ? (RouteSpan) bookmark.location : RouteSpan.DEFAULT_INSTANCE;
                  incidents.put(key, new OnRouteIncident(id, roadName, span.offsetMeters, span.lengthMeters, span.tripId));
                  return;
               }
            } else {
               Long key = id;
               Map incidents = this.offRouteIncidents;
               if (!incidents.containsKey(key)) {
                  Slot bookmark = details.bookmark;
                  if (bookmark == null) {
                     bookmark = Slot.DEFAULT_INSTANCE;
                  }

                  // The geometry is built from the bookmark's location when its case is 1, and
                  // from the default value otherwise.
                  com.google.android.libraries.navigation.internal.pq.c_2 path = com.google.android.libraries.navigation.internal.pq.c_2.h(bookmark.locationCase == 1 ? (TripleRef) bookmark.location : TripleRef.DEFAULT_INSTANCE);
                  // The incident is stored only when path.k() is at least 2. Otherwise the id
                  // stays unrecorded, so a later report for it can still be added.
                  if (path.k() >= 2) {
                     incidents.put(key, new OffRouteIncident(id, roadName, new bz_2(path)));
                  }
               }
            }
         }
      }
   }
}
