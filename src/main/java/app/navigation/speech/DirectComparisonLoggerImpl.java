/*
 * Feeds each current or upcoming speech notification into one of two stage-specific pairs of maps
 * keyed by location, once both configuration values pass and the location is non-null.
 * enqueueComparison either takes the waiting entry from the other side and hands both to
 * reportComparison, or stores its own entry and schedules a type 0 ComparisonTask that removes it
 * later. The entry points are synchronized on this instance and the timeout task locks the same
 * object, so map changes are serialized. reportComparison always receives the legacy entry as
 * expectation and the orchestrator entry as target.
 */
package app.navigation.speech;

import app.dispatch7.NavigationDispatcher;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.config.MapOptions;
import app.config.TrafficConfig;

import logging.Logger2;

import executors.BackgroundExecutor;

import checks.Preconditions;

import clock.Clock;

import clearcut.ClearcutController;
import clearcut.ClearcutControllerImpl;

import clearcutmetrics.Counter;
import clearcutmetrics.Histogram;

import listops.ListOps;

import metrickeys.MetricKeys;

import app.location4.ProbabilityBall;

import app.loader.LazyResolver;

import speech.SoundRequest;

import tuples.ValuePair;

import app.util11.AndroidUtils;

/**
 * Pairs speech messages from the legacy and orchestrator paths by stage and location probability ball and counts
 * how they differ. When no match arrives within 10 seconds, it logs the side that is missing.
 */
public final class DirectComparisonLoggerImpl implements SpeechEnqueuer {
    public final Clock clock;
    public final BackgroundExecutor executorService;
    public final NavigationDispatcher metricsRegistry;
    public final LazyResolver orchestratorParameters;
    public final LazyResolver navigation2Parameters;
    /**
     * Keys are ProbabilityBall values, so matching relies on their equals and hashCode. A second
     * message from the same side at an equal location replaces the first one's entry.
     */
    public final LinkedHashMap currentPendingMap;
    public final LinkedHashMap currentCounterpartMap;
    public final LinkedHashMap upcomingPendingMap;
    public final LinkedHashMap upcomingCounterpartMap;

    static {
        Logger2.forClass("com.google.android.libraries.navigation.internal.ye.m");
    }

    public DirectComparisonLoggerImpl(Clock clock, BackgroundExecutor executorService, NavigationDispatcher metricsRegistry, LazyResolver orchestratorParameters, LazyResolver navigation2Parameters) {
        Preconditions.checkNotNullParameter("clock", clock);
        Preconditions.checkNotNullParameter("navigationOrchestratorParameters", orchestratorParameters);
        Preconditions.checkNotNullParameter("navigation2Parameters", navigation2Parameters);
        this.clock = clock;
        this.executorService = executorService;
        this.metricsRegistry = metricsRegistry;
        this.orchestratorParameters = orchestratorParameters;
        this.navigation2Parameters = navigation2Parameters;
        this.currentPendingMap = new LinkedHashMap<>();
        this.currentCounterpartMap = new LinkedHashMap<>();
        this.upcomingPendingMap = new LinkedHashMap<>();
        this.upcomingCounterpartMap = new LinkedHashMap<>();
    }

    // pending holds legacy messages waiting for an orchestrator counterpart, counterpart holds the reverse.
    public final void enqueueComparison(List list, Stage stage, ProbabilityBall location, LinkedHashMap pending, LinkedHashMap counterpart, boolean source) {
        // The instant is taken on arrival, so the latency reported later is the gap between the
        // two sides' arrivals.
        Instant instant = this.clock.instant();
        Preconditions.checkNotNullExpressionValue("instant(...)", instant);
        ValidationObject comparison = new ValidationObject(list, instant);
        ScheduledExecutorService executor = this.executorService;
        // source is the enabled flag, true for the orchestrator. For example, a legacy message
        // that arrives first waits in pending. The orchestrator message for the same location then
        // removes it, and the pair is reported with legacy as expectation.
        if (source) {
            ValidationObject matchedSource = (ValidationObject) pending.remove(location);
            if (matchedSource != null) {
                reportComparison(matchedSource, comparison, stage);
                return;
            }
            counterpart.put(location, comparison);
            // The timeout gets the counterpart map and true. If no legacy message takes the entry
            // within 10 seconds, the timeout removes it and reports LEGACY as missing.
            Preconditions.checkNotNullExpressionValue("schedule(...)", executor.schedule(new ComparisonTask(0, this, stage, location, counterpart, true), 10L, TimeUnit.SECONDS));
            return;
        }
        ValidationObject matchedSource2 = (ValidationObject) counterpart.remove(location);
        if (matchedSource2 != null) {
            reportComparison(comparison, matchedSource2, stage);
            return;
        }
        pending.put(location, comparison);
        // In the mirror case the timeout gets pending and false, so an unmatched legacy entry is
        // reported with NAV_ORCHESTRATOR missing.
        Preconditions.checkNotNullExpressionValue("schedule(...)", executor.schedule(new ComparisonTask(0, this, stage, location, pending, false), 10L, TimeUnit.SECONDS));
    }

