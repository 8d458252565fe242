package scheduling;

import common.CheckpointMapType;

import java.util.Collections;

/** Where scheduled fetch tasks record their checkpoints, by checkpoint name; none by default. */
public final class TaskScheduling {
    public static final CheckpointMapType checkpointMap = new CheckpointMapType(Collections.emptyMap());

    private TaskScheduling() {}
}
