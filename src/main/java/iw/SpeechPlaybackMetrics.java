package iw;

import app.metrics.DurationMetric;
import app.metrics.Feature2;
import app.metrics.MetricRef;

/**
 * The metrics of speech playback, with feature {@link Feature2#NAVIGATION}: {@link #n0} counts
 * playbacks by outcome code; {@link #o0} times from the request to the start of playback and
 * {@link #p0} the playback itself.
 */
public final class SpeechPlaybackMetrics {
    public static final MetricRef n0 = new MetricRef("SpeechPlaybackOutcome", Feature2.NAVIGATION, 0);
    public static final DurationMetric o0 = new DurationMetric("SpeechPlaybackStartLatency", Feature2.NAVIGATION);
    public static final DurationMetric p0 = new DurationMetric("SpeechPlaybackDuration", Feature2.NAVIGATION);

    private SpeechPlaybackMetrics() {
    }
}
