package chain;

import app.alert.CompositeTask;
import audio.playback.AudioSource;
import audio.playback.SourceListener;

/**
 * Plays the sources of a CompositeTask one after another for one listener: the listener hears the
 * composite start with the first source and finish after the last.
 */
public final class SourceChain implements SourceListener {
    public final CompositeTask composite;
    public final SourceListener listener;
    private int index;

    public SourceChain(CompositeTask composite, SourceListener listener) {
        this.composite = composite;
        this.listener = listener;
    }

    public void start() {
        index = 0;
        playCurrent();
    }

    private void playCurrent() {
        AudioSource[] tasks = composite.tasks;
        if (index >= tasks.length) {
            if (listener != null) {
                listener.onSourceReady(composite);
            }
            return;
        }
        tasks[index].addListener(this);
    }

    @Override
    public void onSourceChanged(AudioSource source) {
        if (index == 0 && listener != null) {
            listener.onSourceChanged(composite);
        }
    }

    @Override
    public void onSourceReady(AudioSource source) {
        index++;
        playCurrent();
    }
}
