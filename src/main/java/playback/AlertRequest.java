package playback;

import audio.playback.PlaybackOutcome;

/** A request to play one alert; it finishes once, with its outcome and the reason code given. */
public final class AlertRequest {
    public PlaybackOutcome outcome;
    public int reason;

    public synchronized void finish(PlaybackOutcome outcome, int reason) {
        if (this.outcome != null) {
            return;
        }
        this.outcome = outcome;
        this.reason = reason;
    }
}
