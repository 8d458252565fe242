/*
 * An AudioSource that plays nothing and only marks time. addListener reports a change at once,
 * then posts a DelayedRunnable to run after delayMs. It is always active, reports delayMs as its
 * duration, has priority 6, and its stop does nothing.
 */
package app.alert;

import android.os.Handler;

import callbacks.DelayedRunnable;

import audio.playback.AudioSource;
import audio.playback.SourceListener;

public final class DelayedCallback implements AudioSource {
    public final long delayMs;

    public DelayedCallback(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public long getDuration() {
        return delayMs;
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
        if (listener == null) {
            return;
        }
        listener.onSourceChanged(this);
        // new Handler() binds to the calling thread's Looper, so addListener must run on a thread
        // that has one.
        new Handler().postDelayed(new DelayedRunnable(this, 13, listener), delayMs);
    }
}
