package pipeline;

import events.PollEvent;

/** The source of location readings in the pipeline; it also counts the polls it was asked for. */
public class LocationSource extends SensorSource {
    public int polls;

    @Override
    public void reset() {
        super.reset();
        polls = 0;
    }

    public void onPoll(PollEvent event) {
        polls++;
    }
}
