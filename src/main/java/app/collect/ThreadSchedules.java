package app.collect;

import concurrent.FeatureFlag;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Which executor runs the event handlers of a thread type, as a subscriber hands it to the event
 * bus (the same as common.Schedulers, under the name the alert components use).
 */
public final class ThreadSchedules {
    private ThreadSchedules() {
    }

    /** Handlers of the thread type run on the executor. */
    public static CheckpointMapType forThread(FeatureFlag flag, Executor executor) {
        return CheckpointMapType.copyOf(Collections.singletonMap(flag, executor));
    }
}
