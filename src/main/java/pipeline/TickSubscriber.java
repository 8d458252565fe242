package pipeline;

import pipelineevents.TickEvent;

/** Counts the location pipeline's ticks. */
public final class TickSubscriber {
    public long ticks;

    public void onTick(TickEvent event) {
        ticks++;
    }
}
