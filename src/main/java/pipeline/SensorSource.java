package pipeline;

import pipelineevents.StartEvent;
import pipelineevents.TickEvent;

/**
 * A source of readings in the location pipeline, fed by the pipeline's ticks: it counts the ticks
 * since the pipeline started and forgets them when reset.
 */
public class SensorSource {
    public int ticks;
    public boolean started;

    public void reset() {
        ticks = 0;
        started = false;
    }

    public void onTick(TickEvent event) {
        ticks++;
    }

    public void onStart(StartEvent event) {
        started = true;
        ticks = 0;
    }
}
