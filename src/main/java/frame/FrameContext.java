package frame;

import map.render.RouteSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * The context one animated path is drawn in: a loader emits the segment values it settles on and
 * marks the animation complete once nothing more will change.
 */
public class FrameContext {
    private final List<RouteSegment> emitted = new ArrayList<>();
    private boolean complete;

    /** Records segment as a value the path reached. */
    public synchronized void emit(RouteSegment segment) {
        emitted.add(segment);
    }

    /** Marks the animation finished; later frames keep the last emitted value. */
    public synchronized void complete() {
        complete = true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /** The last emitted segment, or null when none was emitted yet. */
    public synchronized RouteSegment last() {
        return emitted.isEmpty() ? null : emitted.get(emitted.size() - 1);
    }
}
