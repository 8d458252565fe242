package app.alert;

import android.os.Vibrator;

import audio.playback.AudioSource;
import audio.playback.SourceListener;
import events.EventRouter;

/**
 * Vibration alert as a playable source. On a {@link Vibrator} the timings are played through a
 * {@link VibrationTask}; on an {@link EventRouter} the effect is posted as an event, so the handlers
 * registered for HapticEffect give the feedback.
 */
public final class HapticEffect implements AudioSource {
    public final Object target;
    public final long[] timings;

    public HapticEffect(Vibrator vibrator, long[] timings) {
        this.target = vibrator;
        this.timings = timings;
    }

    public HapticEffect(EventRouter router, long[] timings) {
        this.target = router;
        this.timings = timings;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public long getDuration() {
        return -1L;
    }

    @Override
    public void stop() {
    }

    @Override
    public int getPriority() {
        return 6;
    }

    @Override
    public void addListener(SourceListener listener) {
        if (listener != null) {
            listener.onSourceChanged(this);
        }
        if (target instanceof Vibrator) {
            new VibrationTask((Vibrator) target, timings).play(null);
        } else {
            ((EventRouter) target).post(this);
        }
        if (listener != null) {
            listener.onSourceReady(this);
        }
    }
}
