package callbacks;

import audio.playback.AudioSource;
import audio.playback.SourceListener;

/** Work posted to run later; {@link #kind} says which. */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DelayedRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                // The delay of a placeholder source is over: its listener hears that it is done.
                ((SourceListener) argument).onSourceReady((AudioSource) target);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
