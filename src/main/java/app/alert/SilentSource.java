/*
 * An AudioSource that plays nothing. addListener reports a change and then readiness, both at
 * once. It is always active, has no duration (-1) and has priority 6; its stop does nothing.
 */
package app.alert;

import audio.playback.AudioSource;
import audio.playback.SourceListener;

public final class SilentSource implements AudioSource {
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
        if (listener == null) {
            return;
        }
        listener.onSourceChanged(this);
        listener.onSourceReady(this);
    }
}
