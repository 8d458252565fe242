/*
 * Splits speech callbacks between two loggers. Current and upcoming message notifications go to
 * the direct comparison logger, while play and prepare callbacks go to the aggregate metrics
 * logger. Neither logger receives the other's callbacks.
 */
package app.navigation.speech;

import java.util.List;

import checks.Preconditions;

import app.location4.ProbabilityBall;

import audio.playback.PlaybackOutcome;

import speech.SoundRequest;

public final class CompositeComparisonLogger implements SpeechEnqueuer, SpeechController {
    public final SpeechEnqueuer directLogger;
    public final SpeechController aggregateLogger;

    /**
     * Both loggers must be non-null. The checks run before either field is assigned.
     */
    public CompositeComparisonLogger(SpeechEnqueuer directLogger, SpeechController aggregateLogger) {
        Preconditions.checkNotNullParameter("directComparisonLogger", directLogger);
        Preconditions.checkNotNullParameter("aggregateMetricsLogger", aggregateLogger);
        this.directLogger = directLogger;
        this.aggregateLogger = aggregateLogger;
    }

    @Override
    public final void onPlayRequested(SoundRequest request) {
        this.aggregateLogger.onPlayRequested(request);
    }

    @Override
    public final void onPlayStarted(SoundRequest request) {
        this.aggregateLogger.onPlayStarted(request);
    }

    @Override
    public final void onPlayCompleted(PlaybackOutcome status) {
        this.aggregateLogger.onPlayCompleted(status);
    }

    /**
     * Only the prepare callbacks null-check the request before delegating; the others
     * pass it through as given.
     */
    @Override
    public final void onPrepareRequested(SoundRequest request) {
        Preconditions.checkNotNullParameter("speechMessage", request);
        this.aggregateLogger.onPrepareRequested(request);
    }

    @Override
    public final void onCurrentMessage(SoundRequest speechMessage, ProbabilityBall location, boolean enabled) {
        // The location and enabled flag are passed through unchanged, so the direct logger alone
        // decides how a null location is handled.
        this.directLogger.onCurrentMessage(speechMessage, location, enabled);
    }

    @Override
    public final void onPrepareFinished(SoundRequest request, int index) {
        Preconditions.checkNotNullParameter("speechMessage", request);
        this.aggregateLogger.onPrepareFinished(request, index);
    }

    @Override
    public final void onUpcomingMessages(List speechMessages, ProbabilityBall location, boolean enabled) {
        this.directLogger.onUpcomingMessages(speechMessages, location, enabled);
    }
}
