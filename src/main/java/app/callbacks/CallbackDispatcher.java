/*
 * Routes navigation state changes and guidance updates to one of two targets chosen by kind: 0
 * drives a navigation session object, and any other value drives an IncidentPresenter. For the
 * presenter, state 2 resets per-session incident bookkeeping and schedules the tracker, while any
 * other state cancels the tracker and drops its candidates. Each guidance update rebuilds the
 * tracker's candidate alerts when the route request changes and retires candidates the vehicle has
 * passed. It then picks at most one candidate whose trigger time has been reached and, after
 * throttling and duplicate checks, turns it into a visual prompt or an audio-only event. The
 * presenter's id sets, the data source's counters and the stored prompt history are shared between
 * both callbacks, and state 2 is what clears them.
 */
package app.callbacks;

import app.alerts3.Alert;

import app.callback2.CallbackAdapter;
import app.callback2.PromptCallback;

import app.drive.DriveState;
import app.drive.NavigationState;
import app.drive.RouteRequest;

import app.guidance2.NavigationUpdate;
import dorbemex.RouteGuidance;
import app.guidance2.RouteStep;

import app.loader.ClientParams;
import app.loader.LazyResolver;

import app.location3.ExtendedRequest;

import app.location6.NavSession;

import app.maps.support.MapUtils;

import app.messages3.ProtoEnumConstantsB;
import app.messages3.ProtoEnumValue;

import app.pelsabex.CacheTask;
import app.pelsabex.AlertSession;
import app.pelsabex.IncidentDataSource;
import app.pelsabex.IncidentDetails;
import app.pelsabex.IncidentEventFactory;
import app.pelsabex.IncidentPresenter;
import app.pelsabex.IncidentTracker;
import app.pelsabex.PelsaBexCache;
import app.pelsabex.TrafficAlertProvider;
import app.pelsabex.TrafficIncidentEvent;

import app.proto4.RetryPolicy2;

import app.tasks2.TaskCallable;

import app.trace.CloseHelper;
import app.trace.TracedTasks;

import alerts.ConnectivityChecker;

import async.PendingResult;

import app.common.CapacityUtils;
import collections.Defaults;
import collections.EmptyLabels;
import collections.ImmutableList;
import collections.ObjectsUtil;
import collections.TierSubscriber;

import connectivity.ConnectionState;

import conversion.JniEnumMapper;

import eligibility.AlertEligibility;

import events.SessionEventSink;

import futures.Observable;
import futures.TaskExecutor;

import guidance.GuidanceUpdateListener;
import guidance.GuidanceUpdateEvent;
import guidance.StateListener;

import holders.ProtoHolder;
import icons.IconRef;

import imaging.ProblemType;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import keys.EventKey;

import logging.LogTask;

import dorbemex.Config;
import dorbemex.IncidentType;
import dorbemex.LimitValue;
import dorbemex.RouteRequest3;
import dorbemex.ThresholdConfig;

import primitives.LongSet;

import prompt.RoutePair;
import prompt.TrafficIncidentPrompt;

import route.LocationUpdate;
import route.Route2;

import app.segment.Segment;

import scheduling.Scheduler;

import settings2.BooleanSetting;
import settings.DataSource;
import settings2.FlagReader;
import settings2.Setting;
import settings2.StringSetting;

import sound.SoundRequest;

import time.Clock;

import util.supplier.Supplier2;

/**
 * One instance serves one target. The switch in each callback uses kind to decide how target is
 * cast, so a kind that does not match the target's runtime type fails with ClassCastException at
 * the first callback.
 */
public final class CallbackDispatcher implements StateListener, GuidanceUpdateListener {
  /**
   * Receiver of every callback. Kind 0 expects the navigation session class cast below, and any
   * other kind expects IncidentPresenter.
   */
  public final Object target;
  /**
   * Selects the branch in both callbacks. Only 0 is handled specially; every other value takes the
   * incident path.
   */
  public final int kind;

  /**
   * Stores the pair without checking it, so a mismatch only surfaces when a callback casts target.
   */
  public CallbackDispatcher(int i, Object o) {
    kind = i;
    target = o;
  }

  /**
   * Both branches read only the new state; previousState is ignored. For kind 0, z becomes false
   * only for state 1, and A is reset to the default location update for any state other than 2.
   * l() runs last, after both fields and the h.t() call, so it sees the new values.
   */
  @Override
  public final void onStateChanged(int previousState, int state) {
    switch (kind) {
      case 0: {
        boolean active = true;
        if (state == 1) {
          active = false;
        }
        com.google.android.apps.gmm.location.navigation.f_2 session =
            (com.google.android.apps.gmm.location.navigation.f_2) target;
        session.z = active;
        if (state != 2) {
          session.A = LocationUpdate.DEFAULT_INSTANCE;
        }
        if (active) {
          session.h.t();
        }
        session.l();
        return;
      }
      default: {
        IncidentPresenter presenter = (IncidentPresenter) target;
        // State 2 starts a fresh incident session. Every counter and id set that the throttling
        // and duplicate checks in onGuidanceUpdate read is cleared here, so alerts shown earlier
        // in the drive can be shown again.
        if (state == 2) {
          IncidentDataSource dataSource = presenter.dataSource;
          dataSource.failureCount = 0;
          // Setting lastUpdated to the epoch makes every Duration.between(lastUpdated, now) window
          // checked in onGuidanceUpdate already elapsed, so the first prompt of the session is not
          // throttled.
          dataSource.lastUpdated = Instant.EPOCH;
          dataSource.activeIds.clear();
          presenter.reportedIds.clear();
          presenter.alertedIds.clear();
          presenter.shownIds.clear();
          presenter.pending.clear();
          presenter.stateByType.clear();
          IncidentTracker tracker = presenter.tracker;
          // Schedules the tracker's handler under its event key. The else branch cancels the same
          // key, so the two kinds of state toggle a single scheduled task.
          tracker.provider.scheduler.schedule(tracker.eventKey, tracker.handler);
          PelsaBexCache logCache = presenter.pelsaBexCache;
          // State 2 queues CacheTask with mode 1 unconditionally. The other states queue mode 0,
          // and only while the checker does not report offline.
          CacheTask cacheTask = new CacheTask(logCache, 1);
          logCache.executor.execute(cacheTask);
          presenter.stateCache.entries.clear();
        } else {
          // Any state other than 2 ends the session. The scheduled task is cancelled only if the
          // scheduler still holds that key, and the tracker forgets its route request and all
          // candidates.
          IncidentTracker tracker = presenter.tracker;
          Scheduler scheduler = tracker.provider.scheduler;
          EventKey eventKey = tracker.eventKey;
          if (scheduler.tasks.containsKey(eventKey)) {
            scheduler.cancel(eventKey);
          }
          // Clearing lastRouteRequest makes the rebuild check in onGuidanceUpdate treat the next
          // request as new, even if it equals the old one.
          tracker.lastRouteRequest = null;
          tracker.listeners.clear();
          tracker.pendingListeners.clear();
          tracker.seenIncidents.clear();
          PelsaBexCache logCache = presenter.pelsaBexCache;
          if (!logCache.connectivityChecker.isOffline()) {
            logCache.executor.execute(new CacheTask(logCache, 0));
          }
        }
        return;
      }
    }
  }

