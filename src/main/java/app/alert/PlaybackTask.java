package app.alert;

import audio.playback.AudioSource;

/**
 * Kind 0 plays the source for its scheduler, which hears its progress through its
 * completionListener; with no source a SilentSource stands in, so the scheduler still hears it
 * start and finish. Kind 1, run on the serial executor, makes the source the scheduler's active
 * task and stamps the scheduler's start time.
 */
public final class PlaybackTask implements Runnable {
    public final DownloadScheduler owner;
    public final AudioSource source;
    public final int kind;

    public PlaybackTask(DownloadScheduler owner, AudioSource source, int kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AudioSource playing = source != null ? source : new SilentSource();
                playing.addListener(owner.completionListener);
                return;
            }
            default:
                owner.activeTask = source;
                owner.startTime = android.os.SystemClock.elapsedRealtime();
                return;
        }
    }
}
