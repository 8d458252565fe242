package app.navigation.speech;

import java.util.List;

import checks.Preconditions;

import navstate.Location;

import audio.playback.PlaybackOutcome;

import speech.SoundRequest;

/**
 * Fans out speech callbacks: current and upcoming messages go to the direct comparison logger, and
 * the playback lifecycle callbacks go to the aggregate metrics logger. Neither receives the
 * other's calls.
 */
public final class CompositeComparisonLogger implements SpeechEnqueuer, SpeechController {
    public final SpeechEnqueuer directLogger;
    public final SpeechController aggregateLogger;

    public CompositeComparisonLogger(SpeechEnqueuer directLogger, SpeechController aggregateLogger) {
        Preconditions.checkNotNullParameter("directComparisonLogger", directLogger);
        Preconditions.checkNotNullParameter("aggregateMetricsLogger", aggregateLogger);
        this.directLogger = directLogger;
        this.aggregateLogger = aggregateLogger;
    }

    @Override
    public final void onMessageQueued(SoundRequest request) {
        this.aggregateLogger.onMessageQueued(request);
    }

    @Override
    public final void onMessageStarted(SoundRequest request) {
        this.aggregateLogger.onMessageStarted(request);
    }

    @Override
    public final void onPlaybackResult(PlaybackOutcome status) {
        this.aggregateLogger.onPlaybackResult(status);
    }

    /**
     * Only the finished and dropped callbacks null-check the request before delegating; the others
     * pass it through as given.
     */
    @Override
    public final void onMessageFinished(SoundRequest request) {
        Preconditions.checkNotNullParameter("speechMessage", request);
        this.aggregateLogger.onMessageFinished(request);
    }

    @Override
    public final void onCurrentMessage(SoundRequest speechMessage, Location location, boolean enabled) {
        this.directLogger.onCurrentMessage(speechMessage, location, enabled);
    }

    @Override
    public final void onMessageDropped(SoundRequest request, int index) {
        Preconditions.checkNotNullParameter("speechMessage", request);
        this.aggregateLogger.onMessageDropped(request, index);
    }

    @Override
    public final void onUpcomingMessages(List speechMessages, Location location, boolean enabled) {
        this.directLogger.onUpcomingMessages(speechMessages, location, enabled);
    }
}
