/*
 * Presents an array of AudioSources as one, combining their activity, durations and priorities; a
 * non-zero state overrides the children's priority.
 */
package app.alert;

import audio.playback.AudioSource;
import audio.playback.SourceListener;

public final class CompositeTask implements AudioSource {

    public final AudioSource[] tasks;
    public final int state;

    public CompositeTask(AudioSource[] tasks, int state) {
        this.tasks = tasks;
        this.state = state;
    }

    @Override
    public boolean isActive() {
        // Every child must be active; an empty array counts as active.
        for (AudioSource task : tasks) {
            if (!task.isActive()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public long getDuration() {
        // Priority 6, whether from state or from every child, yields -1; otherwise unknown (-1)
        // child lengths are skipped, so 300, -1 and 200 give 500.
        if (getPriority() == 6) {
            return -1;
        }
        long total = 0;
        for (AudioSource task : tasks) {
            long duration = task.getDuration();
            if (duration != -1) {
                total += duration;
            }
        }
        return total;
    }

    @Override
    public void stop() {
        for (AudioSource task : tasks) {
            task.stop();
        }
    }

    @Override
    public int getPriority() {
        if (state != 0) {
            return state;
        }
        // The first child whose priority is not 6 decides; with none, or no children, 6 is
        // returned.
        for (AudioSource task : tasks) {
            if (task.getPriority() == 6) {
                continue;
            }
            return task.getPriority();
        }
        return 6;
    }

    @Override
    public void addListener(SourceListener listener) {
        chain.SourceChain factory = new chain.SourceChain(this, listener);
        factory.start();
    }
}