    public final void reportComparison(ValidationObject expectation, ValidationObject target, Stage stage) {
        ClearcutController clearcut = (ClearcutControllerImpl) this.metricsRegistry.target;
        // Only CURRENT counts as current; every other stage uses the upcoming metrics.
        boolean actual = stage == Stage.CURRENT;
        List pairedActual = target.speechMessages;
        List pairedExpected = expectation.speechMessages;
        // Current messages arrive as one-element lists, so only the upcoming stage checks counts.
        // Any size difference there increments one counter and ends the comparison.
        if (!actual && pairedExpected.size() != pairedActual.size()) {
            ((Counter) clearcut.metric(MetricKeys.UPCOMING_COUNT_MISMATCH)).increment();
            return;
        }
        // Pairs are compared in this order: text, priority, trigger point (current only),
        // language, metadata. The first difference increments its one counter and returns. A
        // comparison therefore adds at most one mismatch count and then records no latency.
        for (ValuePair pair : (ArrayList<ValuePair>) ListOps.zip(pairedExpected, pairedActual)) {
            SoundRequest expectedRequest = (SoundRequest) pair.first;
            SoundRequest actualRequest = (SoundRequest) pair.second;
            if (!Preconditions.areEqual(expectedRequest.content.text, actualRequest.content.text)) {
                ((Counter) clearcut.metric(actual ? MetricKeys.CURRENT_TEXT_MISMATCH : MetricKeys.UPCOMING_TEXT_MISMATCH)).increment();
                return;
            }
            if (expectedRequest.priority != actualRequest.priority) {
                ((Counter) clearcut.metric(actual ? MetricKeys.CURRENT_PRIORITY_MISMATCH : MetricKeys.UPCOMING_PRIORITY_MISMATCH)).increment();
                return;
            }
            if (actual && !Preconditions.areEqual(expectedRequest.triggerPoint, actualRequest.triggerPoint)) {
                ((Counter) clearcut.metric(MetricKeys.CURRENT_TRIGGER_MISMATCH)).increment();
                return;
            }
            if (!Preconditions.areEqual(expectedRequest.language, actualRequest.language)) {
                ((Counter) clearcut.metric(actual ? MetricKeys.CURRENT_LANGUAGE_MISMATCH : MetricKeys.UPCOMING_LANGUAGE_MISMATCH)).increment();
                return;
            }
            if (!Preconditions.areEqual(expectedRequest.metadata, actualRequest.metadata)) {
                ((Counter) clearcut.metric(actual ? MetricKeys.CURRENT_METADATA_MISMATCH : MetricKeys.UPCOMING_METADATA_MISMATCH)).increment();
                return;
            }
        }

        // Latency is target minus expectation, that is orchestrator arrival minus legacy arrival.
        // Legacy at 1000 ms and orchestrator at 1250 ms give +250 in the positive histogram.
        // Orchestrator at 1000 ms and legacy at 1300 ms give -300, recorded as 300 in the negative
        // histogram. A zero gap goes to the positive histogram.
        Duration diff = Duration.between(expectation.timestamp, target.timestamp);
        Preconditions.checkNotNullExpressionValue("between(...)", diff);
        diff.toMillis();
        ((Counter) clearcut.metric(actual ? MetricKeys.CURRENT_MATCH : MetricKeys.UPCOMING_MATCH)).increment();
        if (diff.isNegative()) {
            ((Histogram) clearcut.metric(actual ? MetricKeys.CURRENT_NEGATIVE_LATENCY : MetricKeys.UPCOMING_NEGATIVE_LATENCY)).recordDuration(diff.abs().toMillis());
            return;
        }
        ((Histogram) clearcut.metric(actual ? MetricKeys.CURRENT_POSITIVE_LATENCY : MetricKeys.UPCOMING_POSITIVE_LATENCY)).recordDuration(diff.toMillis());
    }

    @Override
    public final synchronized void onCurrentMessage(SoundRequest speechMessage, ProbabilityBall location, boolean enabled) {
        // Both configuration values must be true. Otherwise the message is dropped without any
        // metric.
        if (!(((MapOptions) this.navigation2Parameters.getValue()).showBuildings && ((TrafficConfig) this.orchestratorParameters.getValue()).enabled)) {
            return;
        }
        ComparisonSource source = enabled ? ComparisonSource.NAV_ORCHESTRATOR : ComparisonSource.LEGACY;
        // A message without a location cannot be keyed, so it is only counted, with true marking
        // the current stage.
        if (location == null) {
            this.metricsRegistry.logWithoutLocation(true, source);
            return;
        }
        // The message is wrapped in a one-element list so that current and upcoming messages share
        // enqueueComparison and reportComparison.
        List list = AndroidUtils.asSingletonList(speechMessage);
        LinkedHashMap pending = this.currentPendingMap;
        LinkedHashMap counterpart = this.currentCounterpartMap;
        enqueueComparison(list, Stage.CURRENT, location, pending, counterpart, enabled);
    }

    @Override
    public final synchronized void onUpcomingMessages(List list, ProbabilityBall location, boolean enabled) {
        ComparisonSource source;
        if (!(((MapOptions) this.navigation2Parameters.getValue()).showBuildings && ((TrafficConfig) this.orchestratorParameters.getValue()).enabled)) {
            return;
        }
        if (enabled) {
            source = ComparisonSource.NAV_ORCHESTRATOR;
        } else {
            source = ComparisonSource.LEGACY;
        }
        // With a null location the messages are only counted, with false marking the upcoming
        // stage.
        if (location == null) {
            this.metricsRegistry.logWithoutLocation(false, source);
            return;
        }
        LinkedHashMap pending = this.upcomingPendingMap;
        LinkedHashMap counterpart = this.upcomingCounterpartMap;
        enqueueComparison(list, Stage.UPCOMING, location, pending, counterpart, enabled);
    }
}
