package app.alert;

import app.collect.Function2;
import audio.playback.AudioSource;

/**
 * The step after a fetch of a scheduler's active source: whether the next alert may load now,
 * that is, when no source is active. A failure of the fetch (the input is then the Throwable)
 * gives the value the step was made with.
 */
public final class ExecutorHolder implements Function2 {
    public final DownloadScheduler owner;
    public final boolean readyOnFailure;

    public ExecutorHolder(DownloadScheduler owner, boolean readyOnFailure) {
        this.owner = owner;
        this.readyOnFailure = readyOnFailure;
    }

    @Override
    public final Object apply(Object input) {
        if (input instanceof Throwable) {
            return this.readyOnFailure;
        }
        AudioSource source = (AudioSource) input;
        return source == null || !source.isActive();
    }
}