  /**
   * Kind 0 mirrors onStateChanged for the session and also refreshes y_2 with a travel time. Any
   * other kind runs the incident alert pipeline, which returns early at each gate and handles at
   * most one due candidate per call.
   */
  @Override
  public final void onGuidanceUpdate(GuidanceUpdateEvent event) {
    switch (kind) {
      case 0: {
        boolean active = event.state != 1;
        com.google.android.apps.gmm.location.navigation.f_2 session =
            (com.google.android.apps.gmm.location.navigation.f_2) target;
        session.z = active;
        NavigationState navigationState = event.navigationState;
        RouteRequest routeRequest = event.request.current;
        // Travel time from the navigation state wins, and the current segment's remaining route
        // time is the fallback. When both are null, y_2 keeps its previous value, but l() still
        // runs.
        if (navigationState != null) {
          session.y_2 = navigationState.travelTime;
        } else if (routeRequest != null) {
          session.y_2 = routeRequest.driveState.currentSegment().route.remainingTime;
        }
        session.l();
        return;
      }
      default: {
        Integer zero = 0;
        ProblemType fallbackProblem = ProblemType.UNKNOWN_PROBLEM_TYPE;
        IncidentType crashProne = IncidentType.INCIDENT_CRASH_PRONE;
        RouteRequest routeRequest = event.request.current;
        // Without a current route request, nothing is tracked, retired or shown for this update.
        if (routeRequest != null) {
          Segment segment = routeRequest.driveState.currentSegment();
          Route2 route = segment.route;
          NavigationUpdate update = event.snapshot.update;
          RouteGuidance guidance = (update == null ? NavigationUpdate.DEFAULT_INSTANCE : update).guidance;
          RouteStep step = (guidance == null ? RouteGuidance.defaultInstance : guidance).step;
          com.google.android.libraries.navigation.internal.alt.j_2 age =
              (step == null ? RouteStep.DEFAULT_INSTANCE : step).age;
          if (age == null) {
            age = com.google.android.libraries.navigation.internal.alt.j_2.c;
          }
          com.google.android.libraries.navigation.internal.alt.j_2 normalizedAge = JniEnumMapper.convert(age.a, age.b);
          Duration.ofSeconds(normalizedAge.a, normalizedAge.b);
          DriveState driveState = routeRequest.driveState;
          IncidentPresenter presenter = (IncidentPresenter) target;
          Duration.ofMillis(driveState.updateTimeMillis - presenter.clock.getTime());
          // progress is compared directly with the incidents' LimitValue positions, both to decide
          // which incidents get candidates and which are retired.
          double progress = segment.progress();
          IncidentType fallbackType = IncidentType.INCIDENT_OTHER;
          ClientParams clientParams = presenter.clientParams;
          // Alerts run only when the navigation settings flag is on and
          // ConnectionState.DISCONNECTED is not active. Otherwise the method returns without
          // touching the tracker or the presenter.
          if (clientParams.navigationSettings().enabledFlag) {
            boolean ugcEnabled = clientParams.ugcSettings().enabled;
            if (!ConnectionState.DISCONNECTED.isActive()) {
              IncidentTracker tracker = presenter.tracker;
              RouteRequest3 request = route.routeRequest;
              if (request != null) {
                com.google.android.libraries.navigation.internal.alt.z_2 previousRequest = tracker.lastRouteRequest;
                // The candidate list is rebuilt only when the route request differs by equals.
                // Repeated updates for the same request reuse the existing listeners, which shrink
                // as candidates fire or are passed.
                if (previousRequest == null || !previousRequest.equals(request)) {
                  tracker.lastRouteRequest = request;
                  CopyOnWriteArrayList listeners = tracker.listeners;
                  // Old candidates are dropped before the new ones are computed, so an incident
                  // missing from the new request loses its candidates.
                  listeners.clear();
                  request.incidents.size();
                  ArrayList list = new ArrayList<>();
                  for (RouteGuidance incident : (Iterable<RouteGuidance>) request.incidents) {
                    // An incident number that IncidentType does not know falls back to
                    // INCIDENT_OTHER.
                    IncidentType type = IncidentType.fromNumber(incident.limit);
                    if (type == null) {
                      type = fallbackType;
                      fallbackType = type;
                    }
                    // Police presence and mobile speed camera incidents are kept only while
                    // tracker.flags is enabled. All other types always pass this gate.
                    if (type != IncidentType.INCIDENT_POLICE_PRESENCE
                        && type != IncidentType.INCIDENT_MOBILE_SPEED_CAMERA || tracker.flags.isEnabled()) {
                      // An incident with neither an audio prompt nor a speed zone exit active
                      // still needs a closureIncidents entry for its type. Without one, it gets no
                      // candidate at all.
                      if (!tracker.isAudioPromptActive(incident) && !tracker.isSpeedZoneExitActive(incident)) {
                        LazyResolver resolver = tracker.loader.resolver;
                        if ((Integer) tracker.trafficAlertProvider.closureIncidents.get(TrafficAlertProvider.getIncidentType(incident)) == null) {
                          type.name();
                          continue;
                        }
                      }
                      // The incident position comes from the Config payload only when mode is 22,
                      // and from a LimitValue only when valueCase is 4. Otherwise the default
                      // instances supply the value.
                      ThresholdConfig threshold =
                          (incident.mode == 22 ? (Config) incident.payload : Config.DEFAULT_INSTANCE).threshold;
                      if (threshold == null) {
                        threshold = ThresholdConfig.DEFAULT_INSTANCE;
                      }
                      // Candidates are built only for incidents whose position lies strictly ahead
                      // of progress; an incident already reached is skipped. Example: with
                      // progress 500, an incident at 450 is skipped and one at 800 gets
                      // candidates.
                      if (!((threshold.valueCase == 4 ? (LimitValue) threshold.value : LimitValue.DEFAULT_INSTANCE).value <= progress)) {
                        TrafficAlertProvider timing = tracker.trafficAlertProvider;
                        // The three per-type maps give the speed zone exit, audio and visual
                        // thresholds. A missing entry disables that kind of candidate for the
                        // incident.
                        Integer exitThreshold = (Integer) timing.trafficIncidents.get(TrafficAlertProvider.getIncidentType(incident));
                        Integer audioThreshold = (Integer) timing.shortTitleIncidents.get(TrafficAlertProvider.getIncidentType(incident));
                        Integer visualThreshold = (Integer) timing.closureIncidents.get(TrafficAlertProvider.getIncidentType(incident));
                        ArrayList candidates = new ArrayList<>();
                        int combined;
                        // The flags follow a pattern: the first is set whenever the exit threshold
                        // is included, the second for audio and visual candidates, and the third
                        // only for audio ones. When exit is also active with an equal threshold, a
                        // single all-flags candidate covers both and combined becomes 1, which
                        // suppresses every separate exit candidate below.
                        if (tracker.isAudioPromptActive(incident) && audioThreshold != null) {
                          if (tracker.isSpeedZoneExitActive(incident) && exitThreshold != null
                              && exitThreshold.equals(audioThreshold)) {
                            int value = audioThreshold;
                            combined = 1;
                            candidates.add(IncidentDetails.create(incident, true, true, true, value));
                          } else {
                            candidates.add(IncidentDetails.create(incident, false, true, true, audioThreshold.intValue()));
                            combined = 0;
                          }
                        } else {
                          combined = 0;
                        }
                        LazyResolver resolver = tracker.loader.resolver;
                        // The labelled block lets a merged visual plus exit candidate skip the
                        // standalone exit candidate.
                        visual: {
                          if ((Integer) tracker.trafficAlertProvider.closureIncidents.get(TrafficAlertProvider.getIncidentType(incident)) != null
                              && visualThreshold != null) {
                            // Exit merges into the visual candidate only if it was not already
                            // merged into audio and both thresholds are equal. Example: audio 20,
                            // exit 30 and visual 30 give an audio candidate at 20 and a merged
                            // candidate at 30.
                            if (combined == 0 && tracker.isSpeedZoneExitActive(incident) && exitThreshold != null
                                && exitThreshold.equals(visualThreshold)) {
                              candidates.add(IncidentDetails.create(incident, true, true, false, visualThreshold.intValue()));
                              break visual;
                            }
                            candidates.add(IncidentDetails.create(incident, false, true, false, visualThreshold.intValue()));
                          }
                          // This is reached when there is no visual candidate or its threshold
                          // differs from the exit threshold. Exit then gets its own candidate with
                          // only the first flag set.
                          if (combined == 0 && tracker.isSpeedZoneExitActive(incident) && exitThreshold != null) {
                            candidates.add(IncidentDetails.create(incident, true, false, false, exitThreshold.intValue()));
                          }
                        }
                        // Each incident's candidates are sorted with BY_RECENCY before being
                        // appended. The order of listeners therefore follows incident order first,
                        // and that comparator within one incident.
                        candidates.sort(IncidentTracker.BY_RECENCY);
                        list.addAll(ImmutableList.copyOf(candidates));
                        continue;
                      }
                      Alert.parseLongOrDefault(incident);
                      IncidentType passedType = IncidentType.fromNumber(incident.limit);
                      if (passedType == null) {
                        passedType = fallbackType;
                      }
                      passedType.name();
                      continue;
                    }
                    type.name();
                  }
                  PelsaBexCache logCache = tracker.pelsaBexCache;
                  if (!logCache.connectivityChecker.isOffline()) {
                    // Logs the rebuilt list with code 10 only while not offline.
                    logCache.executor.execute(new LogTask(10, list, logCache, false));
                  }
                  // Listeners are filled after logging. Being a CopyOnWriteArrayList, it lets the
                  // loop below iterate a snapshot while removals are applied afterwards.
                  listeners.addAll(list);
                  for (IncidentDetails details : (CopyOnWriteArrayList<IncidentDetails>) listeners) {
                    details.toString();
                  }
                }
              }
              CopyOnWriteArrayList listeners = tracker.listeners;
              EmptyLabels due;
              // pendingListeners is only tested for emptiness here; the candidates examined always
              // come from listeners.
              if (!listeners.isEmpty() || !tracker.pendingListeners.isEmpty()) {
                Defaults defaults = ImmutableList.DEFAULTS;
                TierSubscriber builder = new TierSubscriber(4);
                // Candidates to drop are collected in removed and taken out in a single removeAll
                // after the loop.
                HashSet removed = new HashSet<>();
                ObjectsUtil.checkNonNegative(4, "initialCapacity");
                // firstDue receives the one candidate that fires this update. dueCount stays 0
                // when the loop runs to the end without finding one.
                Object[] firstDue = new Object[4];
                Iterator iterator = listeners.iterator();
                int dueCount;
                while (true) {
                  if (!iterator.hasNext()) {
                    dueCount = 0;
                    break;
                  }
                  IncidentDetails details = (IncidentDetails) iterator.next();
                  RouteGuidance incident = details.incident;
                  int detailsCase = incident.mode;
                  ThresholdConfig threshold =
                      (detailsCase == 22 ? (Config) incident.payload : Config.DEFAULT_INSTANCE).threshold;
                  if (threshold == null) {
                    threshold = ThresholdConfig.DEFAULT_INSTANCE;
                  }
                  // endPosition and position are read from the same threshold, so the passed check
                  // and the time estimate use one position.
                  int endPosition = (threshold.valueCase == 4 ? (LimitValue) threshold.value : LimitValue.DEFAULT_INSTANCE).value;
                  TrafficAlertProvider timing = tracker.trafficAlertProvider;
                  ThresholdConfig positionThreshold =
                      (detailsCase == 22 ? (Config) incident.payload : Config.DEFAULT_INSTANCE).threshold;
                  if (positionThreshold == null) {
                    positionThreshold = ThresholdConfig.DEFAULT_INSTANCE;
                  }
                  int position = (positionThreshold.valueCase == 4
                      ? (LimitValue) positionThreshold.value : LimitValue.DEFAULT_INSTANCE).value;
                  double incidentPosition = position;
                  Duration timeToIncident;
                  // timeToIncident is the route duration to the incident, and it is negative once
                  // the incident is behind. Example: progress 300 and position 500 give
                  // durationBetween(300, 500); progress 600 gives the negation of
                  // durationBetween(500, 600).
                  if (progress <= incidentPosition) {
                    timeToIncident = route.durationBetween(progress, incidentPosition);
                  } else {
                    timeToIncident = route.durationBetween(incidentPosition, progress).negated();
                  }
                  // A candidate whose incident is at or behind progress is retired. It is logged
                  // with code 11 only while the checker does not report offline.
                  if (endPosition <= progress) {
                    removed.add(details);
                    details.toString();
                    PelsaBexCache logCache = tracker.pelsaBexCache;
                    if (!logCache.connectivityChecker.isOffline()) {
                      logCache.executor.execute(new LogTask(11, details, logCache, false));
                    }
                  } else {
                    details.triggerTime.isNegative();
                    // Candidates with neither visual nor audio support are kept without further
                    // checks.
                    if (details.supportsVisualPrompt || details.supportsAudioPrompt) {
                      // The first candidate whose time to the incident is at or under its trigger
                      // time is taken, and the loop stops. Later candidates, including passed
                      // ones, wait for the next update. Example: 40 s away with a 45 s trigger
                      // fires; 50 s away does not.
                      if (timeToIncident.compareTo(details.triggerTime) <= 0) {
                        removed.add(details);
                        int capacity = CapacityUtils.expandedCapacity(4, 1);
                        if (capacity > 4) {
                          firstDue = Arrays.copyOf(firstDue, capacity);
                        }
                        firstDue[0] = details;
                        dueCount = 1;
                        break;
                      }
                      // Not yet due: a suspected road closure still submits one ROAD_CLOSURE_CHECK
                      // request per incident id once within the trigger time plus DEFAULT_TIMEOUT.
                      // seenIncidents keeps it to once per id until a state change clears the
                      // tracker.
                      Duration expiry = details.triggerTime;
                      long alertId = Alert.parseLongOrDefault(details.incident);
                      RouteGuidance dueIncident = details.incident;
                      ProblemType problemType = ProblemType.forNumber(
                          (dueIncident.mode == 22 ? (Config) dueIncident.payload : Config.DEFAULT_INSTANCE).flags);
                      if (problemType == null) {
                        problemType = fallbackProblem;
                      }
                      if (problemType.equals(ProblemType.SUSPECTED_ROAD_CLOSURE)) {
                        HashSet seenIncidents = tracker.seenIncidents;
                        Long boxedId = alertId;
                        if (!seenIncidents.contains(boxedId)
                            && timeToIncident.compareTo(expiry.plus(IncidentTracker.DEFAULT_TIMEOUT)) <= 0) {
                          NavSession navSession = tracker.navSession;
                          Clock clock = Clock.of(tracker.clock);
                          ProtoEnumValue closureEvent = ProtoEnumConstantsB.ROAD_CLOSURE_CHECK;
                          ExtendedRequest extendedRequest = new ExtendedRequest(clock, closureEvent);
                          ((SessionEventSink) navSession).submit(extendedRequest);
                          seenIncidents.add(boxedId);
                        }
                      }
                      timeToIncident.toSeconds();
                      details.toString();
                      continue;
                    }
                    details.toString();
                  }
                }
                // Removal happens after iteration, for both retired candidates and the due one, so
                // a due candidate is offered only once even if it ends up neither shown nor
                // reported.
                listeners.removeAll(removed);
                // due holds zero or one candidate, since dueCount is only ever 0 or 1.
                builder.addAll(ImmutableList.fromArray(dueCount, firstDue));
                due = builder.build();
              } else {
                Defaults defaults = ImmutableList.DEFAULTS;
                due = EmptyLabels.EMPTY;
              }
              // Both output branches below return, so only the first element of due could ever be
              // processed.
              if (!due.isEmpty()) {
                int count = due.count;
                for (int index = 0; index < count; index++) {
                  IncidentDetails details = (IncidentDetails) due.get(index);
                  RouteGuidance incident = details.incident;
                  Alert alert = Alert.fromEntityProto(incident, null);
                  boolean dismissed = details.isVotingEnabled;
                  ProblemType problemType = ProblemType.forNumber(
                      (incident.mode == 22 ? (Config) incident.payload : Config.DEFAULT_INSTANCE).flags);
                  if (problemType == null) {
                    problemType = fallbackProblem;
                  }
                  boolean eligible;
                  // eligible is true only for a candidate with voting enabled and which
                  // AlertEligibility accepts. It picks the throttling path, the prompt duration
                  // and the id set recorded below.
                  if (!dismissed) {
                    Integer typeCount = (Integer) presenter.stateByType.getOrDefault(problemType, zero);
                    eligible = false;
                  } else if (((AlertEligibility) presenter.eligibility).isEligible(alert)) {
                    eligible = true;
                  } else {
                    eligible = false;
                  }
                  // One now value is used for every throttling comparison and for the history
                  // entry recorded for this candidate.
                  Instant now = presenter.clock.now();
                  int showPrompt;
                  visualCheck: {
                    // showPrompt is 1 only if the candidate supports a visual prompt, passes
                    // throttling and has an event id not already alerted or shown this session.
                    // Event id 1 skips the duplicate check.
                    if (!details.supportsVisualPrompt) {
                      showPrompt = 0;
                    } else {
                      // Throttling applies only when the alert has a problem type and
                      // THROTTLING_ENABLED reads true, which is the default. On this path one
                      // window must pass since lastUpdated, tripled for a crash-prone alert with
                      // event id 1. Example: intervalSeconds 60 gives 180 s, so a candidate 100 s
                      // after the last prompt expires as throttled.
                      if (!eligible) {
                        IncidentDataSource limits = presenter.dataSource;
                        ProblemType alertProblem = alert.problemType;
                        if (alertProblem != null) {
                          DataSource flags = limits.settings;
                          BooleanSetting throttlingSetting = Setting.THROTTLING_ENABLED;
                          if (((FlagReader) flags).getBoolean(throttlingSetting, true)) {
                            int factor;
                            if (alert.eventId == 1L && alert.incidentType == crashProne) {
                              factor = 3;
                            } else {
                              factor = 1;
                            }
                            RetryPolicy2 retryPolicy = limits.client.params().config.retryPolicy;
                            if (retryPolicy == null) {
                              retryPolicy = RetryPolicy2.DEFAULT_INSTANCE;
                            }
                            int windowSeconds = retryPolicy.intervalSeconds * factor;
                            if (Duration.between(limits.lastUpdated, now)
                                .compareTo(Duration.ofSeconds(windowSeconds)) < 0) {
                              alertProblem.name();
                              limits.pelsaBexCache.recordState(details, AlertSession.EXPIRED_DUE_TO_THROTTLING);
                              showPrompt = 0;
                              break visualCheck;
                            }
                          }
                        }
                      } else {
                        // The eligible path runs four checks in order, and each records why the
                        // candidate expired. They are the fetch state timeout, the retry interval,
                        // the session failure count against backoffMode, and the number of prompts
                        // in the last day against maxAttempts.
                        IncidentDataSource limits = presenter.dataSource;
                        PelsaBexCache logCache = limits.pelsaBexCache;
                        ProblemType alertProblem = alert.problemType;
                        if (alertProblem != null) {
                          DataSource flags = limits.settings;
                          BooleanSetting throttlingSetting = Setting.THROTTLING_ENABLED;
                          if (((FlagReader) flags).getBoolean(throttlingSetting, true)) {
                            Instant lastUpdated = limits.lastUpdated;
                            // timeoutMillis is a minimum gap since lastUpdated, and it is enforced
                            // only when fetchState().enabled is true.
                            long minIntervalMillis = limits.fetchState().timeoutMillis;
                            if (limits.fetchState().enabled && Duration.between(lastUpdated, now)
                                .compareTo(Duration.ofMillis(minIntervalMillis)) < 0) {
                              alertProblem.name();
                              logCache.recordState(details, AlertSession.EXPIRED_DUE_TO_THROTTLING);
                              showPrompt = 0;
                              break visualCheck;
                            }
                            RetryPolicy2 retryPolicy = limits.client.params().config.retryPolicy;
                            if (retryPolicy == null) {
                              retryPolicy = RetryPolicy2.DEFAULT_INSTANCE;
                            }
                            int intervalSeconds = retryPolicy.intervalSeconds;
                            if (Duration.between(limits.lastUpdated, now)
                                .compareTo(Duration.ofSeconds(intervalSeconds)) < 0) {
                              alertProblem.name();
                              logCache.recordState(details, AlertSession.EXPIRED_DUE_TO_THROTTLING);
                              showPrompt = 0;
                              break visualCheck;
                            }
                            // failureCount grows by one per visual prompt with a problem type and
                            // is reset only by state 2, so backoffMode caps those prompts per
                            // session. This check and the daily one record UGC throttling rather
                            // than plain throttling.
                            int maxPerSession = limits.fetchState().backoffMode;
                            if (limits.failureCount >= maxPerSession) {
                              alertProblem.name();
                              logCache.recordState(details, AlertSession.EXPIRED_DUE_TO_UGC_THROTTLING);
                              showPrompt = 0;
                              break visualCheck;
                            }
                            // History entries are epoch milliseconds stored as strings, each
                            // parsed with Long.parseLong. A non-numeric entry therefore throws
                            // NumberFormatException.
                            long dayAgoMillis = now.minus(Duration.ofDays(1L)).toEpochMilli();
                            DataSource historyFlags = limits.settings;
                            StringSetting historySetting = Setting.PROMPT_HISTORY;
                            ArrayList defaultHistory = new ArrayList<>();
                            int recentCount = 0;
                            // Counts prompts recorded during the last day.
                            for (String timestamp : (ArrayList<String>) ((FlagReader) historyFlags)
                                .getStringList(historySetting, defaultHistory)) {
                              if (Long.parseLong(timestamp) > dayAgoMillis) {
                                recentCount++;
                              }
                            }
                            // Stored history is trimmed to maxAttempts entries when written. With
                            // an unchanged maxAttempts, this check trips once every kept entry
                            // falls within the last day.
                            if (recentCount >= limits.fetchState().maxAttempts) {
                              alertProblem.name();
                              logCache.recordState(details, AlertSession.EXPIRED_DUE_TO_UGC_THROTTLING);
                              showPrompt = 0;
                              break visualCheck;
                            }
                          }
                        }
                      }
                      // alertedIds and shownIds are both consulted, so an id shown through either
                      // eligibility path blocks a second visual prompt.
                      long alertId = alert.eventId;
                      if (alertId != 1L) {
                        LongSet alerted = presenter.alertedIds;
                        Long boxedId = alertId;
                        if (alerted.contains(boxedId) || presenter.shownIds.contains(boxedId)) {
                          showPrompt = 0;
                        } else {
                          showPrompt = 1;
                        }
                      } else {
                        showPrompt = 1;
                      }
                    }
                  }
                  boolean report;
                  audioCheck: {
                    // report is true only if the candidate supports audio and the client retry
                    // policy is enabled. It also needs the same throttling window as the
                    // non-eligible visual path to have elapsed, and an event id not yet reported;
                    // event id 1 is never deduplicated.
                    if (details.supportsAudioPrompt) {
                      RetryPolicy2 policy = clientParams.params().config.retryPolicy;
                      if (policy == null) {
                        policy = RetryPolicy2.DEFAULT_INSTANCE;
                      }
                      if (policy.enabled) {
                        IncidentDataSource limits = presenter.dataSource;
                        ProblemType alertProblem = alert.problemType;
                        if (alertProblem != null) {
                          DataSource flags = limits.settings;
                          BooleanSetting throttlingSetting = Setting.THROTTLING_ENABLED;
                          if (((FlagReader) flags).getBoolean(throttlingSetting, true)) {
                            int factor = alert.eventId == 1L && alert.incidentType == crashProne ? 3 : 1;
                            RetryPolicy2 limitPolicy = limits.client.params().config.retryPolicy;
                            if (limitPolicy == null) {
                              limitPolicy = RetryPolicy2.DEFAULT_INSTANCE;
                            }
                            int windowSeconds = limitPolicy.intervalSeconds * factor;
                            if (Duration.between(limits.lastUpdated, now)
                                .compareTo(Duration.ofSeconds(windowSeconds)) < 0) {
                              alertProblem.name();
                              limits.pelsaBexCache.recordState(details, AlertSession.EXPIRED_DUE_TO_THROTTLING);
                              report = false;
                              break audioCheck;
                            }
                          }
                        }
                        long alertId = alert.eventId;
                        if (alertId == 1L || !presenter.reportedIds.contains(alertId)) {
                          report = true;
                        } else {
                          report = false;
                        }
                      } else {
                        report = false;
                      }
                    } else {
                      report = false;
                    }
                  }
                  // A visual prompt takes precedence. The report flag travels inside it rather
                  // than producing a separate event.
                  if (showPrompt != 0) {
                    // The alert is resolved against the route and copied field by field into a new
                    // Alert. The fifteenth constructor argument is forced to true, and every other
                    // argument keeps the resolved value.
                    Alert resolved = IncidentPresenter.resolveRoute(route, details);
                    long id = resolved.eventId;
                    String title = resolved.title;
                    String subtitle = resolved.subtitle;
                    String description = resolved.description;
                    String summary = resolved.detail;
                    String sourceName = resolved.summary;
                    ProtoHolder icon = resolved.icon;
                    IncidentType incidentType = resolved.incidentType;
                    ProblemType resolvedProblem = resolved.problemType;
                    Integer priority = resolved.priority;
                    Integer severity = resolved.count;
                    String reporter = resolved.street;
                    String timeText = resolved.city;
                    boolean verified = resolved.active;
                    boolean dismissible = resolved.dismissed;
                    String actionText = resolved.cause;
                    Long startTimeMillis = resolved.startTime;
                    Long endTimeMillis = resolved.endTime;
                    com.google.android.libraries.navigation.internal.features.n0_2 location = resolved.position;
                    String streetName = resolved.text;
                    String directionText = resolved.code;
                    String lanesText = resolved.region;
                    String footerText = resolved.zone;
                    String ugcId = resolved.address;
                    int displayStyle = resolved.sizeLevel;
                    Integer upvotes = resolved.minLevel;
                    Integer downvotes = resolved.maxLevel;
                    ProtoHolder badgeIcon = resolved.leadIcon;
                    ProtoHolder backgroundIcon = resolved.trailIcon;
                    ProtoHolder mapIcon = resolved.startMarker;
                    ProtoHolder listIcon = resolved.endMarker;
                    ProtoHolder alertIcon = resolved.shapeMarker;
                    float confidenceScore = resolved.scale;
                    Integer confidence = resolved.weight;
                    int priorityLevel = resolved.rank;
                    ProtoHolder nightBadgeIcon = resolved.badge;
                    ProtoHolder nightBackgroundIcon = resolved.banner;
                    ProtoHolder nightMapIcon = resolved.decal;
                    ProtoHolder nightListIcon = resolved.overlay;
                    tb.j2_2 events = resolved.timeline;
                    // A null resolved title throws IllegalStateException before any prompt is
                    // queued or any id is recorded.
                    if ((byte) 31 != 31 || title == null) {
                      throw new IllegalStateException();
                    }
                    Alert shownAlert = new Alert(id, title, subtitle, description, summary, sourceName, icon,
                        incidentType, resolvedProblem, priority, severity, reporter, timeText, verified, true,
                        dismissible, actionText, startTimeMillis, endTimeMillis, location, streetName,
                        directionText, lanesText, footerText, ugcId, displayStyle, upvotes, downvotes, badgeIcon,
                        backgroundIcon, mapIcon, listIcon, alertIcon, confidenceScore, confidence, priorityLevel,
                        nightBadgeIcon, nightBackgroundIcon, nightMapIcon, nightListIcon, events);
                    if (resolvedProblem != null) {
                      resolvedProblem.name();
                    }
                    RoutePair promptFactory = presenter.routePair;
                    TrafficAlertProvider timing = presenter.alertProvider;
                    // The end time from computeEndTime, along with the eligible and report flags,
                    // is fixed into the prompt at construction.
                    Instant expiryTime = timing.computeEndTime(shownAlert);
                    Supplier2 checkerProvider = promptFactory.start;
                    Object defaultDuration = TrafficIncidentPrompt.DEFAULT_DURATION;
                    ConnectivityChecker checker = (ConnectivityChecker) checkerProvider.get();
                    promptFactory.end.get();
                    TrafficIncidentPrompt prompt = new TrafficIncidentPrompt(checker, shownAlert, eligible, report, expiryTime);
                    Duration duration;
                    // Crash-prone incidents use their own duration whatever their eligibility.
                    // Otherwise, eligible prompts get the extended duration and the rest get the
                    // default one.
                    if (incidentType == crashProne) {
                      duration = TrafficAlertProvider.CRASH_PRONE_DURATION;
                    } else if (eligible) {
                      duration = TrafficIncidentPrompt.EXTENDED_DURATION;
                    } else {
                      duration = TrafficIncidentPrompt.DEFAULT_DURATION;
                    }
                    prompt.overrideDuration = duration;
                    // With report set, a preroll sound is requested first. A null sound request
                    // yields Observable.EMPTY; otherwise task mode 7 runs with the provider's
                    // executor, wrapped by TracedTasks while CloseHelper is active.
                    if (report) {
                      SoundRequest soundRequest = timing.createPrerollAlert(shownAlert);
                      PendingResult result;
                      if (soundRequest == null) {
                        result = Observable.EMPTY;
                      } else {
                        TaskCallable task = new TaskCallable(7, timing, soundRequest, false);
                        TaskExecutor executor = (TaskExecutor) timing.executor;
                        if (CloseHelper.isActive()) {
                          result = com.bumptech.glide.c_2.A(TracedTasks.wrap(task), executor);
                        } else {
                          result = com.bumptech.glide.c_2.A(task, executor);
                        }
                      }
                      // PromptCallback gets the prompt and the chosen duration when the sound
                      // result completes, running on presenter.executor. It is attached before the
                      // prompt is enqueued.
                      MapUtils.addCallback(result, new PromptCallback(presenter, prompt, duration), presenter.executor);
                    }
                    presenter.sink.enqueue(prompt);
                    // The id goes to alertedIds or shownIds according to eligibility, and also to
                    // reportedIds when audio was included. These sets feed the duplicate checks of
                    // later updates until state 2.
                    if (eligible) {
                      presenter.alertedIds.add(id);
                    } else {
                      presenter.shownIds.add(id);
                    }
                    if (report) {
                      presenter.reportedIds.add(id);
                    }
                    // Only prompts with a resolved problem type count toward throttling. For them,
                    // failureCount grows, the timestamp is prepended to PROMPT_HISTORY and
                    // lastUpdated moves to now.
                    IncidentDataSource limits = presenter.dataSource;
                    if (resolvedProblem != null) {
                      ConnectivityChecker connectivityChecker = limits.connectivityChecker;
                      limits.failureCount++;
                      DataSource flags = limits.settings;
                      StringSetting historySetting = Setting.PROMPT_HISTORY;
                      ArrayList defaultHistory = new ArrayList<>();
                      FlagReader reader = (FlagReader) flags;
                      List history = reader.getStringList(historySetting, defaultHistory);
                      String timestamp = Long.toString(now.toEpochMilli());
                      ArrayList historyList = (ArrayList) history;
                      historyList.add(0, timestamp);
                      // The history is cut to the newest maxAttempts entries. Example: with
                      // maxAttempts 3, history [t2, t1, t0] becomes [now, t2, t1].
                      reader.setStringList(historySetting,
                          historyList.subList(0, Math.min(historyList.size(), limits.fetchState().maxAttempts)));
                      limits.lastUpdated = now;
                    }
                    // Non-eligible prompts whose problem type is FOG are counted in stateByType,
                    // starting from zero. State 2 clears these counts.
                    if (!eligible) {
                      RouteGuidance shownIncident = details.incident;
                      ProblemType shownProblem = ProblemType.forNumber(
                          (shownIncident.mode == 22 ? (Config) shownIncident.payload : Config.DEFAULT_INSTANCE).flags);
                      if (shownProblem != null) {
                        fallbackProblem = shownProblem;
                      }
                      if (fallbackProblem.equals(ProblemType.FOG)) {
                        EnumMap counts = presenter.stateByType;
                        counts.put(fallbackProblem,
                            Integer.valueOf(((Integer) counts.getOrDefault(fallbackProblem, zero)).intValue() + 1));
                      }
                    }
                    if (resolvedProblem != null) {
                      resolvedProblem.name();
                    }
                    // Returning here ends the update after one visual prompt.
                    return;
                  }
                  // Audio-only path: reached when no visual prompt is shown but report is true. It
                  // produces a TrafficIncidentEvent instead of a prompt.
                  if (report) {
                    Alert resolved = IncidentPresenter.resolveRoute(route, details);
                    long id = resolved.eventId;
                    String title = resolved.title;
                    String subtitle = resolved.subtitle;
                    String description = resolved.description;
                    String summary = resolved.detail;
                    String sourceName = resolved.summary;
                    ProtoHolder icon = resolved.icon;
                    IncidentType incidentType = resolved.incidentType;
                    ProblemType resolvedProblem = resolved.problemType;
                    Integer priority = resolved.priority;
                    Integer severity = resolved.count;
                    String reporter = resolved.street;
                    String timeText = resolved.city;
                    boolean verified = resolved.active;
                    boolean dismissible = resolved.dismissed;
                    String actionText = resolved.cause;
                    Long startTimeMillis = resolved.startTime;
                    Long endTimeMillis = resolved.endTime;
                    com.google.android.libraries.navigation.internal.features.n0_2 location = resolved.position;
                    String streetName = resolved.text;
                    String directionText = resolved.code;
                    String lanesText = resolved.region;
                    String footerText = resolved.zone;
                    String ugcId = resolved.address;
                    int displayStyle = resolved.sizeLevel;
                    Integer upvotes = resolved.minLevel;
                    Integer downvotes = resolved.maxLevel;
                    ProtoHolder badgeIcon = resolved.leadIcon;
                    ProtoHolder backgroundIcon = resolved.trailIcon;
                    ProtoHolder mapIcon = resolved.startMarker;
                    ProtoHolder listIcon = resolved.endMarker;
                    ProtoHolder alertIcon = resolved.shapeMarker;
                    float confidenceScore = resolved.scale;
                    Integer confidence = resolved.weight;
                    int priorityLevel = resolved.rank;
                    ProtoHolder nightBadgeIcon = resolved.badge;
                    ProtoHolder nightBackgroundIcon = resolved.banner;
                    ProtoHolder nightMapIcon = resolved.decal;
                    ProtoHolder nightListIcon = resolved.overlay;
                    tb.j2_2 events = resolved.timeline;
                    // This is the same copy as the visual path: the fifteenth argument is forced
                    // to true, and a null title raises IllegalStateException before anything is
                    // queued.
                    if ((byte) 31 != 31 || title == null) {
                      throw new IllegalStateException();
                    }
                    Alert reportedAlert = new Alert(id, title, subtitle, description, summary, sourceName, icon,
                        incidentType, resolvedProblem, priority, severity, reporter, timeText, verified, true,
                        dismissible, actionText, startTimeMillis, endTimeMillis, location, streetName,
                        directionText, lanesText, footerText, ugcId, displayStyle, upvotes, downvotes, badgeIcon,
                        backgroundIcon, mapIcon, listIcon, alertIcon, confidenceScore, confidence, priorityLevel,
                        nightBadgeIcon, nightBackgroundIcon, nightMapIcon, nightListIcon, events);
                    if (resolvedProblem != null) {
                      resolvedProblem.name();
                    }
                    IncidentEventFactory eventFactory = presenter.eventFactory;
                    TrafficAlertProvider timing = presenter.alertProvider;
                    Instant expiryTime = timing.computeEndTime(reportedAlert);
                    Supplier2 alertProvider = (Supplier2) eventFactory.alertProvider;
                    Object defaultDuration = TrafficIncidentEvent.DEFAULT_DURATION;
                    alertProvider.get();
                    TrafficIncidentEvent incidentEvent = new TrafficIncidentEvent(reportedAlert, expiryTime);
                    // The preroll sound is requested exactly as for the visual prompt.
                    // CallbackAdapter receives the event when the result completes, on
                    // presenter.executor.
                    SoundRequest soundRequest = timing.createPrerollAlert(reportedAlert);
                    PendingResult result;
                    if (soundRequest == null) {
                      result = Observable.EMPTY;
                    } else {
                      TaskCallable task = new TaskCallable(7, timing, soundRequest, false);
                      TaskExecutor executor = (TaskExecutor) timing.executor;
                      if (CloseHelper.isActive()) {
                        result = com.bumptech.glide.c_2.A(TracedTasks.wrap(task), executor);
                      } else {
                        result = com.bumptech.glide.c_2.A(task, executor);
                      }
                    }
                    MapUtils.addCallback(result, new CallbackAdapter(presenter, incidentEvent), presenter.executor);
                    presenter.sink.enqueue(incidentEvent);
                    // An audio-only event updates reportedIds and lastUpdated but not failureCount
                    // or PROMPT_HISTORY. It therefore restarts the throttling windows without
                    // counting toward the session or daily limits.
                    presenter.reportedIds.add(id);
                    presenter.dataSource.lastUpdated = now;
                    if (resolvedProblem != null) {
                      resolvedProblem.name();
                    }
                    return;
                  }
                }
                // Neither a prompt nor a report came from the due candidate. Its removal from
                // listeners still stands, so it is not tried again for this route request.
                return;
              }
            }
          }
        }
        return;
      }
    }
  }
}
