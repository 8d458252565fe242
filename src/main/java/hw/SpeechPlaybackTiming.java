package hw;

/**
 * A timing of speech playback, started when it is made and restarted by {@link #a_5}. {@link #b}
 * records one timing into the timer metric given (gw.TimerMetricHandle times only from its own start, so the
 * time kept here is not handed on).
 */
public final class SpeechPlaybackTiming implements RunningTiming {
    public long a;

    public SpeechPlaybackTiming() {
        a = android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public void b(gw.TimerMetricHandle timer) {
        timer.a().h();
    }

    @Override
    public void a_5() {
        a = android.os.SystemClock.elapsedRealtime();
    }
}
